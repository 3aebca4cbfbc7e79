// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event implements CreativeModeTab.Output {
  private ResourceKey<CreativeModeTab> tabKey;
  private List<ItemStack> parentEntries = new ArrayList<>();
  public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }
  public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
  public List<ItemStack> getParentEntries() { return parentEntries; }
  /**
   * Accepted stacks go into the list getParentEntries returns; NeoForge keeps added entries apart
   * from the parent tab's.
   */
  public void accept(ItemStack stack) { parentEntries.add(stack); }
}
