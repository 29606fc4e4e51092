package com.bralavan.creeperaiupdated.mixin;

import com.bralavan.creeperaiupdated.CreeperAIUpdated;
import com.bralavan.creeperaiupdated.goals.BreachCreeperIgniteGoal;
import com.bralavan.creeperaiupdated.goals.XrayFollowTargetGoal;

import java.util.Set;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1355;
import net.minecraft.class_1359;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_4135;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobEntityMixin extends class_1309 {

	protected MobEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * Runs at the head of initialize for every class_1308, but only acts when method_5864 is
	 * class_1299.field_6046.
	 */
	@Inject(at = @At("HEAD"), method = "initialize")
	private void onInitialize(class_5425 world, class_1266 difficulty, class_3730 spawnReason,
			@Nullable class_1315 entityData, @Nullable class_2487 entityTag, CallbackInfoReturnable info) {
		if (method_5864() == class_1299.field_6046) {
			class_1548 creeper = (class_1548) (Object) this;
			// The check is "<", so poweredChance is the share of natural spawns that are powered: 0.9
			// gives about nine in ten. The flag is set by writing the entity to a tag, setting
			// "powered", then reading it back.
			if (method_6051().nextDouble() < CreeperAIUpdated.config.poweredChance && spawnReason == class_3730.field_16459) {
				class_2487 tag = new class_2487();
				creeper.method_5652(tag);
				tag.method_10556("powered", true);
				creeper.method_5749(tag);
			}
			// Applies on every spawn reason, not just field_16459.
			creeper.method_5996(class_5134.field_23717).method_6192(CreeperAIUpdated.config.followingRadius);

			// Replace the first target goal with one that ignores visibility
			class_1355 targets = ((MobEntityAccessor) creeper).getTargetSelector();
			Set<class_4135> tGoals = ((GoalSelectorAccessor) targets).getGoals();
			// Relies on the set's iteration order. toArray()[0] throws if the selector is empty.
			targets.method_6280(((class_4135) tGoals.toArray()[0]).method_19058());
			targets.method_6277(1, new XrayFollowTargetGoal<>(creeper, class_1657.class,
					false));

			class_1355 goals = ((MobEntityAccessor) creeper).getGoalSelector();
			Set<class_4135> gGoals = ((GoalSelectorAccessor) goals).getGoals();
			if (CreeperAIUpdated.config.canBreach) {
				// Replace the second goal with the breaching ignite goal
				goals.method_6280(((class_4135) gGoals.toArray()[1]).method_19058());
				goals.method_6277(2, new BreachCreeperIgniteGoal(creeper));
			}
			if (CreeperAIUpdated.config.canLeap)
				goals.method_6277(3, new class_1359(creeper, 0.4f));
		}
	}
}
