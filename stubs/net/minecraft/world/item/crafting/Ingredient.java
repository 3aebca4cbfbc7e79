// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public record Ingredient(ItemStack... getItems) implements Predicate<ItemStack> {
  /**
   * Reads only an item id; an ingredient given by tag is not handled here, unlike Minecraft.
   */
  public static final Codec<Ingredient> CODEC_NONEMPTY = json -> new Ingredient(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(json.getAsJsonObject().get("item").getAsString()))));
  public boolean test(ItemStack stack) { return Arrays.stream(getItems).anyMatch(item -> stack.is(item.getItem())); }
}
