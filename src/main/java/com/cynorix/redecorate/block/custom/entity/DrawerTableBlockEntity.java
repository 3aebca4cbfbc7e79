/*
 * Holds a block's stored items in a SimpleContainer sized by its row count, and is the menu
 * provider that StorageBlock opens. Changes to the items go through the container, which marks
 * this block entity as changed. Saving copies the container's item list into the tag, and loading
 * copies it back.
 */
package com.cynorix.redecorate.block.custom.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Rows of nine items (one for a drawer table, three for drawers), shown in a chest menu.
 */
public class DrawerTableBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Fixed by the constructor: 1 here and 3 in DrawersBlockEntity; it sizes both the container
     * and the menu.
     */
    private final int rows;
    public final SimpleContainer items;

    public DrawerTableBlockEntity(BlockPos pos, BlockState blockState) {
        this(ModBlockEntities.DRAWER_TABLE_BLOCK_ENTITY.get(), pos, blockState, 1);
    }

    protected DrawerTableBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState, int rows) {
        super(type, pos, blockState);
        this.rows = rows;
        // rows * 9 slots, so 9 or 27; the override marks the block entity dirty on every container
        // change, so the chunk is saved with the new items.
        this.items = new SimpleContainer(rows * 9) {
            @Override
            public void setChanged() {
                DrawerTableBlockEntity.this.setChanged();
            }
        };
    }

    @Override
    public Component getDisplayName() {
        // Uses the block's own name, so drawer tables and drawers get different titles from the
        // same class.
        return getBlockState().getBlock().getName();
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        // Any row count other than 1 gets the 9x3 menu type, which fits the three rows of
        // DrawersBlockEntity.
        return new ChestMenu(rows == 1 ? MenuType.GENERIC_9x1 : MenuType.GENERIC_9x3, containerId, playerInventory, items, rows);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ContainerHelper.saveAllItems(tag, items.getItems(), registries);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Loads into the container's existing list, so the slot count stays rows * 9 whatever the
        // tag holds.
        ContainerHelper.loadAllItems(tag, items.getItems(), registries);
    }
}
