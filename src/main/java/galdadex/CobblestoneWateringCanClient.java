/*
 * Client-only entry point whose initializer has an empty body and sets nothing up.
 */
package galdadex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CobblestoneWateringCanClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Client-side initialization
	}
}
