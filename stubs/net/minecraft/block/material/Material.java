// Host stand-in.
package net.minecraft.block.material;

public class Material {
	/**
	 * These carry no flags such as solid or flammable, unlike the real materials.
	 */
	public static final Material field_151575_d = new Material(), field_151584_j = new Material(), field_151585_k = new Material(),
			field_151567_E = new Material();
}
