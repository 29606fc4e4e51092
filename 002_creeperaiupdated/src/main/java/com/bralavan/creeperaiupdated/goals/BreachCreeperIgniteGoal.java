/*
 * Decides when the creeper's fuse runs and adds wall breaching. method_6264 starts the goal when
 * method_7007 is already above 0, when method_5858 to the target is below 9.0, or when
 * preBreakWall approves. method_6269 calls method_6340 on the navigation and caches the target.
 * method_6268 then sets method_7005 to 1 or -1 every tick until method_6270 clears the target.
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

    public BreachCreeperIgniteGoal(class_1548 creeper) {
        this.creeper = creeper;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        class_1309 livingEntity = this.creeper.method_5968();
        return this.creeper.method_7007() > 0
            || livingEntity != null && (this.creeper.method_5858(livingEntity) < 9.0 || preBreakWall(livingEntity));
    }

    /**
     * If breakWall holds, asks for a path to the target. A path with method_38 above 6 is followed
     * at speed 1.0 and the goal is declined. A null or shorter path returns true, so the creeper
     * ignites.
     */
    private boolean preBreakWall(class_1309 livingEntity) {
        if (breakWall(livingEntity)) {
            System.out.println("PUM!!");
            class_11 path = this.creeper.method_5942().method_6349(livingEntity, 0);

            // A long enough path exists: walk it instead of blowing up the wall
            if (path != null && path.method_38() > 6) {
                this.creeper.method_5942().method_6334(path, 1.0D);
                return false;
            } else
                return true;
        } else
            return false;
    }

    private boolean breakWall(class_1309 livingEntity) {
        // breachingRadius is compared directly with the method_5858 value, so the config must use
        // the same units.
        return this.creeper.field_6012 > 60 && !this.creeper.method_6150() && this.creeper.method_5858(livingEntity) < CreeperAIUpdated.config.breachingRadius;
    }

    public void method_6269() {
        this.creeper.method_5942().method_6340();
        this.target = this.creeper.method_5968();
    }

    public void method_6270() {
    	this.target = null;
    }

    /**
     * With a target at a method_5858 value of 30, the result is 1. At 60 the result is 1 only if
     * breakWall still holds.
     */
    public void method_6268() {
        if (this.target == null)
            this.creeper.method_7005(-1);
        else if (this.creeper.method_5858(this.target) > 49.0 && !breakWall(this.target))
            this.creeper.method_7005(-1);
        else
            this.creeper.method_7005( 1);

    }
}
