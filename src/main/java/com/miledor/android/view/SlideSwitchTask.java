package com.miledor.android.view;

import android.os.AsyncTask;

/**
 * Slides the pages of a SlidingSwitcherView by the given step per frame (a positive step moves
 * toward the first page) until a page offset is reached, and leaves that page in place.
 */
class SlideSwitchTask extends AsyncTask<Integer, Integer, Integer> {

	final SlidingSwitcherView view;

	SlideSwitchTask(SlidingSwitcherView view) {
		this.view = view;
	}

	@Override
	protected Integer doInBackground(Integer... steps) {
		int step = steps[0].intValue();
		int margin = view.firstPageParams.leftMargin;
		while (true) {
			margin += step;
			if (SlidingSwitcherView.passesOffset(view, margin, step)) {
				return Integer.valueOf(SlidingSwitcherView.closestOffset(view, margin));
			}
			publishProgress(Integer.valueOf(margin));
			SlidingSwitcherView.sleepQuietly(10);
		}
	}

	@Override
	protected final void onProgressUpdate(Integer... margins) {
		view.firstPageParams.leftMargin = margins[0].intValue();
		view.firstPage.setLayoutParams(view.firstPageParams);
	}

	@Override
	protected void onPostExecute(Integer margin) {
		view.firstPageParams.leftMargin = margin.intValue();
		view.firstPage.setLayoutParams(view.firstPageParams);
	}
}
