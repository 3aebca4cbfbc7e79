// Stand-in for Minecraft's EnumProperty.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.util.*;
public record EnumProperty<T extends Enum<T> & StringRepresentable>(Class<T> clazz) {
  /**
   * Ignores name; Minecraft keeps it.
   */
  public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz) { return new EnumProperty<>(clazz); }
}
