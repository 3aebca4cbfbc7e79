/*
 * The client screen for the carpentry menu: it draws the background and each matching recipe's
 * result icon in a four-column grid, and turns a click on that grid into a recipe index. A valid
 * index is applied to the local menu first and then sent to the server, which runs the same
 * clickMenuButton.
 */
package com.cynorix.redecorate.screen;

import com.cynorix.redecorate.Redecorate;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Shows the recipes' results as 16×18 buttons, four to a row from (52, 14); a click picks one.
 */
public class CarpentryTableScreen extends AbstractContainerScreen<CarpentryTableMenu> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(Redecorate.MODID, "textures/gui/carpentry_table/carpentry_table_gui.png");

    public CarpentryTableScreen(CarpentryTableMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
        for (int i = 0; i < menu.getRecipes().size(); i++) {
            // Icon i sits at column i % 4 and row i / 4, one pixel below its button's top: i = 5
            // is drawn at (68, 33) from the panel corner.
            guiGraphics.renderItem(menu.getRecipes().get(i).value().getResultItem(null), leftPos + 52 + i % 4 * 16, topPos + 15 + i / 4 * 18);
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Uses floor, not a cast, so a click just left of the grid gives column -1 (-5 / 16 floors
        // to -1) rather than 0.
        int column = (int) Math.floor((mouseX - leftPos - 52) / 16);
        int index = (int) Math.floor((mouseY - topPos - 14) / 18) * 4 + column;
        // Without the column check, a click past the fourth column would land on the next row's
        // index.
        if (column >= 0 && column < 4 && menu.clickMenuButton(minecraft.player, index)) {
            minecraft.gameMode.handleInventoryButtonClick(menu.containerId, index);
            return true;
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }
}
