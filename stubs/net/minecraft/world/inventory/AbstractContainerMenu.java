// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }
    public MenuType<?> getType() { return menuType; }
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block targetBlock) { return access.evaluate((level, pos) -> level.getBlockState(pos).is(targetBlock)).orElse(true); }
    public boolean clickMenuButton(Player player, int id) { return false; }
    public void slotsChanged(Container container) {}
    public void removed(Player player) {}
    protected void clearContainer(Player player, Container container) {
        for (int slot = 0; slot < container.getContainerSize(); slot++) player.getInventory().add(container.removeItemNoUpdate(slot));
    }
    protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        int count = stack.getCount();
        for (int step = startIndex; step < endIndex && !stack.isEmpty(); step++) {
            Slot slot = slots.get(reverseDirection ? endIndex - 1 - step + startIndex : step);
            int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - slot.getItem().getCount());
            if (!slot.hasItem() && slot.mayPlace(stack)) {
                slot.set(stack.split(moved));
            } else if (ItemStack.isSameItemSameComponents(slot.getItem(), stack)) {
                slot.getItem().grow(moved);
                stack.shrink(moved);
            }
        }
        return stack.getCount() != count;
    }
}
