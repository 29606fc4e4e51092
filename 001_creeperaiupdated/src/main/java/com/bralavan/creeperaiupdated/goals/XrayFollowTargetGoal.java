/*
 * A class_1400 subclass whose two shorter constructors chain down to the full one. The chain
 * defaults checkCanNavigate to false, reciprocalChance to 10 and the predicate to null.
 */
package com.bralavan.creeperaiupdated.goals;

import java.util.function.Predicate;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1400;
import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;

public class XrayFollowTargetGoal<T extends class_1309> extends class_1400<T> {
    public XrayFollowTargetGoal(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, checkVisibility, false);
    }

    public XrayFollowTargetGoal(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
        this(mob, targetClass, 10, checkVisibility, checkCanNavigate, null);
    }

    public XrayFollowTargetGoal(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, @Nullable Predicate<class_1309> targetPredicate) {
        super(mob, targetClass, reciprocalChance, checkVisibility, checkCanNavigate, targetPredicate);
        // After super runs, field_6642 is replaced with a new class_4051 built only from
        // method_6326() and targetPredicate. checkVisibility still reaches super but not this
        // builder, and anything super set on the old field_6642 is dropped.
        this.field_6642 = class_4051.method_36625().method_18418(this.method_6326()).method_18420(targetPredicate).method_36627();
    }
    

}
