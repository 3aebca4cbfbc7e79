/*
 * Declares sixteen plain fabric items, one per colour, in a deferred item register for the
 * "redecorate" namespace. Each item is created by its supplier only when the registry event fires,
 * and that happens only after register(IEventBus) attaches the register to the mod bus. The
 * creative tab lists these items through the returned handles.
 */
package com.cynorix.redecorate.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Collects item suppliers under the "redecorate" namespace; each registry name must be unique
     * within it, or registration is rejected as a duplicate.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("redecorate");

    /**
     * Each fabric is a plain Item with default properties and no custom behaviour; the handle
     * gives access to the item only after registration has run.
     */
    public static final DeferredItem<Item> WHITE_FABRIC = ITEMS.register("white_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BLACK_FABRIC = ITEMS.register("black_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GRAY_FABRIC = ITEMS.register("gray_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> LIGHT_GRAY_FABRIC = ITEMS.register("light_gray_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GREEN_FABRIC = ITEMS.register("green_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> CYAN_FABRIC = ITEMS.register("cyan_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> LIME_FABRIC = ITEMS.register("lime_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> LIGHT_BLUE_FABRIC = ITEMS.register("light_blue_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BLUE_FABRIC = ITEMS.register("blue_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PURPLE_FABRIC = ITEMS.register("purple_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> MAGENTA_FABRIC = ITEMS.register("magenta_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PINK_FABRIC = ITEMS.register("pink_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> RED_FABRIC = ITEMS.register("red_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> ORANGE_FABRIC = ITEMS.register("orange_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> YELLOW_FABRIC = ITEMS.register("yellow_fabric", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BROWN_FABRIC = ITEMS.register("brown_fabric", () -> new Item(new Item.Properties()));

    /**
     * Must be called once during mod construction, before the item registry event; without it, no
     * fabric item exists and get() on any handle fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);

    }
}
