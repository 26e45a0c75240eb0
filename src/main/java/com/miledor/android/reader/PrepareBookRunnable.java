package com.miledor.android.reader;

final class PrepareBookRunnable implements Runnable {
	final ReaderBaseActivity activity;

	PrepareBookRunnable(ReaderBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// If createReader throws, message 1 is never sent to the handler.
		try {
			((ReaderBaseActivity) activity).bookReader = activity.createReader();
			activity.messageHandler.sendEmptyMessage(1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
