/*
 * Gives a static getter for class_10517's private field_55453, its mapper from ids to
 * special-model codecs; Mixin supplies the body, so the thrown AssertionError never runs once
 * applied.
 */
package belletor.mixin.client;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10515;
import net.minecraft.class_10517;
import net.minecraft.class_2960;
import net.minecraft.class_5699;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_10517.class)
public interface SpecialModelTypesAccessor {
	@Accessor("field_55453")
	static class_5699.class_10388<class_2960, MapCodec<? extends class_10515.class_10516>> getIdMapper() { throw new AssertionError(); }
}
