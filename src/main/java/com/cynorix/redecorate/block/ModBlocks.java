/*
 * Declares the mod's blocks together with a block item of the same name for each, grouped in
 * families of eleven wood kinds, sixteen dye colours and three lightbulbs, plus the one carpentry
 * table. Each family helper builds the registry name from its kind and passes a block supplier to
 * registerBlock. registerBlock puts the block on BLOCKS and the item on ModItems.ITEMS. No block
 * is built when the fields initialise; the suppliers run only when the registration events fire,
 * and that happens after register(eventBus) has attached BLOCKS to the mod bus.
 */
package com.cynorix.redecorate.block;

import com.cynorix.redecorate.Redecorate;
import com.cynorix.redecorate.block.custom.*;
import com.cynorix.redecorate.block.custom.entity.ModBlockEntities;
import com.cynorix.redecorate.entity.ModEntities;
import com.cynorix.redecorate.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

/**
 * Every block, with its block item; a family's helper names it as in "oak_drawer_table".
 */
public class ModBlocks {
    /**
     * Must stay above the block fields: static fields initialise in text order, and each helper
     * call below registers on BLOCKS, which would still be null if it were declared later.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(Redecorate.MODID);

    /**
     * Registered directly instead of through a family helper, because its name has no kind prefix.
     */
    public static final DeferredBlock<Block> CARPENTRY_TABLE = registerBlock("carpentry_table", () -> new CarpentryTableBlock(Properties.of()));
    /**
     * Eleven wood kinds, listed in the same order in each wood family below; a table is a plain
     * Block with default properties.
     */
    public static final DeferredBlock<Block> OAK_TABLE = table("oak"), SPRUCE_TABLE = table("spruce"),
        BIRCH_TABLE = table("birch"), JUNGLE_TABLE = table("jungle"), DARK_OAK_TABLE = table("dark_oak"),
        ACACIA_TABLE = table("acacia"), CHERRY_TABLE = table("cherry"), BAMBOO_TABLE = table("bamboo"),
        MANGROVE_TABLE = table("mangrove"), WARPED_TABLE = table("warped"), CRIMSON_TABLE = table("crimson");
    /**
     * Drawer tables and drawers share StorageBlock and differ only in their block entity type,
     * which sets their size: one row of nine, or three rows.
     */
    public static final DeferredBlock<Block> OAK_DRAWER_TABLE = drawerTable("oak"), SPRUCE_DRAWER_TABLE = drawerTable("spruce"),
        BIRCH_DRAWER_TABLE = drawerTable("birch"), JUNGLE_DRAWER_TABLE = drawerTable("jungle"),
        DARK_OAK_DRAWER_TABLE = drawerTable("dark_oak"), ACACIA_DRAWER_TABLE = drawerTable("acacia"),
        CHERRY_DRAWER_TABLE = drawerTable("cherry"), BAMBOO_DRAWER_TABLE = drawerTable("bamboo"),
        MANGROVE_DRAWER_TABLE = drawerTable("mangrove"), WARPED_DRAWER_TABLE = drawerTable("warped"),
        CRIMSON_DRAWER_TABLE = drawerTable("crimson");
    public static final DeferredBlock<Block> OAK_DRAWERS = drawers("oak"), SPRUCE_DRAWERS = drawers("spruce"),
        BIRCH_DRAWERS = drawers("birch"), JUNGLE_DRAWERS = drawers("jungle"), DARK_OAK_DRAWERS = drawers("dark_oak"),
        ACACIA_DRAWERS = drawers("acacia"), CHERRY_DRAWERS = drawers("cherry"), BAMBOO_DRAWERS = drawers("bamboo"),
        MANGROVE_DRAWERS = drawers("mangrove"), WARPED_DRAWERS = drawers("warped"), CRIMSON_DRAWERS = drawers("crimson");
    /**
     * Chairs and benches both spawn SEAT_ENTITY when used; futons spawn FUTON_ENTITY instead.
     */
    public static final DeferredBlock<Block> OAK_CHAIR = chair("oak"), SPRUCE_CHAIR = chair("spruce"),
        BIRCH_CHAIR = chair("birch"), JUNGLE_CHAIR = chair("jungle"), DARK_OAK_CHAIR = chair("dark_oak"),
        ACACIA_CHAIR = chair("acacia"), CHERRY_CHAIR = chair("cherry"), BAMBOO_CHAIR = chair("bamboo"),
        MANGROVE_CHAIR = chair("mangrove"), WARPED_CHAIR = chair("warped"), CRIMSON_CHAIR = chair("crimson");
    public static final DeferredBlock<Block> OAK_BENCH = bench("oak"), SPRUCE_BENCH = bench("spruce"),
        BIRCH_BENCH = bench("birch"), JUNGLE_BENCH = bench("jungle"), DARK_OAK_BENCH = bench("dark_oak"),
        ACACIA_BENCH = bench("acacia"), CHERRY_BENCH = bench("cherry"), BAMBOO_BENCH = bench("bamboo"),
        MANGROVE_BENCH = bench("mangrove"), WARPED_BENCH = bench("warped"), CRIMSON_BENCH = bench("crimson");
    public static final DeferredBlock<Block> OAK_FUTON = futon("oak"), SPRUCE_FUTON = futon("spruce"),
        BIRCH_FUTON = futon("birch"), JUNGLE_FUTON = futon("jungle"), DARK_OAK_FUTON = futon("dark_oak"),
        ACACIA_FUTON = futon("acacia"), CHERRY_FUTON = futon("cherry"), BAMBOO_FUTON = futon("bamboo"),
        MANGROVE_FUTON = futon("mangrove"), WARPED_FUTON = futon("warped"), CRIMSON_FUTON = futon("crimson");
    /**
     * A lamp starts with no bulb and gives no light until one of the three lightbulb items below
     * is used on it.
     */
    public static final DeferredBlock<Block> OAK_LAMP = lamp("oak"), SPRUCE_LAMP = lamp("spruce"), BIRCH_LAMP = lamp("birch"),
        JUNGLE_LAMP = lamp("jungle"), DARK_OAK_LAMP = lamp("dark_oak"), ACACIA_LAMP = lamp("acacia"),
        CHERRY_LAMP = lamp("cherry"), BAMBOO_LAMP = lamp("bamboo"), MANGROVE_LAMP = lamp("mangrove"),
        WARPED_LAMP = lamp("warped"), CRIMSON_LAMP = lamp("crimson");
    /**
     * A lightbulb can also be placed on its own as a block, and then it always gives light level
     * 15.
     */
    public static final DeferredBlock<Block> GLOWSTONE_LIGHTBULB = lightbulb("glowstone"),
        GLOW_INK_LIGHTBULB = lightbulb("glow_ink"), AMETHYST_LIGHTBULB = lightbulb("amethyst");
    /**
     * Sixteen colours for curtains, and the same sixteen in the same order for rugs; both are
     * plain Blocks.
     */
    public static final DeferredBlock<Block> WHITE_CURTAIN = curtain("white"), LIGHT_GRAY_CURTAIN = curtain("light_gray"),
        GRAY_CURTAIN = curtain("gray"), BLACK_CURTAIN = curtain("black"), GREEN_CURTAIN = curtain("green"),
        LIME_CURTAIN = curtain("lime"), CYAN_CURTAIN = curtain("cyan"), LIGHT_BLUE_CURTAIN = curtain("light_blue"),
        BLUE_CURTAIN = curtain("blue"), PURPLE_CURTAIN = curtain("purple"), MAGENTA_CURTAIN = curtain("magenta"),
        PINK_CURTAIN = curtain("pink"), RED_CURTAIN = curtain("red"), ORANGE_CURTAIN = curtain("orange"),
        YELLOW_CURTAIN = curtain("yellow"), BROWN_CURTAIN = curtain("brown");
    public static final DeferredBlock<Block> WHITE_RUG = rug("white"), LIGHT_GRAY_RUG = rug("light_gray"),
        GRAY_RUG = rug("gray"), BLACK_RUG = rug("black"), GREEN_RUG = rug("green"), LIME_RUG = rug("lime"),
        CYAN_RUG = rug("cyan"), LIGHT_BLUE_RUG = rug("light_blue"), BLUE_RUG = rug("blue"), PURPLE_RUG = rug("purple"),
        MAGENTA_RUG = rug("magenta"), PINK_RUG = rug("pink"), RED_RUG = rug("red"), ORANGE_RUG = rug("orange"),
        YELLOW_RUG = rug("yellow"), BROWN_RUG = rug("brown");

    private static DeferredBlock<Block> registerBlock(String name, Supplier<Block> block) {
        // register only records the supplier; the block itself is constructed later, during the
        // block registry event.
        DeferredBlock<Block> registered = BLOCKS.register(name, block);
        // The item supplier calls registered.get(), so it must run after the block has been
        // registered, or the holder has no value to return.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    private static DeferredBlock<Block> table(String kind) {
        return registerBlock(kind + "_table", () -> new Block(Properties.of()));
    }

    private static DeferredBlock<Block> drawerTable(String kind) {
        // The block entity type holder is passed unresolved; StorageBlock reads it only in
        // newBlockEntity, not while the block is being built.
        return registerBlock(kind + "_drawer_table", () -> new StorageBlock(Properties.of(), ModBlockEntities.DRAWER_TABLE_BLOCK_ENTITY));
    }

    private static DeferredBlock<Block> drawers(String kind) {
        return registerBlock(kind + "_drawers", () -> new StorageBlock(Properties.of(), ModBlockEntities.DRAWERS_BLOCK_ENTITY));
    }

    private static DeferredBlock<Block> chair(String kind) {
        return registerBlock(kind + "_chair", () -> new SeatBlock(Properties.of(), ModEntities.SEAT_ENTITY));
    }

    private static DeferredBlock<Block> bench(String kind) {
        return registerBlock(kind + "_bench", () -> new SeatBlock(Properties.of(), ModEntities.SEAT_ENTITY));
    }

    private static DeferredBlock<Block> futon(String kind) {
        return registerBlock(kind + "_futon", () -> new SeatBlock(Properties.of(), ModEntities.FUTON_ENTITY));
    }

    private static DeferredBlock<Block> lamp(String kind) {
        return registerBlock(kind + "_lamp", () -> new LampBlock(Properties.of()));
    }

    private static DeferredBlock<Block> lightbulb(String kind) {
        // Unlike LampBlock, this light level ignores the block state and is always 15.
        return registerBlock(kind + "_lightbulb", () -> new Block(Properties.of().lightLevel(state -> 15)));
    }

    private static DeferredBlock<Block> curtain(String kind) {
        return registerBlock(kind + "_curtain", () -> new Block(Properties.of()));
    }

    private static DeferredBlock<Block> rug(String kind) {
        return registerBlock(kind + "_rug", () -> new Block(Properties.of()));
    }

    public static void register(IEventBus eventBus) {
        // Call once on the mod bus, before its registration events fire; until then none of the
        // suppliers above runs.
        BLOCKS.register(eventBus);
    }
}
