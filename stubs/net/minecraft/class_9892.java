// Stand-in for ExplosionImpl.
package net.minecraft;

public class class_9892 {}
