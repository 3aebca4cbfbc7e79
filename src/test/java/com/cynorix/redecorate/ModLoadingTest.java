package com.cynorix.redecorate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.cynorix.redecorate.components.ModDataComponents;
import com.cynorix.redecorate.entity.ModEntities;
import com.cynorix.redecorate.entity.client.FutonRenderer;
import com.cynorix.redecorate.entity.client.SeatRenderer;
import com.cynorix.redecorate.item.ModCreativeModeTabs;
import com.google.gson.JsonParser;
import example.LoadMod;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
    static final List<String> WOODS = List.of("oak", "spruce", "birch", "jungle", "dark_oak", "acacia", "cherry", "bamboo", "mangrove", "warped", "crimson");

    @BeforeAll
    static void load() throws Exception {
        LoadMod.load();
    }

    static Item item(String path) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("redecorate", path));
    }

    static List<String> ids(List<ItemStack> stacks) {
        return stacks.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
    }

    @Test
    void everyRegisterIsFilledUnderTheModNamespace() {
        Map<String, Integer> expected = Map.of("block", 113, "item", 129, "block_entity_type", 2, "entity_type", 2, "menu", 1,
                "recipe_type", 1, "recipe_serializer", 1, "data_component_type", 3, "creative_mode_tab", 1);
        BuiltInRegistries.REGISTRY.forEach(registry -> assertEquals(expected.get(registry.key().location().getPath()),
                (int) registry.keySet().stream().filter(id -> id.getNamespace().equals("redecorate")).count(), registry.key().location().toString()));
    }

    @Test
    void creativeTabsListTheEntriesInTheOrderWritten() {
        CreativeModeTab tab = ModCreativeModeTabs.REDECORATE_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        List<String> entries = ids(tab.getDisplayItems());
        assertEquals("creativetab.redecorate.redecorate_tab", tab.getDisplayName().getString());
        assertEquals(item("spruce_table"), tab.getIconItem().getItem());
        assertEquals(129, entries.stream().distinct().count());
        assertEquals(List.of("carpentry_table", "oak_table", "oak_drawer_table", "glowstone_lightbulb", "white_fabric", "light_gray_fabric", "white_curtain", "brown_rug"),
                List.of(entries.get(0), entries.get(1), entries.get(12), entries.get(78), entries.get(81), entries.get(82), entries.get(97), entries.get(128)));
        for (Map.Entry<ResourceKey<CreativeModeTab>, List<String>> vanilla : Map.of(CreativeModeTabs.FUNCTIONAL_BLOCKS, entries.subList(0, 81),
                CreativeModeTabs.INGREDIENTS, entries.subList(81, 97), CreativeModeTabs.COLORED_BLOCKS, entries.subList(97, 129)).entrySet()) {
            assertEquals(vanilla.getValue(), ids(LoadMod.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(vanilla.getKey())).getParentEntries()));
        }
    }

    @Test
    void clientSetupRegistersRenderersAndItemProperties() {
        Map<?, ?> renderers = EntityRenderers.createEntityRenderers(null);
        assertInstanceOf(SeatRenderer.class, renderers.get(ModEntities.SEAT_ENTITY.get()));
        assertInstanceOf(FutonRenderer.class, renderers.get(ModEntities.FUTON_ENTITY.get()));
        Map<String, DataComponentType<Integer>> families = Map.of("futon", ModDataComponents.FABRIC.get(), "chair", ModDataComponents.FABRIC.get(),
                "bench", ModDataComponents.FABRIC.get(), "table", ModDataComponents.TABLE_HEIGHT.get(), "lamp", ModDataComponents.LAMP.get());
        for (String wood : WOODS) {
            families.forEach((family, component) -> {
                ItemStack stack = new ItemStack(item(wood + "_" + family));
                ResourceLocation property = ResourceLocation.fromNamespaceAndPath("redecorate", BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(component).getPath());
                assertEquals(0f, ItemProperties.getProperty(stack, property).unclampedCall(stack, null, null, 0));
                stack.set(component, 3);
                assertEquals(3f, ItemProperties.getProperty(stack, property).unclampedCall(stack, null, null, 0), wood + "_" + family);
            });
        }
    }

    @Test
    void everyBlockAndItemHasAName() throws Exception {
        var names = JsonParser.parseString(new String(getClass().getResourceAsStream("/assets/redecorate/lang/en_us.json").readAllBytes())).getAsJsonObject();
        BuiltInRegistries.ITEM.forEach(item -> {
            if (BuiltInRegistries.ITEM.getKey(item).getNamespace().equals("redecorate")) {
                assertEquals(true, names.has(item.getDescriptionId()), item.getDescriptionId());
            }
        });
    }
}
