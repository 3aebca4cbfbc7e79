/*
 * Runs the mod's blocks, menus, client setup and JEI plugin and checks what comes out. Each test
 * starts after LoadMod.load with a new Level. Most tests act through use, which sets a block at
 * POS and has a fresh player use it with a stack and then with an empty hand. Many checks join
 * several values into one string, so one assertEquals shows them all.
 */
package com.cynorix.redecorate;

import static org.junit.jupiter.api.Assertions.*;

import com.cynorix.redecorate.block.ModBlocks;
import com.cynorix.redecorate.block.custom.LampBlock;
import com.cynorix.redecorate.block.custom.entity.DrawerTableBlockEntity;
import com.cynorix.redecorate.compat.JEIRedecoratePlugin;
import com.cynorix.redecorate.screen.*;
import example.LoadMod;
import java.util.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.load.PluginLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.*;

@SuppressWarnings("unchecked")
class RedecorateTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    Level level;

    @BeforeEach
    void load() throws Exception {
        LoadMod.load();
        // Minecraft.getInstance().level must be set by now, or reading its recipe manager throws a
        // NullPointerException.
        level = new Level(false, Minecraft.getInstance().level.getRecipeManager());
    }

    static ItemStack stack(String id, int count) {
        return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)), count);
    }

    // A new player holding the stack uses the block at POS, placed first.
    Player use(Block block, ItemStack held) {
        // Placing only when another block is there lets repeated calls on one block keep its state
        // and block entity, as the seat and lamp tests need.
        if (!level.getBlockState(POS).is(block)) {
            level.setBlock(POS, block.defaultBlockState(), Block.UPDATE_ALL);
        }
        Player player = new Player(level);
        player.getInventory().setItem(0, held);
        // The state is read again before each interaction because the first may change it; running
        // both lets one helper serve blocks that react to an item and blocks that react to an
        // empty hand.
        level.getBlockState(POS).useItemOn(held, level, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
        level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(POS));
        return player;
    }

    @Test
    void loadingFillsTheRegistersAndTheCreativeTabs() {
        List<Integer> sizes = new ArrayList<>();
        BuiltInRegistries.REGISTRY.forEach(registry -> sizes.add(registry.keySet().size()));
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.iterator().next();
        tab.buildContents(null);
        List<ItemStack> entries = tab.getDisplayItems();
        // The 140 items, less the 11 minecraft planks the item registry starts with, leave 129,
        // which is the number of entries in the mod's tab.
        assertEquals("[113, 2, 140, 2, 1, 1, 1, 3, 1] creativetab.redecorate.redecorate_tab 1 redecorate:spruce_table 129", sizes + " "
                + tab.getDisplayName().getString() + " " + tab.getIconItem() + " " + entries.size());
        List<ItemStack> vanilla = new ArrayList<>();
        for (var key : List.of(CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.COLORED_BLOCKS)) {
            // The mod's tab must list exactly what the mod adds to these three vanilla tabs, in
            // the same order.
            vanilla.addAll(LoadMod.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key)).getParentEntries());
        }
        assertEquals(entries.toString(), vanilla.toString());
    }

    @Test
    void clientSetupRegistersRenderersAndItemProperties() {
        assertEquals(2, EntityRenderers.createEntityRenderers(null).size());
        // Each string holds an item id and a property id, split at the space; the property reads 0
        // with nothing set and 3 once the component with the same id is 3, so the value passes
        // through unclamped.
        for (String item : List.of("oak_futon fabric", "birch_table table_height", "warped_lamp lamp")) {
            ItemStack stack = stack("redecorate:" + item.split(" ")[0], 1);
            ResourceLocation property = ResourceLocation.parse("redecorate:" + item.split(" ")[1]);
            assertEquals(0f, ItemProperties.getProperty(stack, property).unclampedCall(stack, null, null, 0));
            stack.set((DataComponentType<Integer>) BuiltInRegistries.DATA_COMPONENT_TYPE.get(property), 3);
            assertEquals(3f, ItemProperties.getProperty(stack, property).unclampedCall(stack, null, null, 0));
        }
    }

    @Test
    void theCarpentryTableTurnsPlanksIntoThePickedPiece() {
        Player player = use(ModBlocks.CARPENTRY_TABLE.get(), ItemStack.EMPTY);
        CarpentryTableMenu menu = (CarpentryTableMenu) player.containerMenu;
        player.getInventory().setItem(5, stack("oak_planks", 3));
        // Menu index 2 + 27 + 5 = 34 is taken as inventory slot 5, past the table's two slots and
        // 27 more; the chair made below shows the 3 planks reached the input.
        menu.quickMoveStack(player, 2 + 27 + 5);
        Minecraft.getInstance().player = player;
        Minecraft.getInstance().gameMode = new MultiPlayerGameMode();
        // The screen is never initialised, so leftPos and topPos stay 0 and (68, 14) is in image
        // coordinates; the click must be handled and must pick the oak chair.
        assertTrue(new CarpentryTableScreen(menu, null, null).mouseClicked(52 + 16, 14, 0));
        menu.quickMoveStack(player, 1);
        player.closeContainer();
        // Of the 3 planks, one became the chair moved to inventory slot 8, and 2 went back to slot
        // 0 when the container closed, which leaves the input empty.
        assertEquals("7 [0 null, 1 redecorate:oak_chair, 1 redecorate:oak_chair, 2 minecraft:oak_planks]", menu.getRecipes().size() + " "
                + List.of(menu.slots.get(0).getItem(), menu.slots.get(1).getItem(), player.getInventory().getItem(8), player.getInventory().getItem(0)));
        menu.slots.get(0).set(stack("redecorate:red_fabric", 1));
        // Fabric matches no recipe, so the list is empty, button 0 is refused and the output stays
        // empty.
        assertEquals("[] false 0", menu.getRecipes() + " " + menu.clickMenuButton(player, 0) + " " + menu.slots.get(1).getItem().getCount());
    }

    @Test
    void jeiShowsTheRecipesLoadedFromData() {
        PluginLoader jei = new PluginLoader();
        jei.load(new JEIRedecoratePlugin());
        // registered fills in the order load calls the hooks: category, recipe list, catalyst,
        // click area; setRecipe then appends each slot's role, position and stack, all of which
        // subList(2, 8) covers.
        IRecipeCategory<Object> category = (IRecipeCategory<Object>) jei.registered.get(0);
        List<Object> recipes = (List<Object>) jei.registered.get(1);
        category.setRecipe(jei, recipes.get(0), null);
        assertEquals("container.redecorate.carpentry_table 1 redecorate:carpentry_table 77 [1 redecorate:carpentry_table, [CarpentryTableScreen, 0, 0, 10, 40], "
                + "INPUT 5,11, 1 minecraft:acacia_planks, OUTPUT 81,11, 1 redecorate:acacia_bench]", category.getTitle().getString() + " "
                + ((PluginLoader.Drawable) category.getIcon()).content() + " " + recipes.size() + " " + jei.registered.subList(2, 8));
    }

    @Test
    void seatsCarryOneRiderAndGoWhenTheRiderGetsOff() {
        for (Block block : List.of(ModBlocks.OAK_BENCH.get(), ModBlocks.CHERRY_FUTON.get())) {
            // The first player sits; a second player using the same seat stays on foot, and once
            // the rider gets off, the seat entity is removed.
            Player player = use(block, ItemStack.EMPTY);
            var seat = player.getVehicle();
            assertNull(use(block, ItemStack.EMPTY).getVehicle());
            player.stopRiding();
            assertEquals((block == ModBlocks.CHERRY_FUTON.get() ? "Futon" : "Seat") + "Entity true", seat.getClass().getSimpleName() + " " + seat.isRemoved());
        }
        // Holding planks, neither interaction seats the player on a chair; with an empty hand, the
        // next use does.
        assertNull(use(ModBlocks.OAK_CHAIR.get(), stack("oak_planks", 1)).getVehicle());
        assertNotNull(use(ModBlocks.OAK_CHAIR.get(), ItemStack.EMPTY).getVehicle());
    }

    @Test
    void drawersKeepTheirItemsThroughSavingAndDropThemWhenBroken() {
        for (Block block : List.of(ModBlocks.OAK_DRAWER_TABLE.get(), ModBlocks.SPRUCE_DRAWERS.get())) {
            // A fresh level for each block keeps the first block's dropped items out of the second
            // count.
            level = new Level(false, null);
            var slots = use(block, ItemStack.EMPTY).containerMenu.slots;
            slots.get(slots.size() - 1).set(stack("redecorate:blue_fabric", 5));
            var saved = level.getBlockEntity(POS).saveWithoutMetadata(null);
            // false drops no block item, so the only ItemEntity is the stack taken from the
            // drawer.
            level.destroyBlock(POS, false);
            DrawerTableBlockEntity loaded = (DrawerTableBlockEntity) ((EntityBlock) block).newBlockEntity(POS, block.defaultBlockState());
            loaded.loadWithComponents(saved, null);
            // The drawer table's menu has 9 slots and the drawers' menu 27; the stack in the last
            // menu slot must come back at that container index after loading and drop once on
            // breaking.
            assertEquals((block == ModBlocks.OAK_DRAWER_TABLE.get() ? 9 : 27) + " 5 redecorate:blue_fabric [5 redecorate:blue_fabric]", slots.size() + " "
                    + loaded.items.getItem(slots.size() - 1) + " " + level.getEntitiesOfClass(ItemEntity.class, new AABB(POS), item -> true).stream().map(ItemEntity::getItem).toList());
        }
    }

    @Test
    void aLampTakesOneLightbulbAndThenGivesLight() {
        // These are used in order on one oak lamp: the fabric is ignored, one of the 2 glowstone
        // bulbs goes in and gives light 15, and the amethyst bulb is refused, so every count ends
        // at 1.
        List<ItemStack> held = List.of(stack("redecorate:red_fabric", 1), stack("redecorate:glowstone_lightbulb", 2), stack("redecorate:amethyst_lightbulb", 1));
        held.forEach(stack -> use(ModBlocks.OAK_LAMP.get(), stack));
        assertEquals("glowstone 15 [1 redecorate:red_fabric, 1 redecorate:glowstone_lightbulb, 1 redecorate:amethyst_lightbulb]",
                level.getBlockState(POS).getValue(LampBlock.LIGHTBULB) + " " + level.getBlockState(POS).getLightEmission() + " " + held);
        level.destroyBlock(POS, false);
        // The amethyst bulb refused above fits an empty birch lamp, and its count drops to 0; an
        // oak lamp with no bulb gives light 0.
        use(ModBlocks.BIRCH_LAMP.get(), held.get(2));
        assertEquals("amethyst 0 0", level.getBlockState(POS).getValue(LampBlock.LIGHTBULB) + " " + held.get(2).getCount() + " " + ModBlocks.OAK_LAMP.get().defaultBlockState().getLightEmission());
    }
}
