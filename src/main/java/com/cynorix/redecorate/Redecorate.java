/*
 * Entry point of the redecorate mod. NeoForge constructs Redecorate with the mod event bus. The
 * constructor passes that bus to each of the mod's registration helpers and attaches the setup and
 * creative-tab listeners. When the vanilla creative tabs are built, addCreative appends the mod's
 * furniture, lighting, fabric, curtain and rug entries to three of them. The nested client-only
 * class runs on the physical client: it binds renderers to the seat and futon entities, registers
 * item-model properties that read data components off item stacks, and pairs the carpentry table
 * menu with its screen. All of this reads registered objects through get() and asItem(), so it
 * happens in event handlers that run after registration, not in the constructor.
 */
package com.cynorix.redecorate;

import com.cynorix.redecorate.block.ModBlocks;
import com.cynorix.redecorate.block.custom.entity.ModBlockEntities;
import com.cynorix.redecorate.components.ModDataComponents;
import com.cynorix.redecorate.entity.ModEntities;
import com.cynorix.redecorate.entity.client.FutonRenderer;
import com.cynorix.redecorate.entity.client.SeatRenderer;
import com.cynorix.redecorate.item.ModCreativeModeTabs;
import com.cynorix.redecorate.item.ModItems;
import com.cynorix.redecorate.recipe.ModRecipes;
import com.cynorix.redecorate.screen.CarpentryTableScreen;
import com.cynorix.redecorate.screen.ModMenuTypes;
import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

/**
 * The annotation value must match the mod id in the mod's metadata so the loader finds and
 * constructs this class. Pointing it at MODID keeps it in step with the namespace used for the
 * resource locations below.
 */
@Mod(Redecorate.MODID)
public class Redecorate {

    /**
     * Namespace for every ResourceLocation built in this file. The item property names therefore
     * resolve as redecorate:fabric, redecorate:table_height and redecorate:lamp, and those full
     * ids are what item model overrides must use to test them.
     */
    public static final String MODID = "redecorate";


    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Called once by the loader while the mod is constructed, before any registry event fires. The
     * bus passed in is the mod-specific bus, which carries registration, setup and tab-building
     * events, unlike NeoForge.EVENT_BUS, which carries game events. The constructor only attaches
     * handlers and registrations, so nothing it reaches can read a registered object yet.
     */
    public Redecorate(IEventBus modEventBus, ModContainer modContainer) {

        // addListener infers the event type from the method reference's parameter. commonSetup
        // therefore needs no annotation and is only called because it is attached here.
        modEventBus.addListener(this::commonSetup);

        ModCreativeModeTabs.register(modEventBus);

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);

        // ModEntities provides SEAT_ENTITY and FUTON_ENTITY, which ClientModEvents later pairs
        // with their renderers.
        ModEntities.register(modEventBus);

        // ModMenuTypes provides CARPENTRY_TABLE_MENU, which registerScreens pairs with
        // CarpentryTableScreen on the client.
        ModMenuTypes.register(modEventBus);

        ModRecipes.register(modEventBus);
        // ModDataComponents provides the FABRIC, TABLE_HEIGHT and LAMP component types that the
        // client-side item property functions read off stacks.
        ModDataComponents.register(modEventBus);

        ModBlockEntities.register(modEventBus);

        // Registering the instance on the game bus subscribes its non-static @SubscribeEvent
        // methods, here onServerStarting. commonSetup and addCreative go onto the mod bus through
        // addListener instead, because their events are posted there.
        NeoForge.EVENT_BUS.register(this);

        // BuildCreativeModeTabContentsEvent is posted on the mod bus once per creative tab as that
        // tab's contents are built. addCreative therefore runs several times and has to filter by
        // tab key.
        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    /**
     * Each call handles a single tab. The three if blocks test its key against three vanilla tabs,
     * and any other tab passes through unchanged. accept appends entries in call order, so the
     * line order below is the order players see, and a block or item not listed here does not
     * appear in these vanilla tabs.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The tab key is compared by reference against the vanilla constant. This block adds 81
        // entries: the carpentry table, then eleven wood variants of each of seven families
        // (tables, drawer tables, drawers, chairs, benches, futons, lamps), then three lightbulbs,
        // giving 1 + 7 × 11 + 3 = 81.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(ModBlocks.CARPENTRY_TABLE);
            // Every wood family below lists its woods in the same order: oak, spruce, birch,
            // jungle, dark oak, acacia, cherry, bamboo, mangrove, warped, crimson. A new wood
            // belongs in the same position in every family so the groups in the tab stay aligned.
            event.accept(ModBlocks.OAK_TABLE);
            event.accept(ModBlocks.SPRUCE_TABLE);
            event.accept(ModBlocks.BIRCH_TABLE);
            event.accept(ModBlocks.JUNGLE_TABLE);
            event.accept(ModBlocks.DARK_OAK_TABLE);
            event.accept(ModBlocks.ACACIA_TABLE);
            event.accept(ModBlocks.CHERRY_TABLE);
            event.accept(ModBlocks.BAMBOO_TABLE);
            event.accept(ModBlocks.MANGROVE_TABLE);
            event.accept(ModBlocks.WARPED_TABLE);
            event.accept(ModBlocks.CRIMSON_TABLE);
            // Drawer tables and drawers, unlike plain tables, get no item property in the client
            // setup below, so their item models cannot vary by data component.
            event.accept(ModBlocks.OAK_DRAWER_TABLE);
            event.accept(ModBlocks.SPRUCE_DRAWER_TABLE);
            event.accept(ModBlocks.BIRCH_DRAWER_TABLE);
            event.accept(ModBlocks.JUNGLE_DRAWER_TABLE);
            event.accept(ModBlocks.DARK_OAK_DRAWER_TABLE);
            event.accept(ModBlocks.ACACIA_DRAWER_TABLE);
            event.accept(ModBlocks.CHERRY_DRAWER_TABLE);
            event.accept(ModBlocks.BAMBOO_DRAWER_TABLE);
            event.accept(ModBlocks.MANGROVE_DRAWER_TABLE);
            event.accept(ModBlocks.WARPED_DRAWER_TABLE);
            event.accept(ModBlocks.CRIMSON_DRAWER_TABLE);
            event.accept(ModBlocks.OAK_DRAWERS);
            event.accept(ModBlocks.SPRUCE_DRAWERS);
            event.accept(ModBlocks.BIRCH_DRAWERS);
            event.accept(ModBlocks.JUNGLE_DRAWERS);
            event.accept(ModBlocks.DARK_OAK_DRAWERS);
            event.accept(ModBlocks.ACACIA_DRAWERS);
            event.accept(ModBlocks.CHERRY_DRAWERS);
            event.accept(ModBlocks.BAMBOO_DRAWERS);
            event.accept(ModBlocks.MANGROVE_DRAWERS);
            event.accept(ModBlocks.WARPED_DRAWERS);
            event.accept(ModBlocks.CRIMSON_DRAWERS);
            // Chairs, benches and futons are the three families that receive the fabric item
            // property in client setup. Tables and lamps get properties of their own.
            event.accept(ModBlocks.OAK_CHAIR);
            event.accept(ModBlocks.SPRUCE_CHAIR);
            event.accept(ModBlocks.BIRCH_CHAIR);
            event.accept(ModBlocks.JUNGLE_CHAIR);
            event.accept(ModBlocks.DARK_OAK_CHAIR);
            event.accept(ModBlocks.ACACIA_CHAIR);
            event.accept(ModBlocks.CHERRY_CHAIR);
            event.accept(ModBlocks.BAMBOO_CHAIR);
            event.accept(ModBlocks.MANGROVE_CHAIR);
            event.accept(ModBlocks.WARPED_CHAIR);
            event.accept(ModBlocks.CRIMSON_CHAIR);
            event.accept(ModBlocks.OAK_BENCH);
            event.accept(ModBlocks.SPRUCE_BENCH);
            event.accept(ModBlocks.BIRCH_BENCH);
            event.accept(ModBlocks.JUNGLE_BENCH);
            event.accept(ModBlocks.DARK_OAK_BENCH);
            event.accept(ModBlocks.ACACIA_BENCH);
            event.accept(ModBlocks.CHERRY_BENCH);
            event.accept(ModBlocks.BAMBOO_BENCH);
            event.accept(ModBlocks.MANGROVE_BENCH);
            event.accept(ModBlocks.WARPED_BENCH);
            event.accept(ModBlocks.CRIMSON_BENCH);
            event.accept(ModBlocks.OAK_FUTON);
            event.accept(ModBlocks.SPRUCE_FUTON);
            event.accept(ModBlocks.BIRCH_FUTON);
            event.accept(ModBlocks.JUNGLE_FUTON);
            event.accept(ModBlocks.DARK_OAK_FUTON);
            event.accept(ModBlocks.ACACIA_FUTON);
            event.accept(ModBlocks.CHERRY_FUTON);
            event.accept(ModBlocks.BAMBOO_FUTON);
            event.accept(ModBlocks.MANGROVE_FUTON);
            event.accept(ModBlocks.WARPED_FUTON);
            event.accept(ModBlocks.CRIMSON_FUTON);
            event.accept(ModBlocks.OAK_LAMP);
            event.accept(ModBlocks.SPRUCE_LAMP);
            event.accept(ModBlocks.BIRCH_LAMP);
            event.accept(ModBlocks.JUNGLE_LAMP);
            event.accept(ModBlocks.DARK_OAK_LAMP);
            event.accept(ModBlocks.ACACIA_LAMP);
            event.accept(ModBlocks.CHERRY_LAMP);
            event.accept(ModBlocks.BAMBOO_LAMP);
            event.accept(ModBlocks.MANGROVE_LAMP);
            event.accept(ModBlocks.WARPED_LAMP);
            event.accept(ModBlocks.CRIMSON_LAMP);
            // The three lightbulbs close the functional tab. They have no wood variants and
            // receive no item property on the client.
            event.accept(ModBlocks.GLOWSTONE_LIGHTBULB);
            event.accept(ModBlocks.GLOW_INK_LIGHTBULB);
            event.accept(ModBlocks.AMETHYST_LIGHTBULB);
        }
        // Sixteen fabric items go into the ingredients tab in a fixed colour order: white, light
        // gray, gray, black, green, lime, cyan, light blue, blue, purple, magenta, pink, red,
        // orange, yellow, brown. The curtains and rugs below reuse the same order.
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(ModItems.WHITE_FABRIC);
            event.accept(ModItems.LIGHT_GRAY_FABRIC);
            event.accept(ModItems.GRAY_FABRIC);
            event.accept(ModItems.BLACK_FABRIC);
            event.accept(ModItems.GREEN_FABRIC);
            event.accept(ModItems.LIME_FABRIC);
            event.accept(ModItems.CYAN_FABRIC);
            event.accept(ModItems.LIGHT_BLUE_FABRIC);
            event.accept(ModItems.BLUE_FABRIC);
            event.accept(ModItems.PURPLE_FABRIC);
            event.accept(ModItems.MAGENTA_FABRIC);
            event.accept(ModItems.PINK_FABRIC);
            event.accept(ModItems.RED_FABRIC);
            event.accept(ModItems.ORANGE_FABRIC);
            event.accept(ModItems.YELLOW_FABRIC);
            event.accept(ModItems.BROWN_FABRIC);
        }
        // The coloured blocks tab receives 32 entries: all sixteen curtains first, then all
        // sixteen rugs. The entries are grouped by kind rather than interleaved by colour.
        if (event.getTabKey() == CreativeModeTabs.COLORED_BLOCKS) {
            event.accept(ModBlocks.WHITE_CURTAIN);
            event.accept(ModBlocks.LIGHT_GRAY_CURTAIN);
            event.accept(ModBlocks.GRAY_CURTAIN);
            event.accept(ModBlocks.BLACK_CURTAIN);
            event.accept(ModBlocks.GREEN_CURTAIN);
            event.accept(ModBlocks.LIME_CURTAIN);
            event.accept(ModBlocks.CYAN_CURTAIN);
            event.accept(ModBlocks.LIGHT_BLUE_CURTAIN);
            event.accept(ModBlocks.BLUE_CURTAIN);
            event.accept(ModBlocks.PURPLE_CURTAIN);
            event.accept(ModBlocks.MAGENTA_CURTAIN);
            event.accept(ModBlocks.PINK_CURTAIN);
            event.accept(ModBlocks.RED_CURTAIN);
            event.accept(ModBlocks.ORANGE_CURTAIN);
            event.accept(ModBlocks.YELLOW_CURTAIN);
            event.accept(ModBlocks.BROWN_CURTAIN);
            event.accept(ModBlocks.WHITE_RUG);
            event.accept(ModBlocks.LIGHT_GRAY_RUG);
            event.accept(ModBlocks.GRAY_RUG);
            event.accept(ModBlocks.BLACK_RUG);
            event.accept(ModBlocks.GREEN_RUG);
            event.accept(ModBlocks.LIME_RUG);
            event.accept(ModBlocks.CYAN_RUG);
            event.accept(ModBlocks.LIGHT_BLUE_RUG);
            event.accept(ModBlocks.BLUE_RUG);
            event.accept(ModBlocks.PURPLE_RUG);
            event.accept(ModBlocks.MAGENTA_RUG);
            event.accept(ModBlocks.PINK_RUG);
            event.accept(ModBlocks.RED_RUG);
            event.accept(ModBlocks.ORANGE_RUG);
            event.accept(ModBlocks.YELLOW_RUG);
            event.accept(ModBlocks.BROWN_RUG);
        }
    }

    /**
     * Runs on the game bus while a server, integrated or dedicated, is starting. It is reached
     * only because the constructor registers this instance on NeoForge.EVENT_BUS.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Fires once on the client after registries have been populated, so SEAT_ENTITY.get(),
         * FUTON_ENTITY.get() and every asItem() call below return real registered objects.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Each call maps a registered entity type to a renderer factory. The client calls the
            // factory when it builds its entity renderers. Without a mapping, a seat or futon
            // entity arriving on the client would have no renderer.
            EntityRenderers.register(ModEntities.SEAT_ENTITY.get(), SeatRenderer::new);
            EntityRenderers.register(ModEntities.FUTON_ENTITY.get(), FutonRenderer::new);

            // Setup events may be dispatched to mods in parallel, and ItemProperties stores its
            // registrations in a shared map that is not built for concurrent writes. enqueueWork
            // defers the block to the main thread, where it runs after dispatch completes.
            event.enqueueWork(() -> {
                // The property is looked up per item, so futons, chairs and benches can all use
                // the single name fabric (11 × 3 = 33 items) without colliding. The function reads
                // the stack's FABRIC component and returns 0 when the stack has none, so a freshly
                // crafted stack without the component reports 0. Item model overrides then choose
                // a model variant from the returned value.
                ItemProperties.register(ModBlocks.OAK_FUTON.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.SPRUCE_FUTON.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.BIRCH_FUTON.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.JUNGLE_FUTON.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.DARK_OAK_FUTON.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.ACACIA_FUTON.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.CHERRY_FUTON.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.BAMBOO_FUTON.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.MANGROVE_FUTON.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.WARPED_FUTON.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.CRIMSON_FUTON.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);

                // The eleven chair items get the same fabric property, backed by the same FABRIC
                // component, as the futons above.
                ItemProperties.register(ModBlocks.OAK_CHAIR.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.SPRUCE_CHAIR.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.BIRCH_CHAIR.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.JUNGLE_CHAIR.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.DARK_OAK_CHAIR.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.ACACIA_CHAIR.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.CHERRY_CHAIR.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.BAMBOO_CHAIR.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.MANGROVE_CHAIR.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.WARPED_CHAIR.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.CRIMSON_CHAIR.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);

                // The eleven bench items get the fabric property on the same terms. A stack
                // without FABRIC again reports 0.
                ItemProperties.register(ModBlocks.OAK_BENCH.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.SPRUCE_BENCH.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.BIRCH_BENCH.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.JUNGLE_BENCH.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.DARK_OAK_BENCH.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.ACACIA_BENCH.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.CHERRY_BENCH.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.BAMBOO_BENCH.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.MANGROVE_BENCH.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.WARPED_BENCH.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);
                ItemProperties.register(ModBlocks.CRIMSON_BENCH.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "fabric"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.FABRIC) != null ? stack.get(ModDataComponents.FABRIC) : 0);

                // Tables use a separate property, table_height, backed by the TABLE_HEIGHT
                // component. A table stack without that component reports 0. Drawer tables and
                // drawers are not registered here, so their items expose no property.
                ItemProperties.register(ModBlocks.OAK_TABLE.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "table_height"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.TABLE_HEIGHT) != null ? stack.get(ModDataComponents.TABLE_HEIGHT) : 0);
                ItemProperties.register(ModBlocks.SPRUCE_TABLE.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "table_height"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.TABLE_HEIGHT) != null ? stack.get(ModDataComponents.TABLE_HEIGHT) : 0);
                ItemProperties.register(ModBlocks.BIRCH_TABLE.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "table_height"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.TABLE_HEIGHT) != null ? stack.get(ModDataComponents.TABLE_HEIGHT) : 0);
                ItemProperties.register(ModBlocks.JUNGLE_TABLE.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "table_height"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.TABLE_HEIGHT) != null ? stack.get(ModDataComponents.TABLE_HEIGHT) : 0);
                ItemProperties.register(ModBlocks.DARK_OAK_TABLE.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "table_height"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.TABLE_HEIGHT) != null ? stack.get(ModDataComponents.TABLE_HEIGHT) : 0);
                ItemProperties.register(ModBlocks.ACACIA_TABLE.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "table_height"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.TABLE_HEIGHT) != null ? stack.get(ModDataComponents.TABLE_HEIGHT) : 0);
                ItemProperties.register(ModBlocks.CHERRY_TABLE.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "table_height"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.TABLE_HEIGHT) != null ? stack.get(ModDataComponents.TABLE_HEIGHT) : 0);
                ItemProperties.register(ModBlocks.BAMBOO_TABLE.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "table_height"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.TABLE_HEIGHT) != null ? stack.get(ModDataComponents.TABLE_HEIGHT) : 0);
                ItemProperties.register(ModBlocks.MANGROVE_TABLE.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "table_height"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.TABLE_HEIGHT) != null ? stack.get(ModDataComponents.TABLE_HEIGHT) : 0);
                ItemProperties.register(ModBlocks.WARPED_TABLE.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "table_height"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.TABLE_HEIGHT) != null ? stack.get(ModDataComponents.TABLE_HEIGHT) : 0);
                ItemProperties.register(ModBlocks.CRIMSON_TABLE.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "table_height"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.TABLE_HEIGHT) != null ? stack.get(ModDataComponents.TABLE_HEIGHT) : 0);

                // Lamps use the property lamp, backed by the LAMP component, and report 0 when a
                // stack lacks it. This is the last group. Lightbulbs, curtains, rugs and fabrics
                // receive no item property.
                ItemProperties.register(ModBlocks.OAK_LAMP.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "lamp"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.LAMP) != null ? stack.get(ModDataComponents.LAMP) : 0);
                ItemProperties.register(ModBlocks.SPRUCE_LAMP.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "lamp"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.LAMP) != null ? stack.get(ModDataComponents.LAMP) : 0);
                ItemProperties.register(ModBlocks.BIRCH_LAMP.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "lamp"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.LAMP) != null ? stack.get(ModDataComponents.LAMP) : 0);
                ItemProperties.register(ModBlocks.JUNGLE_LAMP.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "lamp"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.LAMP) != null ? stack.get(ModDataComponents.LAMP) : 0);
                ItemProperties.register(ModBlocks.DARK_OAK_LAMP.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "lamp"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.LAMP) != null ? stack.get(ModDataComponents.LAMP) : 0);
                ItemProperties.register(ModBlocks.ACACIA_LAMP.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "lamp"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.LAMP) != null ? stack.get(ModDataComponents.LAMP) : 0);
                ItemProperties.register(ModBlocks.CHERRY_LAMP.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "lamp"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.LAMP) != null ? stack.get(ModDataComponents.LAMP) : 0);
                ItemProperties.register(ModBlocks.BAMBOO_LAMP.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "lamp"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.LAMP) != null ? stack.get(ModDataComponents.LAMP) : 0);
                ItemProperties.register(ModBlocks.MANGROVE_LAMP.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "lamp"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.LAMP) != null ? stack.get(ModDataComponents.LAMP) : 0);
                ItemProperties.register(ModBlocks.WARPED_LAMP.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "lamp"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.LAMP) != null ? stack.get(ModDataComponents.LAMP) : 0);
                ItemProperties.register(ModBlocks.CRIMSON_LAMP.asItem(),
                        ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "lamp"),
                        (stack, world, entity, seed) -> stack.get(ModDataComponents.LAMP) != null ? stack.get(ModDataComponents.LAMP) : 0);
            });
        }

        /**
         * RegisterMenuScreensEvent is posted on the mod bus on the client. Pairing the menu type
         * with the screen constructor means that when the server opens a carpentry table menu, the
         * client builds a CarpentryTableScreen for it. Without this pairing, the client would have
         * no screen to show for that menu type.
         */
        @SubscribeEvent
        public static void registerScreens(RegisterMenuScreensEvent event) {
            event.register(ModMenuTypes.CARPENTRY_TABLE_MENU.get(), CarpentryTableScreen::new);
        }
    }
}
