// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class ItemEntity extends Entity {
    private final ItemStack stack;
    public ItemEntity(Level level, double posX, double posY, double posZ, ItemStack itemStack) {
        super(null, level);
        setPos(new Vec3(posX, posY, posZ));
        stack = itemStack;
    }
    public ItemStack getItem() { return stack; }
}
