// Stand-in for Minecraft's BipedModel: the body parts armor may replace, here without boxes.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78115_e = new ModelRenderer(this), field_178723_h = new ModelRenderer(this), field_178724_i = new ModelRenderer(this),
			field_178721_j = new ModelRenderer(this), field_178722_k = new ModelRenderer(this);
	public boolean field_228270_o_;

	/**
	 * Ignores modelSize; Minecraft's grows the parts' boxes by it.
	 */
	public BipedModel(float modelSize) {
	}

	/**
	 * Poses nothing, unlike Minecraft's.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
