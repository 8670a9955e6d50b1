// Host stand-in.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;

public class BipedModel {
	/**
	 * Stays null here; Minecraft's constructor builds every part.
	 */
	public ModelRenderer field_78116_c;
	public boolean field_228270_o_, field_217113_d, field_217114_e;

	public BipedModel(float size) {
	}
}
