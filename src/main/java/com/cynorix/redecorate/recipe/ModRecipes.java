/*
 * Registers the carpentry recipe serializer and recipe type, both under the name carpentry, on two
 * deferred registers that register(eventBus) attaches to the mod bus. CarpentryRecipe returns
 * these holders from getSerializer and getType, and the carpentry menu looks up recipes by this
 * type.
 */
package com.cynorix.redecorate.recipe;

import com.cynorix.redecorate.Redecorate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, Redecorate.MODID);
    public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, Redecorate.MODID);

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<CarpentryRecipe>> CARPENTRY_SERIALIZER =
            SERIALIZERS.register("carpentry", CarpentryRecipe.Serializer::new);
    public static final DeferredHolder<RecipeType<?>, RecipeType<CarpentryRecipe>> CARPENTRY_TABLE_RECIPE =
            TYPES.register("carpentry", () -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "carpentry")));

    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }
}
