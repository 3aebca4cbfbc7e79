// Stand-in for JEI's plugin loading: runs a plugin's hooks in order and keeps what they register.
package mezz.jei.library.load;
import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
public class PluginLoader implements IRecipeCategoryRegistration, IRecipeRegistration, IGuiHandlerRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper, IRecipeLayoutBuilder, IRecipeSlotBuilder {
  public List<Object> registered = new ArrayList<>();
  public record Drawable(Object content, int getWidth, int getHeight) implements IDrawable {}
  public void load(IModPlugin plugin) {
    plugin.registerCategories(this);
    plugin.registerRecipes(this);
    plugin.registerRecipeCatalysts(this);
    plugin.registerGuiHandlers(this);
  }
  public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) { registered.addAll(List.of(recipeCategories)); }
  public IJeiHelpers getJeiHelpers() { return this; }
  public IGuiHelper getGuiHelper() { return this; }
  /**
   * u and v are dropped here; JEI crops the drawable at that texture offset.
   */
  public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) { return new Drawable(resourceLocation, width, height); }
  public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new Drawable(ingredient, 16, 16); }
  public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) { registered.add(recipes); }
  /**
   * The recipe types are dropped here; JEI ties the catalyst to each of them.
   */
  public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) { registered.add(ingredient); }
  public void addRecipeClickArea(Class<?> screenClass, int xPos, int yPos, int width, int height, RecipeType<?>... recipeTypes) { registered.add(List.of(screenClass.getSimpleName(), xPos, yPos, width, height)); }
  // A category lays out a recipe through these.
  public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) { registered.add(role + " " + x + "," + y); return this; }
  /**
   * Keeps only the first matching stack; JEI's slot shows every stack the ingredient matches.
   */
  public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { return addItemStack(ingredient.getItems()[0]); }
  public IRecipeSlotBuilder addItemStack(ItemStack itemStack) { registered.add(itemStack); return this; }
}
