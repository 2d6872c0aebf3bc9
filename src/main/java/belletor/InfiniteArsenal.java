/*
 * Registers all of the mod's items and its one block, partly through static field initializers and
 * partly through registerArsenal. It then hooks BlackHoleManager.tick to the end of each world
 * tick and adds the items to two item groups. settings gives each item a registry key and a model
 * id, so one id string decides the key and, through modelFor, the model it points to. RELICS and
 * TNT_CARTRIDGES keep insertion order, so group entries follow registration order.
 */
package belletor;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1819;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InfiniteArsenal implements ModInitializer {
	public static final String MOD_ID = "infinite-arsenal-nh3dx5km";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * LinkedHashMap keeps the loop order from registerArsenal when these values are added to the
	 * group.
	 */
	public static final Map<String, class_1792> RELICS = new LinkedHashMap<>(); public static final Map<String, class_1792> TNT_CARTRIDGES = new LinkedHashMap<>();
	/**
	 * Each damage value passes through weapon with the same -2.4F that toolSettings uses in its
	 * default branch.
	 */
	public static final class_1792 BLOOD_SWORD = weapon("blood_sword", ArsenalItem.Power.BLOOD, 12); public static final class_1792 WATER_SWORD = weapon("water_sword", ArsenalItem.Power.WATER, 11);
	public static final class_1792 FIRE_SWORD = weapon("fire_sword", ArsenalItem.Power.FIRE, 13); public static final class_1792 GRASS_SWORD = weapon("grass_sword", ArsenalItem.Power.GRASS, 10);
	public static final class_1792 SINGULARITY_CORE = register("singularity_core", new SingularityCoreItem(settings("singularity_core").method_7889(4)));
	public static final class_1792 ORBITAL_AEGIS = register("orbital_aegis", new class_1819(settings("orbital_aegis").method_7895(1200)));
	/**
	 * The block key built here uses the same MOD_ID and id as the key registerBlock registers
	 * under.
	 */
	public static final class_2248 VOID_TNT = registerBlock("void_tnt", new VoidTntBlock(class_4970.class_2251.method_9630(class_2246.field_10375).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, "void_tnt"))).method_9632(0.2f)));
	@Override public void onInitialize() {
		// Because the static fields run at class initialization, the swords, core, aegis and void
		// TNT are registered before the relics and cartridges added here.
		registerArsenal(); ServerTickEvents.END_WORLD_TICK.register(BlackHoleManager::tick);
		// Entries go in this order: the four swords, the aegis, the core, then all relics, then
		// all cartridges.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(group -> { group.method_45421(BLOOD_SWORD); group.method_45421(WATER_SWORD); group.method_45421(FIRE_SWORD); group.method_45421(GRASS_SWORD); group.method_45421(ORBITAL_AEGIS); group.method_45421(SINGULARITY_CORE); RELICS.values().forEach(group::method_45421); TNT_CARTRIDGES.values().forEach(group::method_45421); });
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(group -> group.method_45421(VOID_TNT)); LOGGER.info("Initializing {}", MOD_ID);
	}
	private static void registerArsenal() {
		// Index i ties each school string to the RelicToolItem.School value at the same position,
		// so both lists need ten entries in matching order.
		String[] schools = {"ember","tidal","verdant","blood","void","storm","solar","lunar","frost","echo"}; String[] forms = {"mace","axe","pickaxe","shovel","hoe","sword","hammer","sickle","staff","glaive"};
		RelicToolItem.School[] values = RelicToolItem.School.values();
		// Ten schools times ten forms give 100 ids; blood_sword is skipped because the BLOOD_SWORD
		// field already registers that id, which leaves 99 relics. Base damage is 6 + i % 4, so
		// ember gets 6, tidal 7, verdant 8, blood 9, and void goes back to 6.
		for (int i = 0; i < schools.length; i++) for (int j = 0; j < forms.length; j++) { String id = schools[i] + "_" + forms[j]; if (!id.equals("blood_sword")) RELICS.put(id, register(id, new RelicToolItem(toolSettings(id, forms[j], 6F + i % 4), values[i], forms[j]))); }
		// Of these twenty kinds, two spawn 50 entities, four spawn 8, and the other fourteen spawn
		// one.
		String[] kinds = {"spark","blast","meteor","cluster","barrage","rapid","quake","nova","abyss","frost","ember","tidal","storm","solar","lunar","echo","chain","duplex","swarm","cataclysm"};
		// Fuse is 18 + 3i, so spark gets 18 and cataclysm 75. Kinds at i % 3 == 0 are launched
		// (spark, cluster, quake, and so on). Counts of 50 equal the spawn cap in ArsenalTntItem.
		for (int i = 0; i < kinds.length; i++) { String id = kinds[i] + "_tnt"; int count = switch (kinds[i]) { case "swarm", "cataclysm" -> 50; case "cluster", "barrage", "duplex", "chain" -> 8; default -> 1; }; TNT_CARTRIDGES.put(id, register(id, new ArsenalTntItem(settings(id).method_7889(16), 18 + i * 3, count, i % 3 == 0))); }
	}
	private static class_1792 weapon(String id, ArsenalItem.Power power, float damage) { return register(id, new ArsenalItem(settings(id).method_66333(class_9886.field_52590, damage, -2.4F), power)); }
	/**
	 * Every form gets 2031 from method_7895. Worked from an ember base of 6: axe 6, pickaxe 4,
	 * shovel 5, hoe 3. Mace, sword, hammer, sickle, staff and glaive all fall to the default
	 * branch with -2.4F.
	 */
	private static class_1792.class_1793 toolSettings(String id, String form, float damage) { class_1792.class_1793 settings = settings(id).method_7895(2031); return switch (form) { case "axe" -> settings.method_67190(class_9886.field_52590, damage, -3F); case "pickaxe" -> settings.method_66330(class_9886.field_52590, damage - 2, -2.8F); case "shovel" -> settings.method_67193(class_9886.field_52590, damage - 1, -2.9F); case "hoe" -> settings.method_67192(class_9886.field_52590, damage - 3, -1F); default -> settings.method_66333(class_9886.field_52590, damage, -2.4F); }; }
	/**
	 * The same id sets both the registry key and, through modelFor, the class_9334.field_54199
	 * component.
	 */
	private static class_1792.class_1793 settings(String id) { return new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, id))).method_57349(class_9334.field_54199, class_2960.method_60655(MOD_ID, modelFor(id))); }
	/**
	 * The checks run in order, so "ember_mace" maps to arsenal_mace and "void_tnt" to arsenal_tnt.
	 * Relics whose ids start with blood_, such as "blood_axe", keep their own id as the model, as
	 * do the four swords.
	 */
	private static String modelFor(String id) { if (id.endsWith("_tnt")) return "arsenal_tnt"; if (id.endsWith("_mace")) return "arsenal_mace"; if (id.startsWith("blood_") || id.startsWith("water_") || id.startsWith("fire_") || id.startsWith("grass_")) return id; return "arsenal_relic"; }
	/**
	 * Returns the registered item, so callers can assign it or put it into a map in one
	 * expression.
	 */
	private static class_1792 register(String id, class_1792 item) { return class_2378.method_39197(class_7923.field_41178, class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, id)), item); }
	/**
	 * The block and its class_1747 item share one id; settings gives the item the arsenal_tnt
	 * model because the id ends with "_tnt".
	 */
	private static class_2248 registerBlock(String id, class_2248 block) { class_2378.method_39197(class_7923.field_41175, class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, id)), block); class_2378.method_39197(class_7923.field_41178, class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, id)), new class_1747(block, settings(id))); return block; }
}
