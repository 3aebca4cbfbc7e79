// Stand-in for Minecraft's client: the level, player and game mode that the mod's client code reads.
package net.minecraft.client;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public Level level;
  public Player player;
  public MultiPlayerGameMode gameMode;
  public static Minecraft getInstance() { return INSTANCE; }
}
