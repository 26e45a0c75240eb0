package com.miledor.android.reader;

final class PrepareBookRunnable implements Runnable {
	final ReaderBaseActivity activity;

	PrepareBookRunnable(ReaderBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Message 1 is sent also when createReader throws, so the handler can show the failure.
		try {
			((ReaderBaseActivity) activity).bookReader = activity.createReader();
		} catch (Exception e) {
			e.printStackTrace();
		}
		activity.messageHandler.sendEmptyMessage(1);
	}

}
