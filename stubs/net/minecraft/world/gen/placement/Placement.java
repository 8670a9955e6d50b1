// Host stand-in.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_215018_d = new Placement();

	/**
	 * Returns this same placement and drops the config, unlike the real method, which returns a
	 * configured placement.
	 */
	public Placement func_227446_a_(FrequencyConfig config) {
		return this;
	}
}
