// Stand-in for Minecraft's AABB, for one block's space.
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
public record AABB(BlockPos pos) {
  public boolean contains(Vec3 vec) { return Math.floor(vec.x()) == pos.getX() && Math.floor(vec.y()) == pos.getY() && Math.floor(vec.z()) == pos.getZ(); }
}
