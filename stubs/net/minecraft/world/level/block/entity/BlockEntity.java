// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.state.*;
public abstract class BlockEntity {
  private BlockState blockState;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) { this.blockState = blockState; }
  public BlockState getBlockState() { return blockState; }
  /**
   * Does nothing here; Minecraft marks the chunk for saving and updates comparators.
   */
  public void setChanged() {}
  protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
  protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
  public void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) { loadAdditional(tag, registries); }
  public CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
    CompoundTag tag = new CompoundTag();
    saveAdditional(tag, registries);
    return tag;
  }
}
