// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
  private ResourceKey<R> key;
  protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
  public T get() { return (T) Objects.requireNonNull(BuiltInRegistries.REGISTRY.get(key.registry()).get(key.location()), "Trying to access unbound value: " + key); }
  public ResourceLocation getId() { return key.location(); }
}
