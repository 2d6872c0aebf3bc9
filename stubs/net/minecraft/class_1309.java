// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public float health = 20; public class_1268 activeHand = class_1268.field_5808;
	public final List<class_1293> effects = new ArrayList<>(); public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public class_1309(class_1937 world) { super(world); }
	public void method_6025(float amount) { health = Math.min(20, health + amount); }
	/**
	 * Appends repeats; the game merges the same effect.
	 */
	public boolean method_6092(class_1293 effect) { return effects.add(effect); }
	public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
	public class_1268 method_6058() { return activeHand; }
	public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
	@Override public boolean method_5805() { return health > 0; }
	/**
	 * A flat subtraction, without the game's armor and hurt cooldown.
	 */
	@Override public boolean method_64397(class_3218 world, String source, float amount) { health = Math.max(0, health - amount); return true; }
}
