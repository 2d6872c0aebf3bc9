// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public final class class_7706 { public static final String field_40202 = "combat", field_40198 = "redstone_blocks"; }
