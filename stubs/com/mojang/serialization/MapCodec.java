// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import java.util.Map;

public abstract class MapCodec<A> {
	/**
	 * Plain map in, bare value out; DataFixerUpper's decode takes DynamicOps and a MapLike and
	 * returns a DataResult.
	 */
	public abstract A decode(Map<?, ?> fields);
	public static <A> MapCodec<A> unit(A value) { return new MapCodec<>() { @Override public A decode(Map<?, ?> fields) { return value; } }; }
}
