/*
 * A storage block whose contents live in a DrawerTableBlockEntity of the type given to the
 * constructor. Using it on the server opens that block entity as the menu provider. When the block
 * is replaced by a different block, the stored items are dropped before the block entity is
 * removed.
 */
package com.cynorix.redecorate.block.custom;

import com.cynorix.redecorate.block.custom.entity.DrawerTableBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class StorageBlock extends Block implements EntityBlock {
    private final Supplier<? extends BlockEntityType<? extends DrawerTableBlockEntity>> blockEntityType;

    public StorageBlock(Properties properties, Supplier<? extends BlockEntityType<? extends DrawerTableBlockEntity>> blockEntityType) {
        super(properties);
        this.blockEntityType = blockEntityType;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The supplier is resolved on each creation, so one class serves both drawer tables and
        // drawers.
        return blockEntityType.get().create(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The instanceof check also matches DrawersBlockEntity, which extends
        // DrawerTableBlockEntity.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof DrawerTableBlockEntity storage) {
            player.openMenu(storage);
        }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // Changes within the same block, such as a state update, keep the contents; the drop must
        // come before super.onRemove, which removes the block entity.
        if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof DrawerTableBlockEntity storage) {
            Containers.dropContents(level, pos, storage.items);
        }
        super.onRemove(state, level, pos, newState, movedByPiston);
    }
}
