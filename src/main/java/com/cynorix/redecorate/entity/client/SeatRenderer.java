/*
 * A client renderer for seat entities that adds no drawing of its own; it gives no texture, and
 * returning true from shouldRender skips the camera frustum check for every seat.
 */
package com.cynorix.redecorate.entity.client;

import com.cynorix.redecorate.entity.custom.SeatEntity;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class SeatRenderer extends EntityRenderer<SeatEntity> {
    public SeatRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(SeatEntity seatEntity) {
        return null;
    }

    @Override
    public boolean shouldRender(SeatEntity livingEntity, Frustum camera, double camX, double camY, double camZ) {
        return true;
    }
}
