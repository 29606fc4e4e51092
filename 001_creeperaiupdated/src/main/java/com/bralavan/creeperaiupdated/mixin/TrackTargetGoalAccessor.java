/*
 * Mixin accessor that writes the checkVisibility boolean field of class_1405 through
 * setCheckVisibility; it has no getter.
 */
package com.bralavan.creeperaiupdated.mixin;

import net.minecraft.class_1405;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1405.class)
public interface TrackTargetGoalAccessor {
    @Accessor("checkVisibility")
    void setCheckVisibility(boolean val);
}
