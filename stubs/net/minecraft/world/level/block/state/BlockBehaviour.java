// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
  protected Properties properties;
  protected BlockBehaviour(Properties properties) { this.properties = properties; }
  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
  protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
    return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
  }
  /**
   * Empty here; Minecraft's default removes the block entity when the block changes, which this
   * stub's Level.setBlock does instead.
   */
  protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {}
  public static class Properties {
    ToIntFunction<BlockState> lightEmission = state -> 0;
    public static Properties of() { return new Properties(); }
    public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
  }
}
