// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
  public static class Builder<O, S> {
    public Map<EnumProperty<?>, Object> values = new HashMap<>();
    public Builder(O owner) {}
    public Builder<O, S> add(EnumProperty<?>... properties) {
      // Stores first values only; Minecraft enumerates all combinations.
      for (EnumProperty<?> property : properties) values.put(property, property.clazz().getEnumConstants()[0]);
      return this;
    }
  }
}
