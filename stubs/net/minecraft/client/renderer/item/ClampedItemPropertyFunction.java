// Stand-in for Minecraft's ClampedItemPropertyFunction.
package net.minecraft.client.renderer.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public interface ClampedItemPropertyFunction {
  /**
   * Has no call method here; Minecraft's call clamps this result to 0..1.
   */
  float unclampedCall(ItemStack stack, Level level, Entity entity, int seed);
}
