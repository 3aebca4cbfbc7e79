// The start: does the host's part when the game loads the mod, as NeoForge, Minecraft and JEI do, and prints what came of each step.
package example;

import com.cynorix.redecorate.Redecorate;
import com.cynorix.redecorate.compat.JEIRedecoratePlugin;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.TreeMap;
import mezz.jei.library.load.PluginLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class LoadMod {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    private static boolean loaded;

    /** Loads the mod once: the registers, setup, and the recipes under data/(namespace)/recipe/ into the client level. */
    public static synchronized void load() throws Exception {
        if (!loaded) {
            loaded = true;
            new Redecorate(MOD_BUS, new ModContainer());
            MOD_BUS.register(Redecorate.ClientModEvents.class);
            BuiltInRegistries.REGISTRY.forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
            MOD_BUS.post(new FMLCommonSetupEvent());
            MOD_BUS.post(new FMLClientSetupEvent()).runEnqueuedWork();
            TreeMap<ResourceLocation, com.google.gson.JsonElement> files = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
            Path data = Path.of(LoadMod.class.getResource("/data").toURI());
            for (Path file : Files.walk(data).filter(path -> path.getParent().endsWith("recipe")).toList()) {
                String name = file.getFileName().toString();
                files.put(ResourceLocation.fromNamespaceAndPath(data.relativize(file).getName(0).toString(), name.substring(0, name.length() - 5)), JsonParser.parseString(Files.readString(file)));
            }
            RecipeManager recipes = new RecipeManager();
            recipes.apply(files);
            Minecraft.getInstance().level = new Level(true, recipes);
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        BuiltInRegistries.REGISTRY.forEach(registry -> System.out.println(registry.key().location() + ": "
                + registry.keySet().stream().filter(id -> id.getNamespace().equals(Redecorate.MODID)).count() + " entries"));
        System.out.println("Menu screens bound: " + MOD_BUS.post(new RegisterMenuScreensEvent()).screens.size());
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            System.out.println("Tab " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem() + ": " + tab.getDisplayItems());
        }
        for (var key : List.of(CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.COLORED_BLOCKS)) {
            System.out.println("Tab " + key.location() + " gets " + MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key)).getParentEntries());
        }
        System.out.println("Recipes loaded: " + Minecraft.getInstance().level.getRecipeManager().recipes.stream().map(holder -> holder.id() + " -> " + holder.value().getResultItem(null)).toList());
        PluginLoader jei = new PluginLoader();
        jei.load(new JEIRedecoratePlugin());
        jei.categories.forEach(category -> System.out.println("JEI category " + category.getTitle().getString() + ": " + jei.recipes.get(category.getRecipeType()).size() + " recipes"));
        System.out.println("JEI click areas " + jei.clickAreas + ", catalysts " + jei.catalysts);
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        System.out.println("Server starting event posted");
    }
}
