// Stand-in for Mojang's MapCodec: decodes a JSON object only.
package com.mojang.serialization;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
public interface MapCodec<A> {
    A read(JsonObject json);
    default Codec<A> codec() { return json -> read(json.getAsJsonObject()); }
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
