package com.miledor.android.view;

/**
 * Slides a SlidingSwitcherView on to its next page, or from the last page back to the first by
 * the given step per frame, and marks the page reached.
 */
final class SlideBackTask extends SlideSwitchTask {

	private int target;

	SlideBackTask(SlidingSwitcherView view) {
		super(view);
	}

	@Override
	protected final Integer doInBackground(Integer... steps) {
		if (view.pageCount < 2) {
			return Integer.valueOf(view.firstPageParams.leftMargin);
		}
		target = view.currentIndex + 1 < view.pageCount ? view.currentIndex + 1 : 0;
		// Back to the first page the margin grows; on to the next page it shrinks by 20 a frame.
		int step = target == 0 ? steps[0].intValue() : -20;
		int margin = view.firstPageParams.leftMargin;
		while (true) {
			margin += step;
			if (SlidingSwitcherView.passesOffset(view, margin, step)
					&& SlidingSwitcherView.closestOffset(view, margin) == view.pageOffsets[target]) {
				return Integer.valueOf(view.pageOffsets[target]);
			}
			publishProgress(Integer.valueOf(margin));
			SlidingSwitcherView.sleepQuietly(10);
		}
	}

	@Override
	protected final void onPostExecute(Integer margin) {
		super.onPostExecute(margin);
		view.currentIndex = target;
		view.refreshDots();
	}
}
