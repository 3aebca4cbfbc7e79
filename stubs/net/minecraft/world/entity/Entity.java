// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
  private Level level;
  private List<Entity> passengers = new ArrayList<>();
  private Vec3 position = new Vec3(0, 0, 0);
  private Entity vehicle;
  private boolean removed;
  public Entity(EntityType<?> entityType, Level level) {
    this.level = level;
    defineSynchedData(new SynchedEntityData.Builder());
  }
  protected void defineSynchedData(SynchedEntityData.Builder builder) {}
  protected void readAdditionalSaveData(CompoundTag compound) {}
  protected void addAdditionalSaveData(CompoundTag compound) {}
  public Level level() { return level; }
  public Vec3 position() { return position; }
  public void setPos(Vec3 position) { this.position = position; }
  /**
   * Accepts any vehicle, itself included, without Minecraft's checks.
   */
  public boolean startRiding(Entity vehicle) {
    this.vehicle = vehicle;
    return vehicle.passengers.add(this);
  }
  /**
   * Throws NullPointerException when not riding, unlike Minecraft, which does nothing then.
   */
  public void stopRiding() {
    vehicle.removePassenger(this);
    vehicle = null;
  }
  protected void removePassenger(Entity passenger) { passengers.remove(passenger); }
  public Entity getVehicle() { return vehicle; }
  public boolean isVehicle() { return !passengers.isEmpty(); }
  public void kill() { removed = true; }
  public boolean isRemoved() { return removed; }
}
