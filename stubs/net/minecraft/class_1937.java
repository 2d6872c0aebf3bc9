// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
	public final boolean field_9236; public long time;
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public long method_8510() { return time; }
	/**
	 * Returns a new object on each call, unlike Minecraft's World, which keeps one.
	 */
	public class_8109 method_48963() { return new class_8109(); }
}
