/*
 * Gives each of ten powers its own hit effect. On a hit, and only when the attacker's world is a
 * class_3218, the power fixed at construction picks one action on the target or the attacker; the
 * inherited hit handling runs afterwards either way. Using the item acts only for STORM, which
 * applies an effect to the user and puts the held stack on a 100-tick cooldown.
 */
package belletor;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class ArsenalItem extends class_1792 {
	private final Power power;
	public enum Power { BLOOD, WATER, FIRE, GRASS, STORM, VOID, SUN, MOON, FROST, ECHO }
	public ArsenalItem(class_1792.class_1793 settings, Power power) { super(settings); this.power = power; }
	@Override public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		// The switch covers all ten Power values. When the world is not a class_3218 no effect
		// applies, but the inherited call below still runs.
		if (attacker.method_37908() instanceof class_3218) switch (this.power) {
			case BLOOD -> attacker.method_6025(3.0F); case WATER -> target.method_6092(new class_1293(class_1294.field_5909, 100, 2));
			case FIRE, SUN -> target.method_5639(7.0F); case GRASS -> attacker.method_6092(new class_1293(class_1294.field_5924, 80, 1));
			case STORM -> target.method_6092(new class_1293(class_1294.field_5911, 120, 1));
			case VOID -> target.method_6092(new class_1293(class_1294.field_5902, 40, 1));
			// MOON and FROST use the same effect as WATER, with 160 and 4 in place of 100 and 2.
			case MOON, FROST -> target.method_6092(new class_1293(class_1294.field_5909, 160, 4));
			case ECHO -> target.method_6092(new class_1293(class_1294.field_5912, 200));
		}
		super.method_7873(stack, target, attacker);
	}
	@Override public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// Any other power, or any call with field_9236 set, goes straight to the same returned
		// result.
		if (!world.field_9236 && this.power == Power.STORM) { user.method_6092(new class_1293(class_1294.field_5904, 160, 2)); user.method_7357().method_62835(user.method_5998(hand), 100); }
		return class_1269.field_5812;
	}
}
