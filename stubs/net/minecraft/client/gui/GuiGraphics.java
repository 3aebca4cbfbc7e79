// Stand-in for Minecraft's GuiGraphics: nothing is drawn here.
package net.minecraft.client.gui;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class GuiGraphics {
  public void blit(ResourceLocation atlasLocation, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {}
  public void renderItem(ItemStack stack, int x, int y) {}
}
