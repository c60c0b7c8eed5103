// Stand-in for Minecraft's ModelRenderer: a model part, its pivot, rotation and boxes; drawing draws nothing.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public final float field_78801_a, field_78799_b;
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public final List<float[]> field_78804_l = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		this.field_78801_a = model.field_78090_t;
		this.field_78799_b = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	// A box: its corner, size, growth and texture offset, mirrored as the part is now.
	public void func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int texU, int texV) {
		// Records the numbers only, while Minecraft builds the box's faces from them.
		field_78804_l.add(new float[] { x, y, z, width, height, depth, delta, texU, texV, field_78809_i ? 1 : 0 });
	}

	public void func_228309_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
