package com.cynorix.redecorate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cynorix.redecorate.block.ModBlocks;
import com.cynorix.redecorate.block.custom.LampBlock;
import com.cynorix.redecorate.block.custom.entity.StorageBlockEntity;
import com.cynorix.redecorate.block.state.Lightbulb;
import com.cynorix.redecorate.compat.CarpentryTableRecipeCategory;
import com.cynorix.redecorate.compat.JEIRedecoratePlugin;
import com.cynorix.redecorate.entity.custom.FutonEntity;
import com.cynorix.redecorate.entity.custom.SeatEntity;
import com.cynorix.redecorate.item.ModItems;
import com.cynorix.redecorate.recipe.CarpentryRecipe;
import com.cynorix.redecorate.screen.CarpentryTableMenu;
import com.cynorix.redecorate.screen.CarpentryTableScreen;
import example.LoadMod;
import java.util.List;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.load.PluginLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GameplayTest {
    static final BlockPos POS = new BlockPos(1, 2, 3);
    Level level = new Level(false, Minecraft.getInstance().level.getRecipeManager());

    @BeforeAll
    static void load() throws Exception {
        LoadMod.load();
    }

    static Item planks(String wood) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.withDefaultNamespace(wood + "_planks"));
    }

    BlockState place(Block block) {
        level.setBlock(POS, block.defaultBlockState(), Block.UPDATE_ALL);
        return level.getBlockState(POS);
    }

    Player playerUsing(Block block, ItemStack held) {
        Player player = new Player(level);
        player.getInventory().setItem(0, held);
        BlockState state = level.getBlockState(POS).is(block) ? level.getBlockState(POS) : place(block);
        state.useItemOn(held, level, player, InteractionHand.MAIN_HAND, new BlockHitResult(null, null, POS, false));
        level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(null, null, POS, false));
        return player;
    }

    @Test
    void carpentryTableListsPicksAndCraftsTheWoodsPieces() {
        Player player = playerUsing(ModBlocks.CARPENTRY_TABLE.get(), ItemStack.EMPTY);
        CarpentryTableMenu menu = assertInstanceOf(CarpentryTableMenu.class, player.containerMenu);
        player.getInventory().setItem(5, new ItemStack(planks("oak"), 3));
        menu.quickMoveStack(player, 2 + 27 + 5);
        assertEquals(List.of("oak_bench", "oak_chair", "oak_drawer_table", "oak_drawers", "oak_futon", "oak_lamp", "oak_table"),
                menu.getRecipes().stream().map(holder -> holder.id().getPath()).toList());
        Minecraft.getInstance().player = player;
        Minecraft.getInstance().gameMode = new MultiPlayerGameMode();
        assertTrue(new CarpentryTableScreen(menu, player.getInventory(), Component.translatable("")).mouseClicked(52 + 16 + 1, 14 + 1, 0));
        assertEquals(ModBlocks.OAK_CHAIR.asItem(), menu.slots.get(1).getItem().getItem());
        menu.quickMoveStack(player, 1);
        assertEquals(2, menu.slots.get(0).getItem().getCount());
        assertEquals(ModBlocks.OAK_CHAIR.asItem(), menu.slots.get(1).getItem().getItem());
        assertTrue(player.getInventory().getItems().stream().anyMatch(stack -> stack.is(ModBlocks.OAK_CHAIR.asItem())));
        player.closeContainer();
        assertEquals(2, player.getInventory().getItems().stream().filter(stack -> stack.is(planks("oak"))).mapToInt(ItemStack::getCount).sum());
        assertTrue(menu.slots.get(0).getItem().isEmpty());

        menu = assertInstanceOf(CarpentryTableMenu.class, playerUsing(ModBlocks.CARPENTRY_TABLE.get(), ItemStack.EMPTY).containerMenu);
        menu.slots.get(0).set(new ItemStack(ModItems.RED_FABRIC));
        assertEquals(List.of(), menu.getRecipes());
        assertFalse(menu.clickMenuButton(player, 0));
        assertTrue(menu.slots.get(1).getItem().isEmpty());
    }

    @Test
    void recipesComeFromTheDataFilesAndJeiShowsThem() {
        List<?> recipes = Minecraft.getInstance().level.getRecipeManager().recipes;
        assertEquals(77, recipes.size());
        PluginLoader jei = new PluginLoader();
        jei.load(new JEIRedecoratePlugin());
        CarpentryTableRecipeCategory category = assertInstanceOf(CarpentryTableRecipeCategory.class, jei.categories.get(0));
        assertEquals("container.redecorate.carpentry_table", category.getTitle().getString());
        assertEquals(ModBlocks.CARPENTRY_TABLE.asItem(), ((ItemStack) ((PluginLoader.Drawable) category.getIcon()).content()).getItem());
        List<?> listed = jei.recipes.get(CarpentryTableRecipeCategory.CARPENTRY_RECIPE_RECIPE_TYPE);
        assertEquals(77, listed.size());
        CarpentryRecipe chair = listed.stream().map(CarpentryRecipe.class::cast).filter(recipe -> recipe.result().is(ModBlocks.BIRCH_CHAIR.asItem())).findFirst().orElseThrow();
        assertEquals("[Slot[role=INPUT, x=5, y=11, stacks=[1 minecraft:birch_planks]], Slot[role=OUTPUT, x=81, y=11, stacks=[1 redecorate:birch_chair]]]",
                jei.layout(category, chair).toString());
        assertEquals(List.of(List.of(CarpentryTableScreen.class, 0, 0, 10, 40, category.getRecipeType())), jei.clickAreas);
        assertEquals(ModBlocks.CARPENTRY_TABLE.asItem(), jei.catalysts.keySet().iterator().next().getItem());
    }

    @Test
    void chairsBenchesAndFutonsCarryOneRiderAndGoWhenTheRiderGetsOff() {
        for (Block block : List.of(ModBlocks.OAK_CHAIR.get(), ModBlocks.OAK_BENCH.get(), ModBlocks.CHERRY_FUTON.get())) {
            Player player = playerUsing(block, ItemStack.EMPTY);
            Entity seat = player.getVehicle();
            assertEquals(block == ModBlocks.CHERRY_FUTON.get() ? FutonEntity.class : SeatEntity.class, seat.getClass());
            assertEquals(List.of(seat), level.getEntitiesOfClass(Entity.class, new AABB(POS), entity -> entity != player));
            assertNull(playerUsing(block, ItemStack.EMPTY).getVehicle());
            player.stopRiding();
            assertTrue(seat.isRemoved());
        }
    }

    @Test
    void drawerTablesAndDrawersKeepTheirItemsAndDropThemWhenBroken() {
        for (Block block : List.of(ModBlocks.OAK_DRAWER_TABLE.get(), ModBlocks.SPRUCE_DRAWERS.get())) {
            level = new Level(false, null);
            int rows = block == ModBlocks.OAK_DRAWER_TABLE.get() ? 1 : 3;
            ChestMenu menu = assertInstanceOf(ChestMenu.class, playerUsing(block, ItemStack.EMPTY).containerMenu);
            StorageBlockEntity storage = (StorageBlockEntity) level.getBlockEntity(POS);
            assertEquals(rows, menu.getRowCount());
            assertEquals(rows * 9 + 36, menu.slots.size());
            menu.slots.get(rows * 9 - 1).set(new ItemStack(ModItems.BLUE_FABRIC, 5));
            CompoundTag saved = storage.saveWithoutMetadata(null);
            StorageBlockEntity loaded = (StorageBlockEntity) ((EntityBlock) block).newBlockEntity(POS, storage.getBlockState());
            loaded.loadWithComponents(saved, null);
            assertEquals(5, loaded.items.getItem(rows * 9 - 1).getCount());
            level.destroyBlock(POS, false);
            assertEquals(List.of("5 redecorate:blue_fabric"), level.getEntitiesOfClass(ItemEntity.class, new AABB(POS), entity -> true).stream().map(entity -> entity.getItem().toString()).toList());
        }
    }

    @Test
    void aLampTakesOneLightbulbAndThenGivesLight() {
        BlockState lamp = place(ModBlocks.OAK_LAMP.get());
        assertEquals(0, lamp.getLightEmission());
        for (ItemStack held : List.of(new ItemStack(ModItems.RED_FABRIC), new ItemStack(ModBlocks.GLOWSTONE_LIGHTBULB, 2), new ItemStack(ModBlocks.AMETHYST_LIGHTBULB))) {
            playerUsing(ModBlocks.OAK_LAMP.get(), held);
        }
        assertEquals(Lightbulb.GLOWSTONE, level.getBlockState(POS).getValue(LampBlock.LIGHTBULB));
        assertEquals(15, level.getBlockState(POS).getLightEmission());
        level.setBlock(POS, ModBlocks.BIRCH_LAMP.get().defaultBlockState(), Block.UPDATE_ALL);
        ItemStack amethyst = new ItemStack(ModBlocks.AMETHYST_LIGHTBULB, 1);
        playerUsing(ModBlocks.BIRCH_LAMP.get(), amethyst);
        assertEquals(Lightbulb.AMETHYST, level.getBlockState(POS).getValue(LampBlock.LIGHTBULB));
        assertTrue(amethyst.isEmpty());
    }
}
