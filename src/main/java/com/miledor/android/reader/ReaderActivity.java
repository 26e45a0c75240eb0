/*
 * Drives the reading screen on top of ReaderBaseActivity. Once the reader is ready, it wires up
 * the reading board, gestures, menus and text size. It then routes keys and touches to page turns,
 * auto-scroll, the menus and the chapter list. While loadingChapter is set, new chapter loads and
 * the chapter list dialog are both refused.
 */
package com.miledor.android.reader;

import android.content.Intent;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.miledor.android.preload.BookReader;
import com.miledor.android.book.offline.ReadingPosition;
import com.miledor.android.book.offline.ZipExporter;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.view.ReadingBoard;
import com.miledor.android.view.ReadingMenuController;
import com.miledor.android.view.dialog.ChapterListDialog;

public class ReaderActivity extends ReaderBaseActivity{
	
	ReadingMenuController menuController;
	
	public float textSize;
	private GestureDetector gestureDetector;
	int pendingPage;
	
	ChapterListDialog menuDialog;
	
	boolean loadingChapter;

	public final void toggleMenu(){
		// When the menus show, they hide and the status bar returns, but only if no panel is open;
		// with a panel open, nothing happens.
		if(menuController.isReadingMenuVisible()){
			if(menuController.isPanelAbsent()){
				animateView(menuController.getReadingMenu(), fadeOut, View.GONE);
				animateView(menuController.getReadingTopMenu(), fadeOut, View.GONE);
				animateView(statusBar, fadeIn, View.VISIBLE);
				return;
			}else {
				return;
			}
		}
		animateView(statusBar, fadeOut, View.GONE);
		animateView(menuController.getReadingMenu(), fadeIn, View.VISIBLE);
		animateView(menuController.getReadingTopMenu(), fadeIn, View.VISIBLE);
	}
	
	public final void saveProgress(long chapterId, int chapterOrder){
		// Passes the chapter id and order straight to the board's seekToPosition.
		this.readingBoard.seekToPosition(chapterId, chapterOrder);
	}
	
	@Override
	protected final void onReaderCreated(BookReader reader){
		// The board must exist before the pager is attached. menuController must be built before
		// applyTextSize, which calls showTextSize on it; false skips resizing the board.
		readingBoard = (ReadingBoard) findViewById(R.id.readingBoard);
		readingBoard.attachPager(reader);
		gestureDetector = new GestureDetector(new ReaderGestureListener(this));
		menuController = new ReadingMenuController(this);
		textSize = readerSettings.textSize;
		this.applyTextSize(textSize, false);
		// This runs only for books with sourceFlag 1. It must follow attachPager, because it reads
		// the board's page texts. The preloader takes the preload count of the reader settings.
		if (this.currentBook.sourceFlag == 1) {
			syncTask = new ReadingPosition(this.currentBook, this.app);
			syncTask.setChapters(this.readingBoard.getPageTexts());
			ZipExporter.getInstance().setFontSize(this.readerSettings.chapterPreloadQuantify);
		}
	}
	
	@Override
	public final void onChapterLoaded(ReadRecord readRecord, long onlineBookId, long chapterId, int chapterOrder){
		// A call while the flag is set is dropped; the flag is set before the task starts, and
		// this method only sets it.
		if (loadingChapter) {
			return;
		}
		loadingChapter = true;
		new ChapterLoadTask(this, onlineBookId, chapterOrder, readRecord, chapterId).execute(null, null, null);
	}

	public final boolean showMenuDialog(){
		if (this.loadingChapter) {
			return true;
		}
		// Returns true in every case. The list opens only when the board cannot turn further and
		// no such dialog is showing, so repeated calls do not stack dialogs.
		if (!this.readingBoard.canTurnNext() && (menuDialog == null || !menuDialog.isShowing())) {
			menuDialog = new ChapterListDialog(this, this.currentBook.id, true);
			menuDialog.show();
		}
		return true;
	}
	public final ReadingBoard getReadingBoard() {
		return this.readingBoard;
	}

	/**
	 * Shows the text size in the reading menu. With refresh the board first takes the size and
	 * redraws; a size the board refuses (outside 10..60) changes nothing.
	 */
	public final void applyTextSize(float size, boolean refresh) {
		// The board gets the change, not the size: for size 20.7 and a stored 18, the delta is 20
		// − 18 = 2. If the board refuses it, neither the field nor the menu changes.
		if (refresh && !readingBoard.changeTextSize((int) size - readerSettings.textSize)) {
			return;
		}
		textSize = size;
		menuController.showTextSize((int) size);
	}

	/**
	 * Names the chapter now on the page, as the status bar shows it.
	 */
	final void showCurrentChapter() {
		Toast.makeText(getApplicationContext(), chapterTitleView.getText(), Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		switch(keyCode){
		case KeyEvent.KEYCODE_MENU:
			if (this.readingBoard.isAutoScrolling()){
				this.readingBoard.toggleAutoScroll();
				break;
			}
			this.toggleMenu();
			break;
		case KeyEvent.KEYCODE_BACK:
			// Each back press undoes one layer in this order: the menus, an open panel,
			// auto-scroll, then the intro page. Only after that does the reader close:
			// "directlyReaderBookId" is reset to 0, and a task root first starts the home screen.
			if(menuController != null && menuController.isReadingMenuVisible()){
				this.toggleMenu();
			}else if(menuController != null && menuController.closePanelAndShowMenus()){
				/** Do nothing*/
			}else if(readingBoard != null && readingBoard.isAutoScrolling()){
				readingBoard.toggleAutoScroll();
			}else if(readingBoard != null && readerSettings.showingIntro){
				this.readerSettings.showingIntro = false;
				readingBoard.refreshPage(false);
			}else{
				app.setPreference("directlyReaderBookId", 0);
				if(isTaskRoot()){
					Intent intent = new Intent();
					intent.setClass(ReaderActivity.this, HomeScreenActivity.class);
					intent.setAction(String.valueOf(System.currentTimeMillis()));
					intent.putExtra("open", "home");
					startActivity(intent);
				}
				finish();
			}
			break;
		case KeyEvent.KEYCODE_VOLUME_UP:
			if(!readingBoard.turnToPreviousPage()){
				Toast.makeText(getApplicationContext(), "已是第一页", Toast.LENGTH_LONG).show();
			}
			break;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			if(!readingBoard.turnToNextPage()){
				this.showMenuDialog();
			}
			break;
		default:
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Events the gesture detector does not consume are handled here
		if(readingBoard != null && !gestureDetector.onTouchEvent(event)){
			switch(event.getAction()){
			case MotionEvent.ACTION_UP:
				if(readerSettings.pageEffect && readingBoard.isRefreshPending()){
					readingBoard.finishDrag(0.0F);
				}else if(readingBoard.isAutoScrollPaused()){
					readingBoard.resumeAutoScroll();
				}
				break;
			default: 
				return false;
			}
		}
		return true;
	}
}
