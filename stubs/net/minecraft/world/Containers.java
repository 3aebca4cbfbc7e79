// Stand-in for Minecraft's Containers.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;
public class Containers {
  public static void dropContents(Level level, BlockPos pos, Container inventory) {
    for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
      // Drops whole stacks at the corner; Minecraft splits stacks and scatters them.
      if (!inventory.getItem(slot).isEmpty()) level.addFreshEntity(new ItemEntity(level, pos.getX(), pos.getY(), pos.getZ(), inventory.getItem(slot).copy()));
    }
  }
}
