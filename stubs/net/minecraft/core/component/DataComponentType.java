// Stand-in for Minecraft's DataComponentType.
package net.minecraft.core.component;
import com.mojang.serialization.*;
public interface DataComponentType<T> {
  static <T> Builder<T> builder() { return new Builder<>(); }
  class Builder<T> {
    /**
     * The codec is dropped here; Minecraft's type keeps it for saving.
     */
    public Builder<T> persistent(Codec<T> codec) { return this; }
    public DataComponentType<T> build() { return new DataComponentType<>() {}; }
  }
}
