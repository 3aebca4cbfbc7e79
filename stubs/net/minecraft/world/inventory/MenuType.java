// Stand-in for Minecraft's MenuType.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;
public class MenuType<T extends AbstractContainerMenu> {
  public static final MenuType<ChestMenu> GENERIC_9x1 = new MenuType<>(null, FeatureFlags.DEFAULT_FLAGS);
  public static final MenuType<ChestMenu> GENERIC_9x3 = new MenuType<>(null, FeatureFlags.DEFAULT_FLAGS);
  /**
   * Both arguments are ignored here; Minecraft keeps the constructor to build client menus.
   */
  public MenuType(MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) {}
  public interface MenuSupplier<T extends AbstractContainerMenu> {
    T create(int containerId, Inventory playerInventory);
  }
}
