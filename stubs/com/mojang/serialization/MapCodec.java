// Stand-in for Mojang's MapCodec.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
public interface MapCodec<A> {
  A read(JsonObject json);
  default Codec<A> codec() { return json -> read(json.getAsJsonObject()); }
  /**
   * The getter is dropped here; Mojang's codecs use it to encode.
   */
  default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
