/*
 * JEI finds this class through @JeiPlugin and calls its hooks. It registers the carpentry category
 * and fills it with every carpentry recipe from the client level's recipe manager. It also makes a
 * region of the carpentry table screen open that category and lists the carpentry table item as
 * the station for it. Every hook refers to the one CARPENTRY_RECIPE_TYPE.
 */
package com.cynorix.redecorate.compat;

import com.cynorix.redecorate.block.ModBlocks;
import com.cynorix.redecorate.recipe.CarpentryRecipe;
import com.cynorix.redecorate.recipe.ModRecipes;
import com.cynorix.redecorate.screen.CarpentryTableScreen;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class JEIRedecoratePlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.fromNamespaceAndPath("redecorate", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new CarpentryTableRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Reads recipes from the client's current level, so a level must be loaded when JEI asks
        // for recipes; otherwise level is null.
        RecipeManager recipeManager = Minecraft.getInstance().level.getRecipeManager();
        // Unwraps each RecipeHolder to its recipe and drops the id, because the category is typed
        // on CarpentryRecipe.
        List<CarpentryRecipe> carpentryRecipes = recipeManager.getAllRecipesFor(ModRecipes.CARPENTRY_TABLE_RECIPE.get()).stream().map(RecipeHolder::value).toList();
        registration.addRecipes(CarpentryTableRecipeCategory.CARPENTRY_RECIPE_TYPE, carpentryRecipes);
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // Clicking a 10 by 40 area at (0,0) in the screen's GUI coordinates opens the carpentry
        // recipes.
        registration.addRecipeClickArea(CarpentryTableScreen.class, 0, 0, 10, 40,
                CarpentryTableRecipeCategory.CARPENTRY_RECIPE_TYPE);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // The carpentry table's item form is shown as the block that performs these recipes.
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.CARPENTRY_TABLE.asItem()),
                CarpentryTableRecipeCategory.CARPENTRY_RECIPE_TYPE);
    }
}
