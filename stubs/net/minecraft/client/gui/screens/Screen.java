// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
public abstract class Screen {
  protected Minecraft minecraft = Minecraft.getInstance();
  protected Screen(Component title) {}
  /**
   * Always false here; Minecraft's Screen first offers the click to its widgets.
   */
  public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
}
