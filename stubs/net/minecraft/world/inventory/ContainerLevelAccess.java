// Stand-in for Minecraft's ContainerLevelAccess.
package net.minecraft.world.inventory;
import java.util.Optional;
import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public interface ContainerLevelAccess {
    ContainerLevelAccess NULL = create(null, null);
    static ContainerLevelAccess create(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> function) { return level == null ? Optional.empty() : Optional.ofNullable(function.apply(level, pos)); }
        };
    }
    <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> function);
    default void execute(BiConsumer<Level, BlockPos> consumer) {
        evaluate((level, pos) -> {
            consumer.accept(level, pos);
            return null;
        });
    }
}
