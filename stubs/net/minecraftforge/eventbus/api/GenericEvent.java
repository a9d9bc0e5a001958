// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
