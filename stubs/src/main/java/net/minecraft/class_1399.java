// Stands in for the game's RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1352 {}
