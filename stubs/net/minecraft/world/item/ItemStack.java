// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public static final Codec<ItemStack> CODEC = json -> new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(json.getAsJsonObject().get("id").getAsString())));
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> buffer.add(stack.copy()), buffer -> (ItemStack) buffer.remove());
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }
    public boolean isEmpty() { return item == null || count <= 0; }
    public Item getItem() { return isEmpty() ? null : item; }
    public boolean is(Item item) { return getItem() == item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void grow(int increment) { count += increment; }
    public void shrink(int decrement) { count -= decrement; }
    public void consume(int amount, Player entity) {
        if (!entity.hasInfiniteMaterials()) shrink(amount);
    }
    public int getMaxStackSize() { return 64; }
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
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> component) { return (T) components.get(component); }
    public <T> T get(Supplier<? extends DataComponentType<? extends T>> component) { return get(component.get()); }
    public <T> void set(DataComponentType<? super T> component, T value) { components.put(component, value); }
    public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) { return stack.getItem() == other.getItem() && stack.components.equals(other.components); }
    public String toString() { return getCount() + " " + getItem(); }
}
