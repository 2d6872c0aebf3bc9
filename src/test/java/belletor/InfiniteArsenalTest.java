/*
 * Starts the mod through the Example harness, then checks registration, creative tabs, the hit and
 * use effects of swords, relics, TNT cartridges and the singularity core, black holes over many
 * ticks, and the aegis render. JUnit builds a fresh Example for each test, so every test gets a
 * new server world with a player at the origin and a target two blocks along +z. Loader.start runs
 * only once, so registries and tick listeners carry over from test to test.
 */
package belletor;

import static belletor.InfiniteArsenal.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.loader.Example;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class InfiniteArsenalTest extends Example {
	/**
	 * Declared because Example's constructor can throw while starting the loader.
	 */
	InfiniteArsenalTest() throws Exception {}
	/**
	 * Lives in a world built as client-side, so hits and uses through it take the client path.
	 */
	final class_1309 client = new class_1309(new class_1937(true));
	/**
	 * Fills the hand that hold fills with a full stack, calls use for that hand, and returns the
	 * stack so its count can be read afterwards.
	 */
	class_1799 use(class_1792 item, class_1937 world) { class_1799 stack = hold(item); item.method_7836(world, player, class_1268.field_5808); return stack; }
	class_1799 hit(String id, class_1309 attacker) { class_1799 stack = hold(item(id)); stack.item.method_7873(stack, target, attacker); return stack; }

	@Test void loadRegistersTheArsenal() {
		// 126 is the registry's whole size after loading, so adding or removing any item changes
		// this number.
		assertEquals(126, class_7923.field_41178.entries.size()); assertSame(VOID_TNT, ((class_1747) item("void_tnt")).block);
		// These are the raw damage numbers passed to the tool setters, which the stub settings
		// keep unchanged.
		assertEquals("[13.0, 7.0, 7.0, 6.0, 6.0]", List.of("fire_sword", "lunar_pickaxe", "verdant_shovel", "blood_hoe", "void_glaive").stream().map(id -> item(id).settings.damage).toList().toString());
		// Reads each item's model id component; an item's model path can differ from its own id.
		assertEquals("[arsenal_tnt, arsenal_mace, blood_axe]", List.of("echo_tnt", "blood_mace", "blood_axe").stream().map(id -> ((class_2960) item(id).settings.components.get(class_9334.field_54199)).path()).toList().toString());
	}

	@Test void creativeTabsHoldTheArsenalInRegistrationOrder() {
		// Expects the power swords, the aegis and the core, followed by every relic and then every
		// cartridge, in registration order.
		List<Object> combat = new ArrayList<>(List.of(BLOOD_SWORD, WATER_SWORD, FIRE_SWORD, GRASS_SWORD, ORBITAL_AEGIS, SINGULARITY_CORE)); combat.addAll(RELICS.values()); combat.addAll(TNT_CARTRIDGES.values());
		assertEquals(combat, tab(class_7706.field_40202)); assertEquals(List.of(VOID_TNT), tab(class_7706.field_40198));
	}

	@Test void powerSwordHitGivesItsPowerOnServerWorldsOnly() {
		// The player starts at 10 health, and the three server-world hits should bring it to 13;
		// the grass sword hit comes from the client-world attacker, which gains no effects.
		player.health = 10; hit("blood_sword", player); hit("water_sword", player); hit("fire_sword", player); hit("grass_sword", client);
		// 140 fire ticks are 7 seconds, because method_5639 multiplies seconds by 20 and keeps the
		// larger value.
		assertEquals(13, player.health); assertEquals("[slowness 2 for 100 ticks]", target.effects.toString()); assertEquals(140, target.fireTicks); assertEquals(List.of(), client.effects);
	}

	@Test void stormSwordUseGivesSpeedAndACooldown() {
		// Uses the storm sword once in the client world and once in the server world; one speed
		// effect and one 100-tick cooldown are expected, and the later water sword use adds
		// neither.
		ArsenalItem storm = new ArsenalItem(new class_1792.class_1793(), ArsenalItem.Power.STORM); use(storm, client.method_37908()); use(storm, world); use(WATER_SWORD, world);
		assertEquals("[speed 2 for 160 ticks]", player.effects.toString()); assertEquals(Map.of(storm, 100), player.cooldowns.ticks);
	}

	@Test void relicHitGivesTheSchoolsEffectAndSpendsDurability() {
		class_1799 mace = hit("ember_mace", player), axe = hit("verdant_axe", player), staff = hit("lunar_staff", client);
		// 160 fire ticks are 8 seconds; the axe hit leaves the target moving at (0, 0.35, 1.3),
		// and the regeneration goes to the attacking player.
		assertEquals(160, target.fireTicks); assertEquals("(0.000, 0.350, 1.300)", target.velocity.toString()); assertEquals("[regeneration 1 for 80 ticks]", player.effects.toString());
		// The mace and axe each cost 1 durability; the staff hit comes from the client-world
		// attacker, so it costs none and the target gains no effects.
		assertEquals(List.of(1, 1, 0), List.of(mace.damage, axe.damage, staff.damage)); assertEquals(List.of(), target.effects);
	}

	@Test void tntCartridgeSpawnsStaggeredTntUpTo50() {
		// The second use runs after the creative flag is set, the same flag that Example's
		// creative action sets.
		class_1799 cluster = use(item("cluster_tnt"), world); player.abilities.field_7477 = true; class_1799 blast = use(item("blast_tnt"), world);
		// Index 2 skips the player and target added by Example; fuses step up by 4 ticks from 27,
		// and the ninth TNT has fuse 21 and no +z velocity.
		assertEquals("[27 0.9, 31 0.9, 35 0.9, 39 0.9, 43 0.9, 27 0.9, 31 0.9, 35 0.9, 21 0.0]", world.entities.subList(2, 11).stream().map(tnt -> ((class_1541) tnt).fuse + " " + tnt.velocity.field_1350).toList().toString());
		assertEquals(List.of(15, 16), List.of(cluster.count, blast.count)); assertEquals("[40, 40]", player.cooldowns.ticks.values().toString());
		// A cartridge built with 18, 60 and false must stop at the cap named in the test, checked
		// through the world's total of 61 entities.
		use(new ArsenalTntItem(new class_1792.class_1793(), 18, 60, false), world); assertEquals(61, world.entities.size());
	}

	@Test void singularityCoreDeploysABlackHoleAtTheUser() {
		// One tick after the use is enough for the target, two blocks along +z, to pick up a
		// negative z velocity toward the player.
		class_1799 core = use(SINGULARITY_CORE, world); world.tick();
		assertEquals(3, core.count); assertEquals(1200, player.cooldowns.ticks.get(SINGULARITY_CORE)); assertEquals("§5Singularity deployed: 50-block radius / 5 minutes.", player.actionBar.string()); assertTrue(target.velocity.field_1350 < 0);
	}

	@Test void blackHolePullsAllButItsOwnerHurtsNearItAndEnds() {
		class_1309 far = new class_1309(world); far.pos = new class_243(0, 0, 40); world.method_8649(far); class_3218 other = new class_3218(); other.method_8649(client);
		// Ticks both worlds up to time 19; the target still has full health then, and the tick to
		// time 20 brings the first 5 damage.
		BlackHoleManager.deploy(world, player.pos, player.method_5667()); while (world.time < 19) { world.tick(); other.tick(); }
		// Particle totals add up every spawn call made in this world; the owner and the far entity
		// at z 40 keep full health.
		assertEquals(20, target.health); world.tick(); assertEquals(List.of(20f, 15f, 20f), List.of(player.health, target.health, far.health)); assertEquals(Map.of("portal", 200, "reverse_portal", 60), world.particles);
		// The owner, and the client entity in the other world, end with zero velocity, while the
		// target is pulled harder than far.
		assertTrue(target.velocity.field_1350 < far.velocity.field_1350 && far.velocity.field_1350 < 0); assertEquals(0, player.velocity.method_1033() + client.velocity.method_1033());
		// A second hole with no owner goes into a fresh world that also holds far. After the main
		// world reaches 6000 and gone ticks once, assertSame passes only if far's velocity object
		// is untouched, since every push builds a new vector.
		var gone = new class_3218(); gone.method_8649(far); BlackHoleManager.deploy(gone, player.pos, null);
		while (world.time < 5999) world.tick(); class_243 pulled = far.velocity; world.tick(); gone.tick(); assertSame(pulled, far.velocity);
	}

	@Test void clientStartRegistersTheShieldTypeThroughTheAccessor() { assertSame(InfiniteArsenalSpecialRenderer.Unbaked.CODEC, class_10517.get(InfiniteArsenalSpecialRenderer.TYPE_ID)); }

	@Test void aegisRendersThroughItsItemDefinition() throws Exception {
		String part = MOD_ID + ":textures/entity/shield/orbital_aegis.png: shield/", flipped = " at scale [1.0, -1.0, -1.0]";
		// Expects both shield parts drawn with the aegis texture at the flipped scale, and a final
		// stack depth of 1, meaning every push was popped.
		assertEquals(MOD_ID + ":arsenal_relic: InfiniteArsenalSpecialRenderer drew [" + part + "handle" + flipped + ", " + part + "plate" + flipped + "], stack depth 1", render(ORBITAL_AEGIS, hold(ORBITAL_AEGIS)));
	}
}
