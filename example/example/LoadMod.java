// The start: does the host's part when the game loads the mod, printing what comes of each step.
package example;

import com.cynorix.redecorate.Redecorate;
import com.cynorix.redecorate.compat.JEIRedecoratePlugin;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.load.PluginLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class LoadMod {
    /**
     * Built here rather than taken from a loader; load() attaches everything the mod registers to
     * this bus, and main posts its later mod events on it too.
     */
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();

    /** Loads the mod once, with the recipes of data/(namespace)/recipe/ in the client level. */
    public static synchronized void load() throws Exception {
        // The client level stays null only until the end of this block sets it, so later calls
        // skip everything; synchronized keeps two threads from both getting past the check.
        if (Minecraft.getInstance().level == null) {
            new Redecorate(MOD_BUS, new ModContainer());
            MOD_BUS.register(Redecorate.ClientModEvents.class);
            // One RegisterEvent per registry lets each deferred register fill the registry it
            // targets; this must happen before the setup events and before main reads the
            // registries.
            BuiltInRegistries.REGISTRY.forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
            MOD_BUS.post(new FMLCommonSetupEvent());
            // runEnqueuedWork runs the work that the client setup handlers queued, once the event
            // has reached them.
            MOD_BUS.post(new FMLClientSetupEvent()).runEnqueuedWork();
            // Sorting by the id text gives the same recipe order on every run, whatever order the
            // file walk returns.
            Map<ResourceLocation, JsonElement> files = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
            Path data = Path.of(LoadMod.class.getResource("/data").toURI());
            for (Path file : Files.walk(data).filter(path -> path.getParent().endsWith("recipe")).toList()) {
                // Example: data/abc/recipe/oak_chair.json relativizes to
                // abc/recipe/oak_chair.json, so the id is abc:oak_chair; the filter keeps only
                // files whose parent directory is named exactly recipe, so files in deeper
                // subfolders are skipped.
                String name = data.relativize(file).getName(0) + ":" + file.getFileName().toString().replace(".json", "");
                files.put(ResourceLocation.parse(name), JsonParser.parseString(Files.readString(file)));
            }
            RecipeManager recipes = new RecipeManager();
            recipes.apply(files);
            // main reads the recipe list back through this level's recipe manager, so load() must
            // run before it.
            Minecraft.getInstance().level = new Level(true, recipes);
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        // Prints each registry's id and entry count, which shows what the RegisterEvents in load()
        // added.
        BuiltInRegistries.REGISTRY.forEach(registry -> System.out.println(registry.key().location() + ": " + registry.keySet().size()));
        MOD_BUS.post(new RegisterMenuScreensEvent());
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.iterator().next();
        // The tab's display items are read on the next line only after buildContents has run.
        tab.buildContents(null);
        System.out.println(tab.getDisplayName().getString() + ", icon " + tab.getIconItem() + ": " + tab.getDisplayItems());
        for (var key : List.of(CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.COLORED_BLOCKS)) {
            // post returns its event, so the entries the mod's handler added to that vanilla tab
            // can be printed at once.
            System.out.println(key.location() + ": " + MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key)).getParentEntries());
        }
        System.out.println("Recipes: " + Minecraft.getInstance().level.getRecipeManager().recipes.stream().map(recipe -> recipe.id()).toList());
        PluginLoader jei = new PluginLoader();
        jei.load(new JEIRedecoratePlugin());
        // The plugin's registrations are read by position: a recipe category first, then a list of
        // recipes, then two more entries that are printed as they are.
        System.out.println("JEI: " + ((IRecipeCategory<?>) jei.registered.get(0)).getTitle().getString() + ", " + ((List<?>) jei.registered.get(1)).size() + " recipes, "
                + jei.registered.subList(2, 4));
        // This event goes on the game-wide bus, not MOD_BUS, so only handlers registered there
        // receive it.
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }
}
