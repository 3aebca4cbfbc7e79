// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public abstract class AbstractContainerMenu {
  public List<Slot> slots = new ArrayList<>();
  public int containerId;
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.containerId = containerId; }
  protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
  public abstract ItemStack quickMoveStack(Player player, int index);
  public abstract boolean stillValid(Player player);
  /**
   * Always true here; Minecraft checks that the block is still there and the player is near.
   */
  protected static boolean stillValid(ContainerLevelAccess access, Player player, Block targetBlock) { return true; }
  public boolean clickMenuButton(Player player, int id) { return false; }
  public void slotsChanged(Container container) {}
  public void removed(Player player) {}
  protected void clearContainer(Player player, Container container) {
    for (int slot = 0; slot < container.getContainerSize(); slot++) player.getInventory().add(container.removeItemNoUpdate(slot));
  }
  // Moves the whole stack into the first empty slot of the range that takes it.
  protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
    for (int index = startIndex; index < endIndex; index++) {
      Slot slot = slots.get(reverseDirection ? endIndex + startIndex - 1 - index : index);
      if (!slot.hasItem() && slot.mayPlace(stack)) {
        // Minecraft first merges into partly filled matching stacks; this stub never does.
        slot.set(stack.split(64));
        return true;
      }
    }
    return false;
  }
}
