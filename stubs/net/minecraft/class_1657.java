// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public final class_1656 abilities = new class_1656(); public final class_1796 cooldowns = new class_1796(); public class_2561 actionBar;
	public class_1657(class_1937 world) { super(world); }
	public class_1796 method_7357() { return cooldowns; }
	public class_1656 method_31549() { return abilities; }
	/**
	 * Keeps overlay text only; chat messages are dropped.
	 */
	public void method_7353(class_2561 message, boolean overlay) { if (overlay) actionBar = message; }
}
