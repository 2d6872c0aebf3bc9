// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public interface class_1269 {
	/**
	 * Only SUCCESS and PASS here.
	 */
	class_9860 field_5812 = new class_9860(); class_1269 PASS = new class_1269() { @Override public String toString() { return "PASS"; } };
	record class_9860() implements class_1269 { @Override public String toString() { return "SUCCESS"; } }
}
