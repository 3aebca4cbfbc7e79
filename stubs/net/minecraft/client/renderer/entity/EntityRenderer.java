// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.culling.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderer<T extends Entity> {
  protected EntityRenderer(EntityRendererProvider.Context context) {}
  public abstract ResourceLocation getTextureLocation(T entity);
  /**
   * Always false here; Minecraft checks distance and the frustum.
   */
  public boolean shouldRender(T livingEntity, Frustum camera, double camX, double camY, double camZ) { return false; }
}
