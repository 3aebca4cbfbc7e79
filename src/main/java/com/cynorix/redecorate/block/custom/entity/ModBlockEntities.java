/*
 * Registers two block entity types in the "redecorate" namespace through a deferred register, each
 * bound to the eleven blocks listed for it. The builder lambdas run only when the registry fires,
 * so the ModBlocks entries they read must already be registered by then. Nothing here exists until
 * register hooks the deferred register onto the event bus.
 */
package com.cynorix.redecorate.block.custom.entity;

import com.cynorix.redecorate.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "redecorate");

    /**
     * Only the eleven blocks passed here may host this type. The null given to build means no
     * data-fixer type is attached.
     */
    public static final Supplier<BlockEntityType<DrawerTableBlockEntity>> DRAWER_TABLE_BLOCK_ENTITY = BLOCK_ENTITIES.register(
            "drawer_table_block_entity", () -> BlockEntityType.Builder.of(DrawerTableBlockEntity::new,
                    ModBlocks.OAK_DRAWER_TABLE.get(), ModBlocks.SPRUCE_DRAWER_TABLE.get(), ModBlocks.BIRCH_DRAWER_TABLE.get(),  ModBlocks.JUNGLE_DRAWER_TABLE.get(),  ModBlocks.DARK_OAK_DRAWER_TABLE.get(),  ModBlocks.ACACIA_DRAWER_TABLE.get(),
                    ModBlocks.CHERRY_DRAWER_TABLE.get(), ModBlocks.BAMBOO_DRAWER_TABLE.get(), ModBlocks.MANGROVE_DRAWER_TABLE.get(),
                    ModBlocks.WARPED_DRAWER_TABLE.get(), ModBlocks.CRIMSON_DRAWER_TABLE.get()).build(null));

    /**
     * This type covers the matching eleven drawers blocks and is built the same way as the drawer
     * table type.
     */
    public static final Supplier<BlockEntityType<DrawersBlockEntity>> DRAWERS_BLOCK_ENTITY = BLOCK_ENTITIES.register(
            "drawers_block_entity", () -> BlockEntityType.Builder.of(DrawersBlockEntity::new,
                    ModBlocks.OAK_DRAWERS.get(), ModBlocks.SPRUCE_DRAWERS.get(), ModBlocks.BIRCH_DRAWERS.get(),  ModBlocks.JUNGLE_DRAWERS.get(),  ModBlocks.DARK_OAK_DRAWERS.get(),  ModBlocks.ACACIA_DRAWERS.get(),
                    ModBlocks.CHERRY_DRAWERS.get(), ModBlocks.BAMBOO_DRAWERS.get(), ModBlocks.MANGROVE_DRAWERS.get(),
                    ModBlocks.WARPED_DRAWERS.get(), ModBlocks.CRIMSON_DRAWERS.get()).build(null));

    /**
     * Call this once during mod setup with the mod event bus; without it neither supplier above
     * ever receives a value.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
