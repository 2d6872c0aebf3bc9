// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import java.util.*;

public class class_4587 {
	/**
	 * Scale factors only, not the game's full matrices.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>(); { stack.push(new float[] {1, 1, 1}); }
	public void method_22903() { stack.push(stack.peek().clone()); }
	public void method_22905(float x, float y, float z) { float[] top = stack.peek(); top[0] *= x; top[1] *= y; top[2] *= z; }
	public void method_22909() { stack.pop(); }
	public int depth() { return stack.size(); }
	public String scale() { return Arrays.toString(stack.peek()); }
}
