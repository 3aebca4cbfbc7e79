// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
  private int slot;
  public Container container;
  /**
   * x and y ignored; Minecraft's Slot stores them.
   */
  public Slot(Container container, int slot, int x, int y) {
    this.container = container;
    this.slot = slot;
  }
  public ItemStack getItem() { return container.getItem(slot); }
  public boolean hasItem() { return !getItem().isEmpty(); }
  public void set(ItemStack stack) { container.setItem(slot, stack); }
  public boolean mayPlace(ItemStack stack) { return true; }
  public void onTake(Player player, ItemStack stack) { container.setChanged(); }
}
