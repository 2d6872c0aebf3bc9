// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

/**
 * Strings, not registry entries.
 */
public final class class_1294 { public static final String field_5904 = "speed", field_5909 = "slowness", field_5924 = "regeneration", field_5911 = "weakness", field_5912 = "glowing", field_5902 = "levitation", field_38092 = "darkness"; }
