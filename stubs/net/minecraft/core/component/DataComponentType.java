// Stand-in for Minecraft's DataComponentType.
package net.minecraft.core.component;
import com.mojang.serialization.Codec;
public interface DataComponentType<T> {
    static <T> Builder<T> builder() { return new Builder<>(); }
    Codec<T> codec();
    class Builder<T> {
        private Codec<T> codec;
        public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
        public DataComponentType<T> build() { Codec<T> persistent = codec; return () -> persistent; }
    }
}
