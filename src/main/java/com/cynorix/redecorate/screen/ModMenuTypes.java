/*
 * Declares the carpentry table's menu type in a NeoForge deferred register; register must be
 * called with the mod event bus before CARPENTRY_TABLE_MENU can be resolved.
 */
package com.cynorix.redecorate.screen;

import com.cynorix.redecorate.Redecorate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(BuiltInRegistries.MENU, Redecorate.MODID);

    /**
     * MenuType builds each menu by calling CarpentryTableMenu's constructor with a container id
     * and the player inventory.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<CarpentryTableMenu>> CARPENTRY_TABLE_MENU = MENUS.register("carpentry_table_menu",
            () -> new MenuType<>(CarpentryTableMenu::new, FeatureFlags.DEFAULT_FLAGS));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
