// Stand-in for Mojang's RecordCodecBuilder.
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).field; }
  public static class Instance<O> {
    /**
     * Takes only two fields; Mojang's Instance.group has overloads for up to sixteen.
     */
    public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) { return new P2<>(first.field, second.field); }
  }
  public record P2<O, F1, F2>(MapCodec<F1> first, MapCodec<F2> second) {
    public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> function) {
      return new RecordCodecBuilder<>(json -> function.apply(first.read(json), second.read(json)));
    }
  }
}
