// Stand-in for Minecraft's Registry.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
  private ResourceKey<? extends Registry<T>> key;
  private Map<ResourceLocation, T> byId = new LinkedHashMap<>();
  private Map<T, ResourceLocation> byValue = new HashMap<>();
  public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
  public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
    registry.byId.put(id, value);
    registry.byValue.put(value, id);
    return value;
  }
  public ResourceKey<? extends Registry<T>> key() { return key; }
  /**
   * An unknown id gives null here; Minecraft's item and block registries give air.
   */
  public T get(ResourceLocation id) { return byId.get(id); }
  public ResourceLocation getKey(T value) { return byValue.get(value); }
  public Set<ResourceLocation> keySet() { return byId.keySet(); }
  public Iterator<T> iterator() { return byId.values().iterator(); }
}
