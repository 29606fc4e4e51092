/*
 * Mixin accessor interface that reads the speed field of class_1408 through getSpeed.
 */
package com.bralavan.creeperaiupdated.mixin;

import net.minecraft.class_1408;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1408.class)
public interface EntityNavigationAccessor {
    @Accessor("speed")
    double getSpeed();
}
