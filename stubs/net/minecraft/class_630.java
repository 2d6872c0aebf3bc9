// Stand-in for Minecraft's ModelPart.
package net.minecraft;

public record class_630(String name) {
	/**
	 * Never throws, unlike Minecraft's lookup.
	 */
	public class_630 getChild(String child) { return new class_630(name + "/" + child); }
	public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) { vertices.draw(name + " at scale " + matrices.scale()); }
}
