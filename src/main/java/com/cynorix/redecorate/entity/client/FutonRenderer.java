/*
 * Renders the futon entity without drawing any model. It supplies no texture and overrides
 * culling, so the entity is never skipped because of the camera frustum.
 */
package com.cynorix.redecorate.entity.client;

import com.cynorix.redecorate.entity.custom.FutonEntity;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FutonRenderer extends EntityRenderer<FutonEntity> {
    public FutonRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(FutonEntity futonEntity) {
        // Nothing in this class draws a textured model, so no texture location is supplied.
        return null;
    }

    @Override
    public boolean shouldRender(FutonEntity livingEntity, Frustum camera, double camX, double camY, double camZ) {
        // Returning true bypasses the frustum and distance checks the base renderer performs.
        return true;
    }
}
