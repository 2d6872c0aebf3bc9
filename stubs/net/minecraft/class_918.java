// Stand-in for Minecraft's ItemRenderer.
package net.minecraft;

public class class_918 {
	/**
	 * Text label replaces glint buffers.
	 */
	public static class_4588 method_23181(class_4597 vertexConsumers, class_1921 layer, boolean solid, boolean glint) { class_4588 buffer = vertexConsumers.getBuffer(layer); return glint ? what -> buffer.draw(what + (solid ? " with glint" : " with entity glint")) : buffer; }
}
