/*
 * Mixin accessor exposing the targetSelector and goalSelector fields of class_1308, both of type
 * class_1355, so MobEntityMixin can edit their goal sets directly.
 */
package com.bralavan.creeperaiupdated.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface MobEntityAccessor {

    @Accessor("targetSelector")
    public class_1355 getTargetSelector();

    @Accessor("goalSelector")
    public class_1355 getGoalSelector();
}
