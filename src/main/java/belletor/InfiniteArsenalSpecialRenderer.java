/*
 * Draws the orbital aegis texture on a class_600 model. Unbaked is a stateless codec entry; when
 * baked, it builds the renderer from the entity model set entry class_5602.field_27595. Each
 * render call pushes the matrix stack, flips it, draws two model parts through one vertex
 * consumer, then pops. method_65695 pulls per-stack data that method_65694 receives but never
 * reads.
 */
package belletor;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10515;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.minecraft.class_600;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.minecraft.class_9323;

@Environment(EnvType.CLIENT)
public class InfiniteArsenalSpecialRenderer implements class_10515<class_9323> {
	/**
	 * InfiniteArsenalClient registers CODEC under this key.
	 */
	public static final class_2960 TYPE_ID = class_2960.method_60655(InfiniteArsenal.MOD_ID, "shield");
	private static final class_2960 TEXTURE = class_2960.method_60655(InfiniteArsenal.MOD_ID, "textures/entity/shield/orbital_aegis.png");
	private final class_600 model;

	public InfiniteArsenalSpecialRenderer(class_600 model) { this.model = model; }

	@Override
	public class_9323 method_65695(class_1799 stack) { return stack.method_65359(); }

	@Override
	public void method_65694(class_9323 data, class_811 displayContext, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, boolean glint) {
		matrices.method_22903();
		// Scaling by (1, -1, -1) flips y and z. The push before and the pop after keep the flip
		// from reaching later draws.
		matrices.method_22905(1.0F, -1.0F, -1.0F);
		class_1921 layer = this.model.method_23500(TEXTURE);
		// The boolean is true only for class_811.field_4317; glint is passed through unchanged.
		class_4588 vertexConsumer = class_918.method_23181(vertexConsumers, layer, displayContext == class_811.field_4317, glint);
		// Both parts share one consumer, so they are drawn with the same layer and texture.
		this.model.method_23775().method_22698(matrices, vertexConsumer, light, overlay);
		this.model.method_23774().method_22698(matrices, vertexConsumer, light, overlay);
		matrices.method_22909();
	}

	@Environment(EnvType.CLIENT)
	public record Unbaked() implements class_10515.class_10516 {
		public static final Unbaked INSTANCE = new Unbaked();
		/**
		 * MapCodec.unit reads and writes no fields, so every decode returns INSTANCE.
		 */
		public static final MapCodec<Unbaked> CODEC = MapCodec.unit(INSTANCE);

		@Override
		public class_10515<?> method_65698(class_5599 entityModels) { return new InfiniteArsenalSpecialRenderer(new class_600(entityModels.method_32072(class_5602.field_27595))); }

		@Override
		public MapCodec<Unbaked> method_65696() { return CODEC; }
	}
}
