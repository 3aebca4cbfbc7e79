// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public record BlockState(Block getBlock, Map<EnumProperty<?>, Object> values) {
  public boolean is(Block block) { return getBlock == block; }
  /**
   * A property the state lacks gives null here, where Minecraft throws.
   */
  public <T extends Enum<T> & StringRepresentable> T getValue(EnumProperty<T> property) { return property.clazz().cast(values.get(property)); }
  /**
   * Makes a new state on each call and accepts any property; Minecraft reuses one object per
   * combination and throws on unknown properties.
   */
  public BlockState setValue(EnumProperty<?> property, Enum<?> value) {
    Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
    changed.put(property, value);
    return new BlockState(getBlock, changed);
  }
  public int getLightEmission() { return getBlock.properties.lightEmission.applyAsInt(this); }
  public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
  public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) { return getBlock.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit); }
  public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) { getBlock.onRemove(this, level, pos, newState, movedByPiston); }
}
