// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	public boolean field_6037; public class_243 pos = new class_243(0, 0, 0), velocity = pos, look = new class_243(0, 0, 1); public int fireTicks;
	private final class_1937 world; private final UUID uuid = UUID.randomUUID();
	protected class_1297(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public class_243 method_19538() { return pos; }
	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	public class_243 method_5720() { return look; }
	public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }
	public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
	public void method_60491(class_243 velocity) { method_5762(velocity.field_1352, velocity.field_1351, velocity.field_1350); }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public boolean method_5805() { return true; }
	/**
	 * A string source and no damage here; the game passes a DamageSource, and each entity type
	 * applies the damage.
	 */
	public boolean method_64397(class_3218 world, String source, float amount) { return false; }
	public UUID method_5667() { return uuid; }
}
