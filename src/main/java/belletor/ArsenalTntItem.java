/*
 * Spawns up to 50 class_1541 entities per use, each with a fuse staggered from the configured one.
 * Launched items also give each entity a velocity taken from the user's look vector. After
 * spawning, the stack loses one item unless the user's field_7477 flag is set, and the held stack
 * gets a 40-tick cooldown.
 */
package belletor;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public final class ArsenalTntItem extends class_1792 {
	private final int fuse, count; private final boolean launched;
	public ArsenalTntItem(class_1792.class_1793 settings, int fuse, int count, boolean launched) { super(settings); this.fuse = fuse; this.count = count; this.launched = launched; }
	@Override public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		if (world instanceof class_3218 server) {
			// Any count above 50 spawns exactly the same as 50.
			for (int i = 0; i < Math.min(count, 50); i++) {
				// Entities form rows of 7: i % 7 - 3 gives x offsets of -3..3 times 0.45, so i=10
				// gives 0. Both offsets are 0 when count is 1.
				double spread = count == 1 ? 0 : (i % 7 - 3) * 0.45;
				// For the z offset, i / 7 - 3 steps one row per seven entities. With a count of 8,
				// i=0..6 sit in row -3 and i=7 starts row -2; with 50, the rows run from -3 to 4.
				class_1541 tnt = new class_1541(server, user.method_23317() + spread, user.method_23318() + 1, user.method_23321() + (count == 1 ? 0 : (i / 7 - 3) * 0.45), user);
				// The expression parses as (i % 5) * 4, so a base fuse of 18 gives 18, 22, 26, 30,
				// 34 and then repeats.
				tnt.method_6967(fuse + i % 5 * 4);
				// Every entity gets the same velocity: the look vector times 0.9, with 0.35 added
				// to y.
				if (this.launched) { class_243 vec = user.method_5720().method_1021(0.9); tnt.method_18800(vec.field_1352, vec.field_1351 + 0.35, vec.field_1350); }
				server.method_8649(tnt);
			}
			// Only the decrement depends on field_7477; the cooldown call always runs.
			if (!user.method_31549().field_7477) user.method_5998(hand).method_7934(1); user.method_7357().method_62835(user.method_5998(hand), 40);
		}
		return class_1269.field_5812;
	}
}
