// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
	public final List<class_1297> entities = new ArrayList<>(); public final Map<Object, Integer> particles = new LinkedHashMap<>();
	public class_3218() { super(false); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { return entities.stream().filter(e -> e != except && box.contains(e.pos) && predicate.test(e)).toList(); }
	/**
	 * Returns the count; the game returns how many players received the particles.
	 */
	public int method_65096(Object particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { particles.merge(particle, count, Integer::sum); return count; }
	public void tick() { time++; ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this); }
}
