// Stand-in for JEI's IGuiHandlerRegistration.
package mezz.jei.api.registration;
import mezz.jei.api.recipe.*;
public interface IGuiHandlerRegistration {
  void addRecipeClickArea(Class<?> screenClass, int xPos, int yPos, int width, int height, RecipeType<?>... recipeTypes);
}
