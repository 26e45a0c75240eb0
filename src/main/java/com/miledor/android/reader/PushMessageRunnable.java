/*
 * Parses a push message's l field as JSON and submits a SyncResponseTask built from it to the
 * application's task pool. If parsing fails, the stack trace is printed and nothing is submitted.
 */
package com.miledor.android.reader;

import com.zalratec.sync.task.SyncResponseTask;

import org.json.JSONException;
import org.json.JSONObject;

final class PushMessageRunnable implements Runnable {
	final PushMessageReceiver handler;
	private final com.umeng.message.a.a message;

	PushMessageRunnable(PushMessageReceiver handler, com.umeng.message.a.a message) {
		this.handler = handler;
		this.message = message;
	}

	@Override
	public void run() {
		try {
			SyncResponseTask task;
			// Malformed JSON throws JSONException here, before any task is created.
			JSONObject obj = new JSONObject(this.message.l);
			task = new SyncResponseTask(ReaderApplication.instance, obj);
			this.handler.application.getTaskPool().submit(task);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
