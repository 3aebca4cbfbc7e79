/*
 * Opens the carpentry menu when a player uses the table; the menu is built only on the server and
 * is tied to this block's position.
 */
package com.cynorix.redecorate.block.custom;

import com.cynorix.redecorate.screen.CarpentryTableMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CarpentryTableBlock extends Block {
    public CarpentryTableBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (!level.isClientSide) {
            // ContainerLevelAccess carries the level and position, so the menu can check that the
            // player is still at this table and can hand back the input item when it closes.
            player.openMenu(new SimpleMenuProvider((containerId, playerInventory, user) -> new CarpentryTableMenu(containerId, playerInventory,
                    ContainerLevelAccess.create(level, pos)), Component.translatable("container.redecorate.carpentry_table")));
        }
        // Gives success on the client and consume on the server, so the hand swings once.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
