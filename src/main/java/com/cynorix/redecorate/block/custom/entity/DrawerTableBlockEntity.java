package com.cynorix.redecorate.block.custom.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DrawerTableBlockEntity extends StorageBlockEntity {
    public DrawerTableBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.DRAWER_TABLE_BLOCK_ENTITY.get(), pos, blockState, 1);
    }
}
