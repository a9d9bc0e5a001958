// Stand-in (stubs/): a plain replacement for the part of Minecraft 1.14.4 / Forge 28 that the_cloud calls; not the game.
package net.minecraft.util.concurrent;

import java.util.ArrayDeque;
import java.util.Queue;

/** The server's work queue: tasks wait until the server tick runs them. */
public class ThreadTaskExecutor<R extends Runnable> {
	private final Queue<Runnable> queue = new ArrayDeque<>();
	private boolean running;

	public boolean func_213162_bc() {
		return running;
	}

	public void func_213165_a(Runnable task) {
		queue.add(task);
	}

	public void runQueued() {
		running = true;
		try {
			Runnable task;
			while ((task = queue.poll()) != null)
				task.run();
		} finally {
			running = false;
		}
	}
}
