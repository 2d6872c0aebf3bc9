// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.Event;

public final class ItemGroupEvents {
	private static final Map<String, Event<ModifyEntries>> EVENTS = new HashMap<>();
	/**
	 * Keyed by plain strings; Fabric API takes the item group's RegistryKey.
	 */
	public static Event<ModifyEntries> modifyEntriesEvent(String tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>(listeners -> entries -> listeners.forEach(listener -> listener.modifyEntries(entries)))); }
	@FunctionalInterface public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
}
