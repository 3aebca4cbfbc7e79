/*
 * Registers three integer item data components, fabric, table_height and lamp, through one
 * deferred register that register(eventBus) attaches to the mod bus. Each one is persistent with
 * Codec.INT, so a stack carrying it keeps its value when the stack is saved.
 */
package com.cynorix.redecorate.components;

import com.cynorix.redecorate.Redecorate;
import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES =
            DeferredRegister.create(BuiltInRegistries.DATA_COMPONENT_TYPE, Redecorate.MODID);

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> FABRIC = registerInteger("fabric");
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> TABLE_HEIGHT = registerInteger("table_height");
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> LAMP = registerInteger("lamp");

    private static DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> registerInteger(String name) {
        // The supplier builds the type only when the registration event fires, which requires
        // register(eventBus) to have run first.
        return DATA_COMPONENT_TYPES.register(name, () -> DataComponentType.<Integer>builder().persistent(Codec.INT).build());
    }

    public static void register(IEventBus eventBus) {
        DATA_COMPONENT_TYPES.register(eventBus);
    }
}
