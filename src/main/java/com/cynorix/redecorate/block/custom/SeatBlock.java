/*
 * Lets a player sit on the block: the server spawns a seat entity of the type given to the
 * constructor at the block's centre and makes the player ride it.
 */
package com.cynorix.redecorate.block.custom;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

/**
 * Chairs, benches and futons: an empty hand sits on a new seat entity, unless one there has a rider.
 */
public class SeatBlock extends Block {
    private final Supplier<? extends EntityType<?>> seatType;

    public SeatBlock(Properties properties, Supplier<? extends EntityType<?>> seatType) {
        super(properties);
        this.seatType = seatType;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server spawns a seat; a held main-hand item, or any entity with a passenger
        // inside this block's one-block box, ends the use with PASS.
        if (level.isClientSide || !player.getMainHandItem().isEmpty()
                || !level.getEntitiesOfClass(Entity.class, new AABB(pos), Entity::isVehicle).isEmpty()) {
            return InteractionResult.PASS;
        }
        // The type is read through the supplier only at use time, so the entity type has to exist
        // only when someone sits, not when the block is built.
        Entity seat = seatType.get().create(level);
        // pos.getCenter() is the middle of the block, e.g. (10.5, 64.5, -3.5) for position (10,
        // 64, -4).
        seat.setPos(pos.getCenter());
        level.addFreshEntity(seat);
        player.startRiding(seat);
        return InteractionResult.SUCCESS;
    }
}
