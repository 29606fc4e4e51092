/*
 * Holds mutable public settings with defaults: three boolean toggles, two radii, a Y range and a
 * probability.
 */
package com.bralavan.creeperaiupdated.config;

public class ConfigInstance {
    public boolean fireExplosions = true;
    public boolean canBreach = true;
    public boolean canLeap = true;

    public int followingRadius = 32;
    public int breachingRadius = 30;

    public int maxY = 255;
    public int minY = 0;

    public double poweredChance = 0.3;
}
