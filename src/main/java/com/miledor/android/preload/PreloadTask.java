/*
 * A Runnable that extracts chapters in order from a given one and stops at the preload limit, the
 * end of the list, a failure or cancellation.
 */
package com.miledor.android.preload;

final class PreloadTask implements Runnable {
 
    private int steps;
    long chapterId;
    boolean cancelled;
    final ChapterLoader owner;

    PreloadTask(ChapterLoader owner, long id) {
        this.owner = owner;
        this.chapterId = id;
    }

    @Override
    public final void run() {
    	ChapterItem chapterItem = (ChapterItem) owner.chapters.get(chapterId);
        // Forces the first chapter to pending so it is attempted even if it failed before;
        // resumeAfter then resets failed chapters after it.
        chapterItem.state = 0;
        owner.resumeAfter(chapterId);
        while (true) {
        	if (this.cancelled) {
                return;
            }
            if (!chapterItem.isDone()) {
                if (!chapterItem.extract()) {
                    // A failed extraction ends the whole run.
                    return;
                }
            } else {
            	// Stop once the configured number of chapters has been handled
            	if (++this.steps == owner.settings.getFontSize()) {
            		return;
                }
                long nextChapterId = owner.nextChapterId(chapterItem.chapterId);
                if (nextChapterId == 0) {
                	return;
                }
                chapterItem = (ChapterItem) owner.chapters.get(nextChapterId);
            }
        }
    }

}
