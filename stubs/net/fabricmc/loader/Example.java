// Stand-in for the game: a player at the origin facing +z, a target 2 blocks ahead; it prints what each action given comes to.
package net.fabricmc.loader;

import java.io.*;
import java.util.*;

import com.google.gson.Gson;
import com.mojang.serialization.MapCodec;

import belletor.InfiniteArsenal;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.impl.Loader;
import net.minecraft.*;

public class Example {
	public final class_3218 world = new class_3218(); public final class_1657 player = new class_1657(world); public final class_1309 target = new class_1309(world);
	public Example() throws Exception { Loader.start(); target.pos = new class_243(0, 0, 2); world.method_8649(player); world.method_8649(target); }

	public static void main(String[] args) throws Exception { new Example().run(args); }
	public static class_1792 item(String id) { return class_7923.field_41178.entries.get(class_2960.method_60655(InfiniteArsenal.MOD_ID, id)); }
	public static List<Object> tab(String key) { FabricItemGroupEntries entries = new FabricItemGroupEntries(); ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries); return entries.items; }
	public class_1799 hold(class_1792 item) { class_1799 stack = new class_1799(item, item.settings.maxCount); player.hands.put(class_1268.field_5808, stack); return stack; }

	void run(String[] args) throws Exception {
		for (int i = 0; i < args.length; i++) {
			String action = args[i], argument = List.of("tick", "use", "hit", "render").contains(action) && i + 1 < args.length ? args[++i] : ""; int spawned = world.entities.size();
			System.out.println("> " + action + " " + argument);
			if (action.equals("tabs")) for (String key : List.of(class_7706.field_40202, class_7706.field_40198)) System.out.println(key + " tab: " + tab(key));
			else if (action.equals("creative")) player.abilities.field_7477 = true;
			else if (action.equals("tick")) { for (int n = Integer.parseInt(argument); n > 0; n--) world.tick(); System.out.println("time " + world.time + ", particles " + world.particles); }
			else {
				class_1792 item = item(argument);
				if (item == null) { System.out.println("no such action or item"); continue; }
				class_1799 stack = hold(item);
				if (action.equals("render")) { System.out.println(render(item, stack)); continue; }
				if (action.equals("use")) System.out.println("result " + item.method_7836(world, player, class_1268.field_5808)); else item.method_7873(stack, target, player);
				System.out.println("held " + stack.count + " " + item + ", damage " + stack.damage + "; cooldowns " + player.cooldowns.ticks + "; action bar " + player.actionBar);
			}
			for (class_1297 tnt : world.entities.subList(spawned, world.entities.size())) System.out.println("primed TNT at " + tnt.pos + ", fuse " + ((class_1541) tnt).fuse + ", velocity " + tnt.velocity);
			for (class_1309 entity : List.of(player, target)) System.out.println((entity == player ? "player" : "target") + ": health " + entity.health + ", effects " + entity.effects + ", fire ticks " + entity.fireTicks + ", velocity " + entity.velocity);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static String render(class_1792 item, class_1799 stack) throws Exception {
		class_2960 model = (class_2960) item.settings.components.get(class_9334.field_54199); Map<?, ?> definition;
		// Reads the item definition straight off the classpath, where the game goes through its
		// resource manager.
		try (InputStream in = Example.class.getResourceAsStream("/assets/" + model.namespace() + "/items/" + model.path() + ".json")) {
			if (in == null) return "no item definition for " + model;
			definition = (Map<?, ?>) new Gson().fromJson(new InputStreamReader(in), Map.class).get("model");
		}
		// Takes any inner model map as a special model without checking the outer type, which the
		// game's item model codec dispatches on.
		MapCodec<?> codec = definition.get("model") instanceof Map<?, ?> special ? class_10517.get(class_2960.parse((String) special.get("type"))) : null;
		if (codec == null) return model + " names no registered special model type";
		class_10515 renderer = ((class_10515.class_10516) codec.decode((Map<?, ?>) definition.get("model"))).method_65698(new class_5599()); class_4587 matrices = new class_4587(); List<String> drawn = new ArrayList<>();
		renderer.method_65694(renderer.method_65695(stack), class_811.field_4317, matrices, layer -> what -> drawn.add(layer.texture() + ": " + what), 0xF000F0, 0, false);
		return model + ": " + renderer.getClass().getSimpleName() + " drew " + drawn + ", stack depth " + matrices.depth();
	}
}
