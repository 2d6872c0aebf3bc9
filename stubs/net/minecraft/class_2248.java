// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 { public class_2248(class_2251 settings) { super(settings); } @Override public String toString() { return "Block{" + settings.key.value() + "}"; } }
