// Stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class RegisterEvent extends net.neoforged.bus.api.Event {
  private Registry<?> registry;
  public RegisterEvent(Registry<?> registry) { this.registry = registry; }
  public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
    if (registryKey.equals(registry.key())) Registry.register((Registry<T>) registry, name, valueSupplier.get());
  }
}
