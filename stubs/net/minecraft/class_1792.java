// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	public final class_1793 settings;
	public class_1792(class_1793 settings) { this.settings = settings; }
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.PASS; }
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {}
	@Override public String toString() { return settings.key.value().toString(); }
	public static class class_1793 {
		public int maxCount = 64, maxDamage; public class_5321<class_1792> key; public final class_9323 components = new class_9323();
		public String tool; public float damage, speed;
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; maxCount = 1; return this; }
		public class_1793 method_57349(Object type, Object value) { components.put(type, value); return this; }
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		public class_1793 method_66333(class_9886 material, float damage, float speed) { return tool("sword", material, damage, speed); }
		public class_1793 method_67190(class_9886 material, float damage, float speed) { return tool("axe", material, damage, speed); }
		public class_1793 method_66330(class_9886 material, float damage, float speed) { return tool("pickaxe", material, damage, speed); }
		public class_1793 method_67193(class_9886 material, float damage, float speed) { return tool("shovel", material, damage, speed); }
		public class_1793 method_67192(class_9886 material, float damage, float speed) { return tool("hoe", material, damage, speed); }
		/**
		 * Keeps damage as given; the game adds the material's bonus when it builds the attack
		 * attributes.
		 */
		private class_1793 tool(String tool, class_9886 material, float damage, float speed) { this.tool = tool; this.damage = damage; this.speed = speed; return method_7895(material.durability()); }
	}
}
