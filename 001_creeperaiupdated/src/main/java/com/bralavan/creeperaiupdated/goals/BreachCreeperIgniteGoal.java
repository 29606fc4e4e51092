/*
 * A class_1352 subclass that decides when to start and then, on each method_6268 call, passes 1 or
 * -1 to the creeper's method_7005. method_6264 starts the goal if method_7007 is positive, or if
 * method_5968 returns a target that either gives method_5858 below 9 or passes the breach checks.
 * method_6269 caches that target, and method_6268 reads it together with the normalExpl flag left
 * by method_6264. The start check must therefore run before the first method_6268 call.
 */
package com.bralavan.creeperaiupdated.goals;

import com.bralavan.creeperaiupdated.CreeperAIUpdated;

import java.util.EnumSet;

import net.minecraft.class_11;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1548;

public class BreachCreeperIgniteGoal extends class_1352 {
    private final class_1548 creeper;
    private class_1309 target;
    private boolean normalExpl = false;

    public BreachCreeperIgniteGoal(class_1548 creeper) {
        this.creeper = creeper;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {
        class_1309 livingEntity = this.creeper.method_5968();
        if (this.creeper.method_7007() > 0) {
            return true;
        } else {
            if (livingEntity != null) {
                // This flag is written only when a target exists and is read later by method_6268,
                // so it keeps the result of the last start check rather than the current tick.
                normalExpl = creeper.method_5858(livingEntity) < 9;

                return normalExpl || preBreakWall(livingEntity);
            } else {
                return false;
            }
        }
    }

    /**
     * This is only reached when the below-9 test fails. It returns false at once when breakWall
     * fails, without requesting any path.
     */
    private boolean preBreakWall(class_1309 livingEntity) {
        if (breakWall(livingEntity)) {
            class_11 path = creeper
                    .method_5942().method_6349(livingEntity, 0);
            // If path is non-null with method_38() above 6, the creeper is sent along it and the goal
            // declines; otherwise it starts.
            if (path != null && (path.method_38() > 6)) {
                creeper.method_5942().method_6334(path, 1.0);
                return false;
            } else 
                return true;
        }

        return false;
    }

    /**
     * All three conditions must hold. method_5858 is compared directly with the integer
     * breachingRadius, so a value of 29.5 passes a radius of 30 and a value of 30 does not.
     */
    private boolean breakWall(class_1309 livingEntity) {
        return creeper.field_6012 > 60 && 
            !creeper.method_6150() && 
            creeper.method_5858(livingEntity) < CreeperAIUpdated.config.breachingRadius;
    }

    public void method_6269() {
        this.creeper.method_5942().method_6340();
        this.target = this.creeper.method_5968();
    }

    public void method_6270() {
        this.target = null;
    }

    public void method_6268() {
        if (this.target == null) {
            this.creeper.method_7005(-1);
        } else if (this.normalExpl && this.creeper.method_5858(this.target) > 49.0) {
            this.creeper.method_7005(-1);
        } else {
            this.creeper.method_7005(1);
        }

    }
}
