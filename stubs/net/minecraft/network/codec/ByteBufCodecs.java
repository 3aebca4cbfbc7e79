// Stand-in for Minecraft's ByteBufCodecs: nothing goes over a network here, so nothing is encoded.
package net.minecraft.network.codec;
import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
public interface ByteBufCodecs {
  static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> codec) { return new StreamCodec<>() {}; }
}
