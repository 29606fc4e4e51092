/*
 * Mixin accessor interface that reads the targetPredicate field of class_1400, of type class_4051,
 * through getTargetPredicate.
 */
package com.bralavan.creeperaiupdated.mixin;

import net.minecraft.class_1400;
import net.minecraft.class_4051;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1400.class)
public interface FollowTargetGoalAccessor {
    @Accessor("targetPredicate")
    class_4051 getTargetPredicate();
}
