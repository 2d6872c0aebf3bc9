// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public final class class_2398 { public static final String field_11214 = "portal", field_23190 = "reverse_portal"; }
