/*
 * A one-input, one-output recipe for the carpentry table: an ingredient test on the single input
 * stack and a fixed result stack. The nested serializer reads it from data files through the
 * fields ingredient and result. It sends the recipe over the network with a stream codec built
 * from that same codec. getType and getSerializer return the holders registered in ModRecipes.
 */
package com.cynorix.redecorate.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;

public record CarpentryRecipe(Ingredient ingredient, ItemStack result) implements Recipe<SingleRecipeInput> {
    @Override
    public boolean matches(SingleRecipeInput input, Level level) {
        // Only the item in the single input is tested against the ingredient; the stack count
        // doesn't matter here.
        return ingredient.test(input.item());
    }

    @Override
    public ItemStack assemble(SingleRecipeInput input, HolderLookup.Provider registries) {
        // Returns a copy, so the caller can change the returned stack without touching the
        // recipe's stored result.
        return result.copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // No crafting grid is involved, so any size is accepted.
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        // Returns the stored stack itself, so callers such as the screen must only read it.
        return result;
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        return NonNullList.withSize(1, ingredient);
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.CARPENTRY_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipes.CARPENTRY_TABLE_RECIPE.get();
    }

    public static class Serializer implements RecipeSerializer<CarpentryRecipe> {
        public static final MapCodec<CarpentryRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                Ingredient.CODEC_NONEMPTY.fieldOf("ingredient").forGetter(CarpentryRecipe::ingredient),
                ItemStack.CODEC.fieldOf("result").forGetter(CarpentryRecipe::result)
        ).apply(instance, CarpentryRecipe::new));

        /**
         * The network form follows the data-file codec, so a field added to CODEC reaches clients
         * without any change here.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, CarpentryRecipe> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(CODEC.codec());

        @Override
        public MapCodec<CarpentryRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, CarpentryRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
