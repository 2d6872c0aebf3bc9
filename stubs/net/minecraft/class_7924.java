// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public final class class_7924 {
	public static final class_5321<class_2378<class_1792>> field_41197 = of("item"); public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
	private static <T> class_5321<class_2378<T>> of(String id) { return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", id)); }
}
