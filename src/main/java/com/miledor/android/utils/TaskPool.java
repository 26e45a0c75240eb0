/*
 * Runs tasks on a fixed set of daemon threads. Each task is wrapped in a FutureTask held in a
 * shared set until it finishes, so cancelAll can reach every task that waits or runs; a task's
 * exception is logged instead of being lost inside the executor.
 */
package com.miledor.android.utils;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;

/**
 * A fixed number of background threads that run tasks in the order they come.
 */
public final class TaskPool {
	private final ExecutorService executor;
	private final Set pending = Collections.synchronizedSet(new HashSet());

	public TaskPool(int size) {
		executor = Executors.newFixedThreadPool(size, new ThreadFactory() {
			@Override
			public Thread newThread(Runnable task) {
				Thread thread = new Thread(task, "TaskPool");
				// Daemon threads do not keep the process alive on exit.
				thread.setDaemon(true);
				return thread;
			}
		});
	}

	public void execute(Runnable task) {
		FutureTask future = new FutureTask(task, null) {
			@Override
			protected void done() {
				// done() runs on completion, failure or cancel alike, so the set holds only
				// unfinished tasks.
				pending.remove(this);
				try {
					get();
				} catch (CancellationException e) {
					// cancelled by cancelAll
				} catch (ExecutionException e) {
					Log.e("TaskPool", "task failed", e.getCause());
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		};
		// Added before it is queued, so a fast task's remove in done() cannot come before this add
		// and leave it in the set.
		pending.add(future);
		executor.execute(future);
	}

	public void submit(Runnable task) {
		execute(task);
	}

	public void addTask(Runnable task) {
		execute(task);
	}

	/**
	 * Drops the tasks that wait and interrupts those that run.
	 */
	public void cancelAll() {
		// toArray copies the set, since each cancel triggers done(), which removes from it.
		for (Object future : pending.toArray()) {
			((Future) future).cancel(true);
		}
	}
}
