// Stand-in for Minecraft's ContainerLevelAccess.
package net.minecraft.world.inventory;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public interface ContainerLevelAccess {
  ContainerLevelAccess NULL = consumer -> {};
  static ContainerLevelAccess create(Level level, BlockPos pos) { return consumer -> consumer.accept(level, pos); }
  void execute(BiConsumer<Level, BlockPos> consumer);
}
