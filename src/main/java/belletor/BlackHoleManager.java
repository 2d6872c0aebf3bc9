/*
 * Stores pull zones created by deploy. On each world tick it draws entities that pass the
 * method_5805 filter, inside a cube around each center, toward that center, skipping the zone's
 * owner, and it hurts entities close to the center and emits particles.
 */
package belletor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

/**
 * Events are held only in this static list shared by every world; tick drops every expired one,
 * then handles only those whose world matches by identity.
 */
public final class BlackHoleManager {
	/**
	 * At 20 ticks per second, 6000 ticks is the five minutes named in the SingularityCoreItem
	 * message.
	 */
	public static final int RADIUS = 50; public static final int DURATION_TICKS = 6000;
	private record Event(class_3218 world, class_243 center, UUID owner, long endTime) {}
	private static final List<Event> EVENTS = new ArrayList<>();
	private BlackHoleManager() {}
	/**
	 * endTime is the deploying world's method_8510 value plus DURATION_TICKS.
	 */
	public static void deploy(class_3218 world, class_243 center, UUID owner) { EVENTS.add(new Event(world, center, owner, world.method_8510() + DURATION_TICKS)); }
	public static void tick(class_3218 world) {
		Iterator<Event> it = EVENTS.iterator();
		while (it.hasNext()) {
			Event event = it.next();
			// Removal goes through the iterator, so events can be dropped during the loop without
			// a ConcurrentModificationException.
			if (world.method_8510() >= event.endTime) { it.remove(); continue; } if (event.world != world) continue;
			// The box reaches RADIUS from the center on each axis, so it is a cube 100 wide.
			class_238 area = new class_238(event.center.method_1023(RADIUS, RADIUS, RADIUS), event.center.method_1031(RADIUS, RADIUS, RADIUS));
			for (class_1297 entity : world.method_8333(null, area, class_1297::method_5805)) {
				if (entity.method_5667().equals(event.owner)) continue;
				// Distance is clamped to at least 1. At distance 1 the pull factor is 0.18 * (1 -
				// 1/51), about 0.176; at 26 it is 0.18 * 25/51, about 0.088.
				class_243 delta = event.center.method_1020(entity.method_19538()); double distance = Math.max(1.0, delta.method_1033());
				entity.method_60491(delta.method_1029().method_1021(0.18 * (1 - distance / (RADIUS + 1))));
				entity.field_6037 = true;
				// Entities closer than 3 take 5 damage once every 20 ticks.
				if (distance < 3 && world.method_8510() % 20 == 0) entity.method_64397(world, world.method_48963().method_48831(), 5f);
			}
			// Both particle bursts fire only on every fourth tick.
			if (world.method_8510() % 4 == 0) {
				world.method_65096(class_2398.field_11214, event.center.field_1352, event.center.field_1351 + 1, event.center.field_1350, 40, 3, 3, 3, 0.12);
				world.method_65096(class_2398.field_23190, event.center.field_1352, event.center.field_1351 + 1, event.center.field_1350, 12, 1, 1, 1, 0.02);
			}
		}
	}
}
