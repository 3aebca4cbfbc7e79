/*
 * The carpentry table menu on both server and client. Putting a stack in the input slot looks up
 * every carpentry recipe that stack matches. A button id picks one of those recipes, and the
 * result slot shows its output. Taking the result consumes one input item and refills the slot
 * from the same pick. The input container's change hook drives the lookup, clickMenuButton drives
 * the pick, and setupResultSlot rebuilds the result from both.
 */
package com.cynorix.redecorate.screen;

import com.cynorix.redecorate.block.ModBlocks;
import com.cynorix.redecorate.recipe.*;

import java.util.List;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;

/**
 * Input slot 0 and result slot 1 over the inventory (2 to 37); a button click picks a recipe.
 */
public class CarpentryTableMenu extends AbstractContainerMenu {
    private final ContainerLevelAccess access;
    private final Level level;
    private List<RecipeHolder<CarpentryRecipe>> recipes = List.of();
    /**
     * -1 means no recipe is picked; it goes back to -1 whenever the input changes to a different
     * item.
     */
    private int selectedRecipeIndex = -1;
    /**
     * Compared by item only, so a count change keeps the list and the pick: going from 5 planks to
     * 4 keeps them, while going from planks to empty resets them.
     */
    private ItemStack lastInput = ItemStack.EMPTY;
    private final Container resultContainer = new SimpleContainer(1);
    private final Container inputContainer = new SimpleContainer(1) {
        @Override
        public void setChanged() {
            // Routes every edit of the input, including the one made in the result slot's onTake,
            // into slotsChanged.
            slotsChanged(this);
        }
    };

    public CarpentryTableMenu(int containerId, Inventory playerInventory) {
        // Client side: NULL access has no position, so removed() clears nothing there and
        // stillValid passes.
        this(containerId, playerInventory, ContainerLevelAccess.NULL);
    }

    public CarpentryTableMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
        super(ModMenuTypes.CARPENTRY_TABLE_MENU.get(), containerId);
        this.access = access;
        this.level = playerInventory.player.level();
        addSlot(new Slot(inputContainer, 0, 20, 33));
        addSlot(new Slot(resultContainer, 0, 143, 33) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }

            @Override
            public void onTake(Player player, ItemStack stack) {
                // The pick stays while input remains.
                inputContainer.removeItem(0, 1);
                setupResultSlot();
            }
        });
        for (int slot = 0; slot < 36; slot++) {
            // (slot + 9) % 36 puts the three main rows first and the hotbar last: loop slot 0 is
            // inventory slot 9 at (8, 84), and loop slot 27 is hotbar slot 0 at (8, 142); the menu
            // index is the loop slot + 2.
            addSlot(new Slot(playerInventory, (slot + 9) % 36, 8 + slot % 9 * 18, slot < 27 ? 84 + slot / 9 * 18 : 142));
        }
    }

    public List<RecipeHolder<CarpentryRecipe>> getRecipes() {
        return recipes;
    }

    @Override
    public boolean clickMenuButton(Player player, int id) {
        // Rejects ids from the screen's grid that point past the recipe list, and negative ids
        // too.
        if (id < 0 || id >= recipes.size()) {
            return false;
        }
        selectedRecipeIndex = id;
        setupResultSlot();
        return true;
    }

    @Override
    public void slotsChanged(Container changed) {
        ItemStack stack = inputContainer.getItem(0);
        if (!stack.is(lastInput.getItem())) {
            lastInput = stack.copy();
            selectedRecipeIndex = -1;
            // Recipes are recomputed only when the item changes, with the whole input stack as the
            // input.
            recipes = level.getRecipeManager().getRecipesFor(ModRecipes.CARPENTRY_TABLE_RECIPE.get(), new SingleRecipeInput(stack), level);
            setupResultSlot();
        }
    }

    private void setupResultSlot() {
        ItemStack stack = inputContainer.getItem(0);
        resultContainer.setItem(0, selectedRecipeIndex >= 0 && !stack.isEmpty()
                ? recipes.get(selectedRecipeIndex).value().assemble(new SingleRecipeInput(stack), null) : ItemStack.EMPTY);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack moved = slot.getItem().copy();
        // Input and result go to the player slots 2 to 37 (the end index 38 is exclusive), and
        // anything else goes to the input slot only; the result fills from the end, so the
        // hotbar's right end comes first.
        if (!moveItemStackTo(slot.getItem(), index < 2 ? 2 : 0, index < 2 ? 38 : 1, index == 1)) {
            return ItemStack.EMPTY;
        }
        // For the result slot, this consumes one input and rebuilds the result, so a repeated
        // quick move keeps crafting until the input runs out.
        slot.onTake(player, moved);
        return moved;
    }

    @Override
    public boolean stillValid(Player player) {
        // Fails once the block at this position is no longer the carpentry table or the player is
        // out of reach.
        return stillValid(access, player, ModBlocks.CARPENTRY_TABLE.get());
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // On the server, returns the input stack to the player when the menu closes.
        access.execute((world, pos) -> clearContainer(player, inputContainer));
    }
}
