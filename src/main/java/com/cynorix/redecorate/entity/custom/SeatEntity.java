/*
 * A seat entity that carries no synced or saved data of its own and removes itself as soon as a
 * passenger dismounts.
 */
package com.cynorix.redecorate.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SeatEntity extends Entity {

    public SeatEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Declares no synched fields, and the two save hooks below store and restore nothing extra.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder entityData) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compound) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
    }

    @Override
    protected void removePassenger(Entity passenger) {
        super.removePassenger(passenger);
        // The base call detaches the rider before kill removes the seat, so no seat remains after
        // anyone gets off.
        this.kill();
    }
}
