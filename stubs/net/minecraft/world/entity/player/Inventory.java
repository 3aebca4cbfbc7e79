// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory extends SimpleContainer {
  public Player player;
  public int selected;
  public Inventory(Player player) {
    super(36);
    this.player = player;
  }
  /**
   * Fills only empty slots, 64 at a time, and never merges into matching stacks as Minecraft does.
   */
  public boolean add(ItemStack stack) {
    for (int slot = 0; slot < 36 && !stack.isEmpty(); slot++) {
      if (getItem(slot).isEmpty()) setItem(slot, stack.split(64));
    }
    return stack.isEmpty();
  }
}
