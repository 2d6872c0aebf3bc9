// Stand-in for Minecraft's Codecs.
package net.minecraft;

import java.util.*;

public final class class_5699 {
	public static class class_10388<I, V> {
		private final Map<I, V> values = new HashMap<>();
		public class_10388<I, V> method_65325(I id, V value) { if (values.putIfAbsent(id, value) != null) throw new IllegalArgumentException("Duplicate id: " + id); return this; }
		public V get(I id) { return values.get(id); }
	}
}
