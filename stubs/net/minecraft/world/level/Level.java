// Stand-in for Minecraft's Level.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
public class Level {
    public final boolean isClientSide;
    private final RecipeManager recipeManager;
    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    public Level(boolean isClientSide, RecipeManager recipeManager) {
        this.isClientSide = isClientSide;
        this.recipeManager = recipeManager;
    }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public BlockState getBlockState(BlockPos pos) { return blockStates.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        getBlockState(pos).onRemove(this, pos, state, false);
        if (!getBlockState(pos).is(state.getBlock())) {
            blockEntities.remove(pos);
            if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
        }
        return blockStates.put(pos, state) != state;
    }
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
        return entities.stream().filter(entity -> !entity.isRemoved() && area.contains(entity.position()) && entityClass.isInstance(entity)).map(entityClass::cast).filter(filter).toList();
    }
}
