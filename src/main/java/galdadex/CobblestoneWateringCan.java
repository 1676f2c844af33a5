/*
 * Registers the mod's one watering-can item at load time and adds it to a creative item group.
 * onInitialize builds an identifier from MOD_ID and a fixed path and wraps it in a registry key.
 * It then passes the key, an item factory and a settings chain to registerItem, which puts the key
 * on the settings, lets the factory build the item and registers it. The registered item is kept
 * in a static field that the item-group listener, registered afterwards, reads whenever that
 * group's entries are built.
 */
package galdadex;

import galdadex.item.CobblestoneWateringCanItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CobblestoneWateringCan implements ModInitializer {
	public static final String MOD_ID = "cobblestone-watering-can-vidwytv6";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Null until onInitialize assigns the registered instance; the creative-group listener adds
	 * whatever this holds at the time it runs.
	 */
	public static class_1792 CobblestoneWateringCan_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Cobblestone Watering Can Mod!");
		
		class_2960 cobblestoneWateringCanId = class_2960.method_60655(MOD_ID, "galdadex");
		class_5321<class_1792> CobblestoneWateringCan_KEY = class_5321.method_29179(class_7924.field_41197, cobblestoneWateringCanId);
		CobblestoneWateringCan_ITEM = registerItem(
			CobblestoneWateringCan_KEY,
			settings -> new CobblestoneWateringCanItem(settings.method_7889(1)),
			new class_1792.class_1793()
				.method_63686(CobblestoneWateringCan_KEY)
				.method_7889(1)
		);
		
		// Add to creative item group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
			entries.method_45421(CobblestoneWateringCan_ITEM);
		});
	}
	
	// Applies the registry key to the settings, builds the item and registers it
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		class_1792.class_1793 itemSettings = settings.method_63686(key);
		T item = factory.apply(itemSettings);
		// Registers into class_7923.field_41178 under the same key and returns the item instance,
		// so the caller can keep it.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
