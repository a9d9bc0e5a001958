// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_77334_n = enchantment("fire_aspect");
	public static final Enchantment field_180313_o = enchantment("knockback");
	public static final Enchantment field_185296_A = enchantment("mending");
	public static final Enchantment field_185304_p = enchantment("looting");
	public static final Enchantment field_185308_t = enchantment("fortune");

	private static Enchantment enchantment(String name) {
		return new Enchantment().setRegistryName("minecraft", name);
	}
}
