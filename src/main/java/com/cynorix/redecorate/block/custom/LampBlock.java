/*
 * A lamp whose block state records which lightbulb is fitted, and whose light level follows that
 * state: no bulb gives 0 and any bulb gives 15. Using one of the three lightbulb items on an empty
 * lamp fits that bulb and consumes one item. Any other item, or a lamp that already has a bulb,
 * falls through to the default block interaction.
 */
package com.cynorix.redecorate.block.custom;

import com.cynorix.redecorate.block.ModBlocks;
import com.cynorix.redecorate.block.state.Lightbulb;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

public class LampBlock extends Block {
    public static final EnumProperty<Lightbulb> LIGHTBULB = EnumProperty.create("lightbulb", Lightbulb.class);

    public LampBlock(Properties properties) {
        // Each state gets its own light level from its LIGHTBULB value: NONE gives 0 and every
        // bulb gives 15.
        super(properties.lightLevel(state -> state.getValue(LIGHTBULB) == Lightbulb.NONE ? 0 : 15));
        registerDefaultState(defaultBlockState().setValue(LIGHTBULB, Lightbulb.NONE));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIGHTBULB);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        Lightbulb bulb = stack.is(ModBlocks.GLOWSTONE_LIGHTBULB.asItem()) ? Lightbulb.GLOWSTONE
                : stack.is(ModBlocks.GLOW_INK_LIGHTBULB.asItem()) ? Lightbulb.GLOW_INK
                : stack.is(ModBlocks.AMETHYST_LIGHTBULB.asItem()) ? Lightbulb.AMETHYST : Lightbulb.NONE;
        // A lamp that already has a bulb refuses another one, so a bulb can't be swapped and no
        // item is taken.
        if (bulb == Lightbulb.NONE || state.getValue(LIGHTBULB) != Lightbulb.NONE) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        // UPDATE_ALL notifies neighbours and sends the new state to clients, so the change in
        // light shows.
        level.setBlock(pos, state.setValue(LIGHTBULB, bulb), Block.UPDATE_ALL);
        stack.consume(1, player);
        return ItemInteractionResult.sidedSuccess(level.isClientSide);
    }
}
