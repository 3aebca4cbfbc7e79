// Stand-in for Minecraft's Player, with no creative mode.
package net.minecraft.world.entity.player;
import java.util.OptionalInt;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player extends Entity {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu containerMenu;
    public Player(Level level) { super(null, level); }
    public Inventory getInventory() { return inventory; }
    public ItemStack getMainHandItem() { return inventory.getItem(inventory.selected); }
    public boolean hasInfiniteMaterials() { return false; }
    public OptionalInt openMenu(MenuProvider menu) {
        containerMenu = menu.createMenu(1, inventory, this);
        return OptionalInt.of(1);
    }
    public void closeContainer() { containerMenu.removed(this); }
}
