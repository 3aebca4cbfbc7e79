// Stand-in for Minecraft's ChestMenu: the container's rows, without the player's inventory.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class ChestMenu extends AbstractContainerMenu {
  public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, Container container, int rows) {
    super(type, containerId);
    for (int slot = 0; slot < rows * 9; slot++) addSlot(new Slot(container, slot, 8 + slot % 9 * 18, 18 + slot / 9 * 18));
  }
  /**
   * Moves nothing here, unlike Minecraft, which moves stacks between chest and inventory slots.
   */
  public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
  public boolean stillValid(Player player) { return true; }
}
