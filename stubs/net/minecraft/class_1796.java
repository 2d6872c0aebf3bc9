// Stand-in for Minecraft's ItemCooldownManager.
package net.minecraft;

import java.util.*;

/**
 * Never counts down, unlike the game.
 */
public class class_1796 { public final Map<class_1792, Integer> ticks = new LinkedHashMap<>(); public void method_62835(class_1799 stack, int duration) { ticks.put(stack.item, duration); } }
