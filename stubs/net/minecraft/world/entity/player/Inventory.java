// Stand-in for Minecraft's Inventory: the 36 main slots, the first nine being the hotbar.
package net.minecraft.world.entity.player;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
public class Inventory extends SimpleContainer {
    public final Player player;
    public int selected;
    public Inventory(Player player) {
        super(36);
        this.player = player;
    }
    public boolean add(ItemStack stack) {
        for (int slot = 0; slot < 36 && !stack.isEmpty(); slot++) {
            if (ItemStack.isSameItemSameComponents(getItem(slot), stack)) getItem(slot).grow(stack.split(64).getCount());
            else if (getItem(slot).isEmpty()) setItem(slot, stack.split(64));
        }
        return stack.isEmpty();
    }
}
