// Stand-in for Minecraft's BuiltInRegistries, in the game's order, with the vanilla planks that the recipes name.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class BuiltInRegistries {
  /**
   * Holds only nine registries, far fewer than the game's.
   */
  public static final Registry<Registry<?>> REGISTRY = new Registry<>(Registries.key("root"));
  public static final Registry<Block> BLOCK = create("block");
  public static final Registry<EntityType<?>> ENTITY_TYPE = create("entity_type");
  public static final Registry<Item> ITEM = create("item");
  public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create("block_entity_type");
  public static final Registry<MenuType<?>> MENU = create("menu");
  public static final Registry<RecipeType<?>> RECIPE_TYPE = create("recipe_type");
  public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create("recipe_serializer");
  public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = create("data_component_type");
  public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create("creative_mode_tab");
  static {
    // These planks are the only vanilla items here; Minecraft registers every vanilla item.
    for (String wood : "oak spruce birch jungle dark_oak acacia cherry bamboo mangrove warped crimson".split(" ")) {
      Registry.register(ITEM, ResourceLocation.withDefaultNamespace(wood + "_planks"), new Item(new Item.Properties()));
    }
  }
  private static <T> Registry<T> create(String name) { return Registry.register(REGISTRY, ResourceLocation.withDefaultNamespace(name), new Registry<>(Registries.<T>key(name))); }
}
