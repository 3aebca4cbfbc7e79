/*
 * Registers one creative-inventory tab for the "redecorate" namespace and fills it with the mod's
 * furniture blocks and fabric items. The tab is only queued in a deferred register at class load;
 * nothing reaches the game registry until register(IEventBus) attaches that register to the mod
 * event bus. Once the tab exists, its icon and display list are built lazily from the entries in
 * ModBlocks and ModItems, so those entries must be registered by the time the tab is first shown.
 */
package com.cynorix.redecorate.item;

import com.cynorix.redecorate.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    /**
     * Queues tabs under the "redecorate" namespace; queued tabs only become real registry entries
     * after this register is attached to an event bus in register(IEventBus).
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "redecorate");

    /**
     * The builder lambda runs only when the registry event fires, not at class load, so the block
     * and item suppliers referenced inside are not resolved here. The icon is a further nested
     * supplier, so SPRUCE_TABLE.get() is called only when the icon stack is first needed, after
     * blocks are registered; calling get() eagerly at class load would fail because the block
     * would not exist yet.
     */
    public static final Supplier<CreativeModeTab> REDECORATE_TAB = CREATIVE_MODE_TAB.register("redecorate_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModBlocks.SPRUCE_TABLE.get()))
            .title(Component.translatable("creativetab.redecorate.redecorate_tab"))
            .displayItems((itemDisplayParameters, output) -> {
                // The tab lists entries in exactly the order of these accept calls. To show a new
                // block or item in this tab, an accept call must be added here; registering it
                // alone does not list it. Vanilla rejects the same stack being added twice to one
                // tab, so each entry may appear only once. The parameters argument is ignored, so
                // the list is the same in every context.
                output.accept(ModBlocks.CARPENTRY_TABLE);
                output.accept(ModBlocks.OAK_TABLE);
                output.accept(ModBlocks.SPRUCE_TABLE);
                output.accept(ModBlocks.BIRCH_TABLE);
                output.accept(ModBlocks.JUNGLE_TABLE);
                output.accept(ModBlocks.DARK_OAK_TABLE);
                output.accept(ModBlocks.ACACIA_TABLE);
                output.accept(ModBlocks.CHERRY_TABLE);
                output.accept(ModBlocks.BAMBOO_TABLE);
                output.accept(ModBlocks.MANGROVE_TABLE);
                output.accept(ModBlocks.WARPED_TABLE);
                output.accept(ModBlocks.CRIMSON_TABLE);
                // Each furniture family repeats the same eleven-wood order used for the plain
                // tables: oak, spruce, birch, jungle, dark oak, acacia, cherry, bamboo, mangrove,
                // warped, crimson.
                output.accept(ModBlocks.OAK_DRAWER_TABLE);
                output.accept(ModBlocks.SPRUCE_DRAWER_TABLE);
                output.accept(ModBlocks.BIRCH_DRAWER_TABLE);
                output.accept(ModBlocks.JUNGLE_DRAWER_TABLE);
                output.accept(ModBlocks.DARK_OAK_DRAWER_TABLE);
                output.accept(ModBlocks.ACACIA_DRAWER_TABLE);
                output.accept(ModBlocks.CHERRY_DRAWER_TABLE);
                output.accept(ModBlocks.BAMBOO_DRAWER_TABLE);
                output.accept(ModBlocks.MANGROVE_DRAWER_TABLE);
                output.accept(ModBlocks.WARPED_DRAWER_TABLE);
                output.accept(ModBlocks.CRIMSON_DRAWER_TABLE);
                output.accept(ModBlocks.OAK_DRAWERS);
                output.accept(ModBlocks.SPRUCE_DRAWERS);
                output.accept(ModBlocks.BIRCH_DRAWERS);
                output.accept(ModBlocks.JUNGLE_DRAWERS);
                output.accept(ModBlocks.DARK_OAK_DRAWERS);
                output.accept(ModBlocks.ACACIA_DRAWERS);
                output.accept(ModBlocks.CHERRY_DRAWERS);
                output.accept(ModBlocks.BAMBOO_DRAWERS);
                output.accept(ModBlocks.MANGROVE_DRAWERS);
                output.accept(ModBlocks.WARPED_DRAWERS);
                output.accept(ModBlocks.CRIMSON_DRAWERS);
                output.accept(ModBlocks.OAK_CHAIR);
                output.accept(ModBlocks.SPRUCE_CHAIR);
                output.accept(ModBlocks.BIRCH_CHAIR);
                output.accept(ModBlocks.JUNGLE_CHAIR);
                output.accept(ModBlocks.DARK_OAK_CHAIR);
                output.accept(ModBlocks.ACACIA_CHAIR);
                output.accept(ModBlocks.CHERRY_CHAIR);
                output.accept(ModBlocks.BAMBOO_CHAIR);
                output.accept(ModBlocks.MANGROVE_CHAIR);
                output.accept(ModBlocks.WARPED_CHAIR);
                output.accept(ModBlocks.CRIMSON_CHAIR);
                output.accept(ModBlocks.OAK_BENCH);
                output.accept(ModBlocks.SPRUCE_BENCH);
                output.accept(ModBlocks.BIRCH_BENCH);
                output.accept(ModBlocks.JUNGLE_BENCH);
                output.accept(ModBlocks.DARK_OAK_BENCH);
                output.accept(ModBlocks.ACACIA_BENCH);
                output.accept(ModBlocks.CHERRY_BENCH);
                output.accept(ModBlocks.BAMBOO_BENCH);
                output.accept(ModBlocks.MANGROVE_BENCH);
                output.accept(ModBlocks.WARPED_BENCH);
                output.accept(ModBlocks.CRIMSON_BENCH);
                output.accept(ModBlocks.OAK_FUTON);
                output.accept(ModBlocks.SPRUCE_FUTON);
                output.accept(ModBlocks.BIRCH_FUTON);
                output.accept(ModBlocks.JUNGLE_FUTON);
                output.accept(ModBlocks.DARK_OAK_FUTON);
                output.accept(ModBlocks.ACACIA_FUTON);
                output.accept(ModBlocks.CHERRY_FUTON);
                output.accept(ModBlocks.BAMBOO_FUTON);
                output.accept(ModBlocks.MANGROVE_FUTON);
                output.accept(ModBlocks.WARPED_FUTON);
                output.accept(ModBlocks.CRIMSON_FUTON);
                output.accept(ModBlocks.OAK_LAMP);
                output.accept(ModBlocks.SPRUCE_LAMP);
                output.accept(ModBlocks.BIRCH_LAMP);
                output.accept(ModBlocks.JUNGLE_LAMP);
                output.accept(ModBlocks.DARK_OAK_LAMP);
                output.accept(ModBlocks.ACACIA_LAMP);
                output.accept(ModBlocks.CHERRY_LAMP);
                output.accept(ModBlocks.BAMBOO_LAMP);
                output.accept(ModBlocks.MANGROVE_LAMP);
                output.accept(ModBlocks.WARPED_LAMP);
                output.accept(ModBlocks.CRIMSON_LAMP);
                // The three light bulbs follow the eleven lamps; they are separate blocks rather
                // than wood variants.
                output.accept(ModBlocks.GLOWSTONE_LIGHTBULB);
                output.accept(ModBlocks.GLOW_INK_LIGHTBULB);
                output.accept(ModBlocks.AMETHYST_LIGHTBULB);
                // Fabrics come from ModItems, not ModBlocks. Their tab order is set here and
                // differs from their declaration order in ModItems, so changing either order does
                // not affect the other.
                output.accept(ModItems.WHITE_FABRIC);
                output.accept(ModItems.LIGHT_GRAY_FABRIC);
                output.accept(ModItems.GRAY_FABRIC);
                output.accept(ModItems.BLACK_FABRIC);
                output.accept(ModItems.GREEN_FABRIC);
                output.accept(ModItems.LIME_FABRIC);
                output.accept(ModItems.CYAN_FABRIC);
                output.accept(ModItems.LIGHT_BLUE_FABRIC);
                output.accept(ModItems.BLUE_FABRIC);
                output.accept(ModItems.PURPLE_FABRIC);
                output.accept(ModItems.MAGENTA_FABRIC);
                output.accept(ModItems.PINK_FABRIC);
                output.accept(ModItems.RED_FABRIC);
                output.accept(ModItems.ORANGE_FABRIC);
                output.accept(ModItems.YELLOW_FABRIC);
                output.accept(ModItems.BROWN_FABRIC);
                // Curtains and then rugs follow the same sixteen-colour order as the fabrics
                // above, keeping matching colours aligned across the three groups.
                output.accept(ModBlocks.WHITE_CURTAIN);
                output.accept(ModBlocks.LIGHT_GRAY_CURTAIN);
                output.accept(ModBlocks.GRAY_CURTAIN);
                output.accept(ModBlocks.BLACK_CURTAIN);
                output.accept(ModBlocks.GREEN_CURTAIN);
                output.accept(ModBlocks.LIME_CURTAIN);
                output.accept(ModBlocks.CYAN_CURTAIN);
                output.accept(ModBlocks.LIGHT_BLUE_CURTAIN);
                output.accept(ModBlocks.BLUE_CURTAIN);
                output.accept(ModBlocks.PURPLE_CURTAIN);
                output.accept(ModBlocks.MAGENTA_CURTAIN);
                output.accept(ModBlocks.PINK_CURTAIN);
                output.accept(ModBlocks.RED_CURTAIN);
                output.accept(ModBlocks.ORANGE_CURTAIN);
                output.accept(ModBlocks.YELLOW_CURTAIN);
                output.accept(ModBlocks.BROWN_CURTAIN);
                output.accept(ModBlocks.WHITE_RUG);
                output.accept(ModBlocks.LIGHT_GRAY_RUG);
                output.accept(ModBlocks.GRAY_RUG);
                output.accept(ModBlocks.BLACK_RUG);
                output.accept(ModBlocks.GREEN_RUG);
                output.accept(ModBlocks.LIME_RUG);
                output.accept(ModBlocks.CYAN_RUG);
                output.accept(ModBlocks.LIGHT_BLUE_RUG);
                output.accept(ModBlocks.BLUE_RUG);
                output.accept(ModBlocks.PURPLE_RUG);
                output.accept(ModBlocks.MAGENTA_RUG);
                output.accept(ModBlocks.PINK_RUG);
                output.accept(ModBlocks.RED_RUG);
                output.accept(ModBlocks.ORANGE_RUG);
                output.accept(ModBlocks.YELLOW_RUG);
                output.accept(ModBlocks.BROWN_RUG);
            })
            .build());

    /**
     * Must be called once during mod construction, before the registry events fire; if it is
     * skipped, the tab is never registered and REDECORATE_TAB.get() would fail.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
