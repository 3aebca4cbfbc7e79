// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
  private ResourceKey<? extends Registry<T>> registryKey;
  private String namespace;
  private Function<ResourceKey<T>, DeferredHolder<T, ?>> holders;
  private Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace, Function<ResourceKey<T>, DeferredHolder<T, ?>> holders) {
    this.registryKey = registryKey;
    this.namespace = namespace;
    this.holders = holders;
  }
  public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return create(registry.key(), namespace); }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace, DeferredHolder::new); }
  public static Blocks createBlocks(String modid) { return new Blocks(modid); }
  public static Items createItems(String modid) { return new Items(modid); }
  /**
   * A repeated name adds a second entry in this stub, whereas NeoForge throws
   * IllegalArgumentException on duplicate registration.
   */
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
    DeferredHolder<T, ?> holder = holders.apply(ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name)));
    entries.put(holder, sup);
    return (DeferredHolder<T, I>) holder;
  }
  /**
   * A second call adds another listener in this stub, whereas NeoForge throws
   * IllegalStateException instead.
   */
  public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, sup) -> event.register(registryKey, holder.getId(), sup::get))); }
  public static class Blocks extends DeferredRegister<Block> {
    protected Blocks(String namespace) { super(BuiltInRegistries.BLOCK.key(), namespace, DeferredBlock::new); }
    public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) { return (DeferredBlock<B>) super.<B>register(name, sup); }
  }
  public static class Items extends DeferredRegister<Item> {
    protected Items(String namespace) { super(BuiltInRegistries.ITEM.key(), namespace, DeferredItem::new); }
    public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) { return (DeferredItem<I>) super.<I>register(name, sup); }
  }
}
