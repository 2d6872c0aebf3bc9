// Stand-in for Minecraft's TntEntity.
package net.minecraft;

public class class_1541 extends class_1297 {
	public final class_1309 igniter; public int fuse = 80;
	/**
	 * No start velocity here; Minecraft gives new TNT one.
	 */
	public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) { super(world); pos = new class_243(x, y, z); this.igniter = igniter; }
	public void method_6967(int fuse) { this.fuse = fuse; }
}
