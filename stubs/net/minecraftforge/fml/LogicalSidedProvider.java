// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraftforge.fml;

import net.minecraft.util.concurrent.ThreadTaskExecutor;

public class LogicalSidedProvider<T> {
	/** One server work queue; the client has none here. */
	public static final LogicalSidedProvider<ThreadTaskExecutor<Runnable>> WORKQUEUE = new LogicalSidedProvider<>(new ThreadTaskExecutor<>());
	private final T server;

	private LogicalSidedProvider(T server) {
		this.server = server;
	}

	public T get(LogicalSide side) {
		return side == LogicalSide.SERVER ? server : null;
	}
}
