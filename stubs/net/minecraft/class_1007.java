// Stand-in for PlayerEntityRenderer.
package net.minecraft;

public class class_1007 {}
