// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container {
  private NonNullList<ItemStack> items;
  public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
  public NonNullList<ItemStack> getItems() { return items; }
  public int getContainerSize() { return items.size(); }
  public ItemStack getItem(int slot) { return items.get(slot); }
  public ItemStack removeItem(int slot, int amount) {
    ItemStack removed = items.get(slot).split(amount);
    setChanged();
    return removed;
  }
  public ItemStack removeItemNoUpdate(int slot) { return items.set(slot, ItemStack.EMPTY); }
  public void setItem(int slot, ItemStack stack) {
    items.set(slot, stack);
    setChanged();
  }
  /**
   * Does nothing here, unlike Minecraft's SimpleContainer, which notifies its listeners.
   */
  public void setChanged() {}
}
