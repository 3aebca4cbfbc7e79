// Stand-in for Minecraft's RecipeManager: reads each recipe file with the codec of the serializer that its type names.
package net.minecraft.world.item.crafting;
import com.google.gson.JsonElement;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
public class RecipeManager {
    public final List<RecipeHolder<?>> recipes = new ArrayList<>();
    public void apply(Map<ResourceLocation, JsonElement> files) {
        files.forEach((id, json) -> recipes.add(new RecipeHolder<>(id, BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.getAsJsonObject().get("type").getAsString())).codec().codec().read(json))));
    }
    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
        return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList();
    }
    public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getRecipesFor(RecipeType<T> type, I input, Level level) {
        return getAllRecipesFor(type).stream().filter(holder -> holder.value().matches(input, level)).toList();
    }
}
