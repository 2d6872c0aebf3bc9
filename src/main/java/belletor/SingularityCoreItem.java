/*
 * Creates a BlackHoleManager event at the user's position with the user as owner, which leaves the
 * user out of the pull. It then sets a 1200-tick cooldown, takes one item unless field_7477 is
 * set, and sends the message, whose text is written separately from the constants.
 */
package belletor;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public final class SingularityCoreItem extends class_1792 {
	public SingularityCoreItem(class_1792.class_1793 settings) { super(settings); }
	@Override public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		if (world instanceof class_3218 server) {
			BlackHoleManager.deploy(server, user.method_19538(), user.method_5667());
			user.method_7357().method_62835(user.method_5998(hand), 1200);
			if (!user.method_31549().field_7477) user.method_5998(hand).method_7934(1);
			user.method_7353(class_2561.method_43470("§5Singularity deployed: 50-block radius / 5 minutes."), true);
		}
		return class_1269.field_5812;
	}
}
