/*
 * The three-row variant of DrawerTableBlockEntity, registered under its own block entity type,
 * which gives 27 slots and the 9x3 chest menu.
 */
package com.cynorix.redecorate.block.custom.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DrawersBlockEntity extends DrawerTableBlockEntity {
    public DrawersBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.DRAWERS_BLOCK_ENTITY.get(), pos, blockState, 3);
    }
}
