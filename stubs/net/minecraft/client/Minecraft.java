// Stand-in for Minecraft's client.
package net.minecraft.client;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level level;
    public Player player;
    public MultiPlayerGameMode gameMode;
    public static Minecraft getInstance() { return INSTANCE; }
}
