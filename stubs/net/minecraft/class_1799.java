// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public final class class_1799 {
	public final class_1792 item; public int count, damage;
	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public void method_7934(int amount) { count -= amount; }
	/**
	 * No client, creative or breaking checks here.
	 */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) { damage += amount; }
	public class_9323 method_65359() { return item.settings.components; }
}
