// Stand-in for JEI's plugin loading: runs a plugin's hooks in JEI's order and keeps what they register.
package mezz.jei.library.load;
import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
public class PluginLoader implements IRecipeCategoryRegistration, IRecipeRegistration, IGuiHandlerRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<RecipeType<?>, List<?>> recipes = new HashMap<>();
    public final List<List<Object>> clickAreas = new ArrayList<>();
    public final Map<ItemStack, List<RecipeType<?>>> catalysts = new HashMap<>();
    public record Drawable(Object content, int getWidth, int getHeight) implements IDrawable {}
    public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
        public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { return addItemStack(ingredient.getItems()[0]); }
        public IRecipeSlotBuilder addItemStack(ItemStack itemStack) { stacks.add(itemStack); return this; }
    }
    public void load(IModPlugin plugin) {
        plugin.registerCategories(this);
        plugin.registerRecipes(this);
        plugin.registerRecipeCatalysts(this);
        plugin.registerGuiHandlers(this);
    }
    public <T> List<Slot> layout(IRecipeCategory<T> category, T recipe) {
        List<Slot> slots = new ArrayList<>();
        category.setRecipe((role, x, y) -> {
            slots.add(new Slot(role, x, y, new ArrayList<>()));
            return slots.get(slots.size() - 1);
        }, recipe, null);
        return slots;
    }
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) { categories.addAll(List.of(recipeCategories)); }
    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }
    public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) { return new Drawable(resourceLocation, width, height); }
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new Drawable(ingredient, 16, 16); }
    public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) { this.recipes.put(recipeType, recipes); }
    public void addRecipeClickArea(Class<?> screenClass, int xPos, int yPos, int width, int height, RecipeType<?>... recipeTypes) { clickAreas.add(List.of(screenClass, xPos, yPos, width, height, recipeTypes[0])); }
    public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) { catalysts.put(ingredient, List.of(recipeTypes)); }
}
