// Host stand-in.
package net.minecraft.entity;

public class LivingEntity extends Entity {
	public boolean sneaking, child;

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public boolean func_70631_g_() {
		return child;
	}
}
