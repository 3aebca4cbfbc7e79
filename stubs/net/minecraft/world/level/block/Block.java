// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
  public static final int UPDATE_ALL = 3;
  private BlockState defaultBlockState;
  public Block(Properties properties) {
    super(properties);
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
    createBlockStateDefinition(builder);
    defaultBlockState = new BlockState(this, builder.values);
  }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
  protected void registerDefaultState(BlockState state) { defaultBlockState = state; }
  public BlockState defaultBlockState() { return defaultBlockState; }
  /**
   * Null when the block has no item, where Minecraft gives air.
   */
  public Item asItem() { return Item.byBlock(this); }
  public String getDescriptionId() { return "block." + BuiltInRegistries.BLOCK.getKey(this).toString().replace(':', '.'); }
  public Component getName() { return Component.translatable(getDescriptionId()); }
}
