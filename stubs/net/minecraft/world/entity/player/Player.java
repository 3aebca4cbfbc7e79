// Stand-in for Minecraft's Player, with no creative mode.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends Entity {
  private Inventory inventory = new Inventory(this);
  public AbstractContainerMenu containerMenu;
  public Player(Level level) { super(null, level); }
  public Inventory getInventory() { return inventory; }
  public ItemStack getMainHandItem() { return inventory.getItem(inventory.selected); }
  public OptionalInt openMenu(MenuProvider menu) {
    containerMenu = menu.createMenu(1, inventory, this);
    return OptionalInt.of(1);
  }
  /**
   * Calls removed but leaves containerMenu set, unlike Minecraft, which resets it to the inventory
   * menu.
   */
  public void closeContainer() { containerMenu.removed(this); }
}
