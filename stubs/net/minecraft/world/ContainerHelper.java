// Stand-in for Minecraft's ContainerHelper: keeps copies of the stacks under "Items".
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ContainerHelper {
  public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider levelRegistry) {
    // Saves empty slots too; Minecraft skips them and records slot numbers.
    tag.put("Items", items.stream().map(ItemStack::copy).toList());
    return tag;
  }
  public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider levelRegistry) {
    List<ItemStack> saved = (List<ItemStack>) tag.get("Items");
    for (int slot = 0; slot < saved.size(); slot++) items.set(slot, saved.get(slot).copy());
  }
}
