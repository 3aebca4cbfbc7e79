// Stand-in for Minecraft's Level.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Level {
  public boolean isClientSide;
  private RecipeManager recipeManager;
  private Map<BlockPos, BlockState> blockStates = new HashMap<>();
  private Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  private List<Entity> entities = new ArrayList<>();
  public Level(boolean isClientSide, RecipeManager recipeManager) {
    this.isClientSide = isClientSide;
    this.recipeManager = recipeManager;
  }
  public RecipeManager getRecipeManager() { return recipeManager; }
  public BlockState getBlockState(BlockPos pos) { return blockStates.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    // Runs onRemove even when the state is unchanged or the level is client side; Minecraft skips
    // it in both cases.
    getBlockState(pos).onRemove(this, pos, state, false);
    if (!getBlockState(pos).is(state.getBlock())) {
      blockEntities.remove(pos);
      if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
    }
    return blockStates.put(pos, state) != state;
  }
  /**
   * Drops nothing and ignores dropBlock, unlike Minecraft, which spawns the block's drops when it
   * is true.
   */
  public boolean destroyBlock(BlockPos pos, boolean dropBlock) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
    return entities.stream().filter(entity -> !entity.isRemoved() && area.contains(entity.position()) && entityClass.isInstance(entity)).map(entityClass::cast).filter(filter).toList();
  }
}
