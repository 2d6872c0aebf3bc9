/*
 * Registers InfiniteArsenalSpecialRenderer's codec under its TYPE_ID in the id mapper reached
 * through SpecialModelTypesAccessor.
 */
package belletor;

import belletor.mixin.client.SpecialModelTypesAccessor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class InfiniteArsenalClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		SpecialModelTypesAccessor.getIdMapper().method_65325(InfiniteArsenalSpecialRenderer.TYPE_ID, InfiniteArsenalSpecialRenderer.Unbaked.CODEC);
	}
}
