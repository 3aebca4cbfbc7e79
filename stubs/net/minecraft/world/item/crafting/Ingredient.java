// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;
import com.mojang.serialization.Codec;
import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
public record Ingredient(ItemStack... getItems) implements Predicate<ItemStack> {
    public static final Codec<Ingredient> CODEC_NONEMPTY = json -> new Ingredient(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(json.getAsJsonObject().get("item").getAsString()))));
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of(RegistryFriendlyByteBuf::add, buffer -> (Ingredient) buffer.remove());
    public boolean test(ItemStack stack) { return Arrays.stream(getItems).anyMatch(item -> stack.is(item.getItem())); }
}
