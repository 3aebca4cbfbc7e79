// Stand-in for Minecraft's ChestMenu.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public class ChestMenu extends AbstractContainerMenu {
    private final int containerRows;
    public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, Container container, int rows) {
        super(type, containerId);
        containerRows = rows;
        for (int slot = 0; slot < rows * 9; slot++) addSlot(new Slot(container, slot, 8 + slot % 9 * 18, 18 + slot / 9 * 18));
        for (int slot = 0; slot < 36; slot++) addSlot(new Slot(playerInventory, slot, 8 + slot % 9 * 18, 50 + rows * 18 + slot / 9 * 18));
    }
    public static ChestMenu oneRow(int containerId, Inventory playerInventory) { return new ChestMenu(MenuType.GENERIC_9x1, containerId, playerInventory, new SimpleContainer(9), 1); }
    public static ChestMenu threeRows(int containerId, Inventory playerInventory) { return new ChestMenu(MenuType.GENERIC_9x3, containerId, playerInventory, new SimpleContainer(27), 3); }
    public int getRowCount() { return containerRows; }
    public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
    public boolean stillValid(Player player) { return true; }
}
