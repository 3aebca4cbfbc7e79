// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class ItemEntity extends Entity {
  private ItemStack stack;
  public ItemEntity(Level level, double posX, double posY, double posZ, ItemStack itemStack) {
    // The type is null here, unlike Minecraft's ItemEntity, which uses the item entity type.
    super(null, level);
    setPos(new Vec3(posX, posY, posZ));
    stack = itemStack;
  }
  public ItemStack getItem() { return stack; }
}
