/*
 * Adds a school effect to each hit made with a relic tool, plus horizontal knockback for the mace
 * form, and takes one point of durability from the stack. All of this happens only when the
 * attacker's world is a class_3218, and the inherited hit handling runs afterwards either way. The
 * school and the form string come from registerArsenal's loops, which is why form is matched by
 * string.
 */
package belletor;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public final class RelicToolItem extends class_1792 {
	private final School school; private final String form;
	public enum School { EMBER, TIDAL, VERDANT, BLOOD, VOID, STORM, SOLAR, LUNAR, FROST, ECHO }
	public RelicToolItem(class_1792.class_1793 settings, School school, String form) { super(settings); this.school = school; this.form = form; }
	@Override public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		if (attacker.method_37908() instanceof class_3218 world) {
			switch (this.school) {
				// EMBER sets 8 through method_5639, against 7 for ArsenalItem's FIRE; SOLAR uses
				// 12.
				case EMBER -> target.method_5639(8.0F); case TIDAL -> target.method_6092(new class_1293(class_1294.field_5909, 100, 2));
				case VERDANT -> attacker.method_6092(new class_1293(class_1294.field_5924, 80, 1));
				case BLOOD -> attacker.method_6025(2.5f); case VOID -> target.method_6092(new class_1293(class_1294.field_5902, 45, 1));
				case STORM -> target.method_6092(new class_1293(class_1294.field_5911, 140, 1));
				case SOLAR -> target.method_5639(12.0F); case LUNAR -> target.method_6092(new class_1293(class_1294.field_38092, 80, 0));
				case FROST -> target.method_6092(new class_1293(class_1294.field_5909, 160, 4));
				case ECHO -> target.method_6092(new class_1293(class_1294.field_5912, 200, 0));
			}
			if (this.form.equals("mace")) {
				// The direction runs from the attacker to the target, normalized and scaled by
				// 1.3. A target straight east gives (1.3, 0, 0); y is always a fixed 0.35.
				class_243 knock = target.method_19538().method_1020(attacker.method_19538()).method_1029().method_1021(1.3); target.method_5762(knock.field_1352, 0.35, knock.field_1350); target.field_6037 = true;
			}
			// Each hit on the server side costs the stack one point, charged to the slot given by
			// class_1309.method_56079 for the attacker's method_6058.
			stack.method_7970(1, attacker, class_1309.method_56079(attacker.method_6058()));
		}
		super.method_7873(stack, target, attacker);
	}
}
