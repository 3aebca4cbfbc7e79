/*
 * Tells JEI how to display carpentry recipes: a 105 by 37 background cut from one texture, the
 * carpentry table as icon, one input slot and one output slot. The plugin builds it with JEI's gui
 * helper. The shared CARPENTRY_RECIPE_TYPE links this category to the recipes, click area and
 * catalyst registered elsewhere.
 */
package com.cynorix.redecorate.compat;

import com.cynorix.redecorate.block.ModBlocks;
import com.cynorix.redecorate.recipe.CarpentryRecipe;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class CarpentryTableRecipeCategory implements IRecipeCategory<CarpentryRecipe> {
    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("redecorate", "carpentry");
    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("redecorate", "textures/gui/carpentry_table/jei_recipe.png");

    /**
     * Every registration meant for this category has to pass this same type, because JEI matches
     * on it, and UID is its identity.
     */
    public static final RecipeType<CarpentryRecipe> CARPENTRY_RECIPE_TYPE = new RecipeType<>(UID, CarpentryRecipe.class);

    private IDrawable background;
    private IDrawable icon;

    public CarpentryTableRecipeCategory(IGuiHelper guiHelper) {
        // Cuts a region 105 wide and 37 tall from texture pixel (0,0); the slot coordinates below
        // are relative to this region.
        background = guiHelper.createDrawable(TEXTURE, 0, 0, 105, 37);
        icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.CARPENTRY_TABLE));
    }

    @Override
    public RecipeType<CarpentryRecipe> getRecipeType() {
        return CARPENTRY_RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("container.redecorate.carpentry_table");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Nullable
    @Override
    public IDrawable getIcon() {
        return icon;
    }


    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CarpentryRecipe recipe, IFocusGroup focuses) {
        // Only the first ingredient entry is shown, at x 5 and y 11, so each recipe is expected to
        // have at least one ingredient.
        builder.addSlot(RecipeIngredientRole.INPUT, 5, 11)
                .addIngredients(recipe.getIngredients().get(0));

        // The output sits at x 81, 76 pixels right of the input on the same row. getResultItem
        // receives no registry access here.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 81, 11)
                .addItemStack(recipe.getResultItem(null));
    }
}
