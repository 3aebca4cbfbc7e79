// Stand-in for Minecraft's MultiPlayerGameMode: sends nothing, as there is no server here.
package net.minecraft.client.multiplayer;
public class MultiPlayerGameMode {
  public void handleInventoryButtonClick(int containerId, int buttonId) {}
}
