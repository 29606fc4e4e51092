/*
 * Mixin accessor returning the goals set of class_1355; MobEntityMixin indexes its toArray()
 * result to pick goals to remove.
 */
package com.bralavan.creeperaiupdated.mixin;

import java.util.Set;

import net.minecraft.class_1355;
import net.minecraft.class_4135;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1355.class)
public interface GoalSelectorAccessor {
    @Accessor("goals")
    public Set<class_4135> getGoals();
}
