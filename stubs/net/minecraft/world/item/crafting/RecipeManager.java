// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public class RecipeManager {
  public List<RecipeHolder<?>> recipes = new ArrayList<>();
  public void apply(Map<ResourceLocation, JsonElement> files) {
    // A bad recipe file throws here, where Minecraft logs it and skips it.
    files.forEach((id, json) -> recipes.add(new RecipeHolder<>(id, BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.getAsJsonObject().get("type").getAsString())).codec().codec().read(json))));
  }
  public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
    return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList();
  }
  public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getRecipesFor(RecipeType<T> type, I input, Level level) {
    return getAllRecipesFor(type).stream().filter(holder -> holder.value().matches(input, level)).toList();
  }
}
