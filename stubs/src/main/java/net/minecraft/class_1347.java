// Stands in for the game's SwimGoal.
package net.minecraft;

public class class_1347 extends class_1352 {}
