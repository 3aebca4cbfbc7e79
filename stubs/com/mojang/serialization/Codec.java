// Stand-in for Mojang's Codec.
package com.mojang.serialization;
import com.google.gson.*;
public interface Codec<A> {
  Codec<Integer> INT = JsonElement::getAsInt;
  /**
   * Decodes only, straight from JSON; Mojang's Codec also encodes and returns a DataResult.
   */
  A read(JsonElement json);
  default MapCodec<A> fieldOf(String name) { return json -> read(json.get(name)); }
}
