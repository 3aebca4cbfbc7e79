/*
 * Registers the two entity types that SeatBlock spawns, both in the MISC category: chairs and
 * benches use SEAT_ENTITY and futons use FUTON_ENTITY. The fields are suppliers, so blocks can
 * hold them before the types exist, and the types are created only after register(eventBus) has
 * been called.
 */
package com.cynorix.redecorate.entity;

import com.cynorix.redecorate.Redecorate;
import com.cynorix.redecorate.entity.custom.*;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, Redecorate.MODID);

    public static final Supplier<EntityType<SeatEntity>> SEAT_ENTITY = ENTITY_TYPES.register("seat_entity",
            () -> EntityType.Builder.of(SeatEntity::new, MobCategory.MISC).build("seat_entity"));
    public static final Supplier<EntityType<FutonEntity>> FUTON_ENTITY = ENTITY_TYPES.register("futon_entity",
            () -> EntityType.Builder.of(FutonEntity::new, MobCategory.MISC).build("futon_entity"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
