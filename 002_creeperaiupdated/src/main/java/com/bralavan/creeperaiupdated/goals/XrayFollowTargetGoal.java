/*
 * A target goal for entities of type T. The shorter constructors fill in defaults and pass to the
 * full one, which lets the parent build everything. It then replaces field_6642 with a predicate
 * built from method_6326 and targetPredicate.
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
		// checkCanNavigate defaults to false.
		this(mob, targetClass, checkVisibility, false);
	}

	public XrayFollowTargetGoal(class_1308 mob, Class<T> targetClass, boolean checkVisibility,
			boolean checkCanNavigate) {
		// Defaults to reciprocalChance 10 and no extra predicate.
		this(mob, targetClass, 10, checkVisibility, checkCanNavigate,
				null);
	}

	public XrayFollowTargetGoal(class_1308 mob, Class<T> targetClass,
			int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate,
			@Nullable Predicate<class_1309> targetPredicate) {
		// checkVisibility reaches the parent here. The reassignment below must run after this call
		// to override it.
		super(mob, targetClass, reciprocalChance,
				checkVisibility, checkCanNavigate, targetPredicate);
		// Target predicate without the line-of-sight requirement
		this.field_6642 = new class_4051().method_18418(this.method_6326()).method_18420(targetPredicate).method_18422();
	}

}
