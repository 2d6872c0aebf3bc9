// Stand-in for Minecraft's ItemDisplayContext: NONE and GUI.
package net.minecraft;

public enum class_811 { field_4315, field_4317 }
