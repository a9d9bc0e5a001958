// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named tags kept in a plain map. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	/**
	 * Returns the new value, where the game returns the value it replaced, or null.
	 */
	public INBT func_218657_a(String key, INBT value) {
		tags.put(key, value);
		return value;
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		return tags.get(key) instanceof Number ? ((Number) tags.get(key)).doubleValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return tags.get(key) instanceof Number && ((Number) tags.get(key)).byteValue() != 0;
	}

	public void func_74777_a(String key, short value) {
		tags.put(key, value);
	}

	public short func_74765_d(String key) {
		return tags.get(key) instanceof Number ? ((Number) tags.get(key)).shortValue() : 0;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return tags.get(key) instanceof String ? (String) tags.get(key) : "";
	}

	/**
	 * The type is ignored, so a stored list comes back whatever its elements, where the game gives
	 * an empty list for another type.
	 */
	public ListNBT func_150295_c(String key, int type) {
		return tags.get(key) instanceof ListNBT ? (ListNBT) tags.get(key) : new ListNBT();
	}
}
