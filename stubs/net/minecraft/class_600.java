// Stand-in for Minecraft's ShieldEntityModel.
package net.minecraft;

public class class_600 {
	private final class_630 plate, handle;
	public class_600(class_630 root) { plate = root.getChild("plate"); handle = root.getChild("handle"); }
	public class_630 method_23774() { return plate; }
	public class_630 method_23775() { return handle; }
	/**
	 * Skips Minecraft's layer factory.
	 */
	public final class_1921 method_23500(class_2960 texture) { return new class_1921(texture); }
}
