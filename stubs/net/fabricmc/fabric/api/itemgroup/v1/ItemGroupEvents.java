// Stand-in for Fabric API's item group events (not the real library): listeners kept per tab, run when the host builds the tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, List<ModifyEntries>> LISTENERS = new HashMap<>();

	public interface ModifyEntries {
		void modifyEntries(Entries entries);
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) {
			add(item);
		}
	}

	public record Event(List<ModifyEntries> listeners) {
		public void register(ModifyEntries listener) {
			listeners.add(listener);
		}
	}

	public static Event modifyEntriesEvent(class_5321<?> tab) {
		return new Event(LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>()));
	}

	/** Builds the tab's contents by running its listeners, as the game does. */
	public static Entries build(class_5321<?> tab) {
		Entries entries = new Entries();
		LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}
}
