package com.miledor.android.view;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.miledor.android.pojo.BackgroundHolder;
import com.miledor.android.pojo.ReaderSettings;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderActivity;
import com.miledor.android.view.dialog.ChapterListDialog;

/**
 * 阅读菜单
 * <p>
 * The menus of the reading screen: a top bar (back to the page, book name, bookmark) and a bottom
 * bar (chapters, text size, theme, night mode, auto-scroll). Text size and theme open a panel in
 * place of the bars; back or a tap closes it. It also gives the board its theme, the colour scheme
 * of the reader settings, before the first page is drawn. Changed settings are saved.
 */
public final class ReadingMenuController implements View.OnClickListener {

	private final ReaderActivity activity;
	private final View readingMenu;
	private final View readingTopMenu;
	private final View fontPanel;
	private final View themePanel;
	private final TextView textSizeView;
	/** The panel open, or null. */
	private View openPanel;
	/** 阅读背景: the picture and text colour of each colour scheme. */
	private final BackgroundHolder[] themes;

	public ReadingMenuController(ReaderActivity activity) {
		this.activity = activity;
		readingMenu = activity.findViewById(R.id.readingMenu);
		readingTopMenu = activity.findViewById(R.id.readingTopMenu);
		fontPanel = activity.findViewById(R.id.readingFontPanel);
		themePanel = activity.findViewById(R.id.readingThemePanel);
		textSizeView = (TextView) activity.findViewById(R.id.readingFontSize);
		((TextView) activity.findViewById(R.id.readingMenuTitle)).setText(activity.getCurrentBook().bookName);
		int[] buttons = { R.id.readingMenuBack, R.id.readingMenuBookmark, R.id.readingMenuChapters,
				R.id.readingMenuFont, R.id.readingMenuTheme, R.id.readingMenuNight,
				R.id.readingMenuAutoScroll, R.id.readingFontSmaller, R.id.readingFontLarger,
				R.id.readingTheme0, R.id.readingTheme1, R.id.readingTheme2, R.id.readingTheme3 };
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).setOnClickListener(this);
		}
		themes = new BackgroundHolder[] {
				new BackgroundHolder(R.drawable.reading_theme_paper, 0xFF2B2B2B),
				new BackgroundHolder(R.drawable.reading_theme_green, 0xFF1E3A1E),
				new BackgroundHolder(R.drawable.reading_theme_parchment, 0xFF4A3420),
				new BackgroundHolder(R.drawable.reading_theme_blue, 0xFFF0F0F0) };
		int index = activity.readerSettings.colorSchemeIndex;
		activity.getReadingBoard().setTheme(themes[index >= 0 && index < themes.length ? index : 0], false);
	}

	public boolean isReadingMenuVisible() {
		return readingMenu.getVisibility() == View.VISIBLE;
	}

	public boolean isPanelAbsent() {
		return openPanel == null;
	}

	public View getReadingMenu() {
		return readingMenu;
	}

	public View getReadingTopMenu() {
		return readingTopMenu;
	}

	/**
	 * Back with a panel open: the panel closes and the bars show again. False when no panel is open.
	 */
	public boolean closePanelAndShowMenus() {
		if (openPanel == null) {
			return false;
		}
		closePanel();
		activity.toggleMenu();
		return true;
	}

	/**
	 * The bars or a panel are on screen.
	 */
	public boolean isShowing() {
		return isReadingMenuVisible() || openPanel != null;
	}

	/**
	 * Closes an open panel; false when none was open (the bars are left to toggleMenu).
	 */
	public boolean hide() {
		if (openPanel == null) {
			return false;
		}
		closePanel();
		return true;
	}

	public void showTextSize(int size) {
		textSizeView.setText(String.valueOf(size));
	}

	@Override
	public void onClick(View v) {
		ReadingBoard board = activity.getReadingBoard();
		ReaderSettings settings = activity.readerSettings;
		int id = v.getId();
		if (id == R.id.readingMenuBack) {
			activity.toggleMenu();
		} else if (id == R.id.readingMenuBookmark) {
			String excerpt = board.addBookmark();
			Toast.makeText(activity.getApplicationContext(), excerpt != null ? "已添加书签" : "本页已有书签",
					Toast.LENGTH_SHORT).show();
			activity.toggleMenu();
		} else if (id == R.id.readingMenuChapters) {
			activity.toggleMenu();
			new ChapterListDialog(activity, activity.getCurrentBook().id, false).show();
		} else if (id == R.id.readingMenuFont) {
			openPanel(fontPanel);
		} else if (id == R.id.readingMenuTheme) {
			openPanel(themePanel);
		} else if (id == R.id.readingMenuNight) {
			activity.toggleMenu();
			board.toggleNightMode(true);
			activity.app.saveReaderSettings();
		} else if (id == R.id.readingMenuAutoScroll) {
			activity.toggleMenu();
			board.toggleAutoScroll();
		} else if (id == R.id.readingFontSmaller || id == R.id.readingFontLarger) {
			activity.applyTextSize(activity.textSize + (id == R.id.readingFontLarger ? 2 : -2), true);
			activity.app.saveReaderSettings();
		} else {
			int index = id == R.id.readingTheme1 ? 1 : id == R.id.readingTheme2 ? 2 : id == R.id.readingTheme3 ? 3 : 0;
			settings.colorSchemeIndex = index;
			// A theme is a day look: night mode ends.
			if (settings.nightMode) {
				board.toggleNightMode(false);
			}
			if (!board.setTheme(themes[index], true)) {
				board.refreshPage(false);
			}
			activity.app.saveReaderSettings();
		}
	}

	private void openPanel(View panel) {
		activity.toggleMenu();
		openPanel = panel;
		activity.fadeInView(panel);
	}

	private void closePanel() {
		openPanel.setVisibility(View.GONE);
		openPanel = null;
	}
}
