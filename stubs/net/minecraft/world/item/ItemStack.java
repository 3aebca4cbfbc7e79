// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  /**
   * Reads only the id, so count and components in the JSON are dropped; Minecraft's codec reads
   * them.
   */
  public static final Codec<ItemStack> CODEC = json -> new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(json.getAsJsonObject().get("id").getAsString())));
  private Item item;
  private int count;
  private Map<DataComponentType<?>, Object> components = new HashMap<>();
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) {
    this.item = item == null ? null : item.asItem();
    this.count = count;
  }
  public boolean isEmpty() { return item == null || count <= 0; }
  /**
   * Null when empty, where Minecraft returns the air item.
   */
  public Item getItem() { return isEmpty() ? null : item; }
  public boolean is(Item item) { return getItem() == item; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void shrink(int decrement) { count -= decrement; }
  public void consume(int amount, Player entity) { shrink(amount); }
  public ItemStack split(int amount) {
    ItemStack split = copy();
    split.count = Math.min(amount, getCount());
    shrink(split.count);
    return split;
  }
  public ItemStack copy() {
    ItemStack copy = new ItemStack(item, count);
    copy.components.putAll(components);
    return copy;
  }
  public <T> T get(DataComponentType<? extends T> component) { return (T) components.get(component); }
  public <T> T get(Supplier<? extends DataComponentType<? extends T>> component) { return get(component.get()); }
  public <T> void set(DataComponentType<? super T> component, T value) { components.put(component, value); }
  public String toString() { return getCount() + " " + getItem(); }
}
