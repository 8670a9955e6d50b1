// Host stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig {
	public static BlockClusterFeatureConfig func_227300_a_(Object serialized) {
		// Always throws; Minecraft deserializes the config.
		throw new UnsupportedOperationException();
	}

	public static class Builder {
		public Builder(SimpleBlockStateProvider state, SimpleBlockPlacer placer) {
		}

		public Builder func_227315_a_(int tries) {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig();
		}
	}
}
