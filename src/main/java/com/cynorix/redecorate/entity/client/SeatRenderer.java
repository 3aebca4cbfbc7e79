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
        // Returns no texture, because this renderer draws no model of its own.
        return null;
    }

    @Override
    public boolean shouldRender(SeatEntity livingEntity, Frustum camera, double camX, double camY, double camZ) {
        // Always returns true, so the entity is never culled by the frustum or by camera distance.
        return true;
    }
}
