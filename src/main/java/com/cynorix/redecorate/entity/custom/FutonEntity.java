/*
 * An entity with no synced or saved data of its own, whose only behavior is to remove itself once
 * a passenger leaves.
 */
package com.cynorix.redecorate.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FutonEntity extends Entity {

    public FutonEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * No synched fields are declared, and the empty save hooks below persist nothing beyond base
     * entity state.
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
        // Runs after super so the rider is detached first. Any passenger leaving removes the
        // futon, not only the last one.
        this.kill();
    }
}
