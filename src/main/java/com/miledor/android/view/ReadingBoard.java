/*
 * Renders a book page by page into two off-screen RGB_565 bitmaps and animates the change between
 * them on screen. redraw() copies the page last rendered into currentBitmap, then paints the next
 * page's text (or the cover) into nextBitmap from lines supplied by the BookReader pager. onDraw()
 * chooses one of five modes in order: auto-scroll, return after auto-scroll, the two-image intro,
 * the sliding page effect, or a plain blit of nextBitmap. Callers set direction and pageOffset
 * through moveBy/finishDrag/refreshPage, move the pager with showNextPage/showPreviousPage before
 * redraw(), and reading settings live on the owning ReaderActivity.
 */
package com.miledor.android.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.miledor.android.preload.BookReader;
import com.miledor.android.book.TextJustifier;
import com.miledor.android.db.BookDao;
import com.miledor.android.pojo.BackgroundHolder;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderActivity;
import com.miledor.android.utils.RectPool;
import com.miledor.android.utils.StorageUtils;
import com.miledor.android.utils.StringBuilderPool;
import com.miledor.android.utils.StringUtils;

import java.io.File;
import java.util.List;

public class ReadingBoard extends View {
	private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	private TextView bookNameView;

	private int paddingTop;
	private int paddingBottom;
	private int paddingLeft;

	private int contentWidth;
	private int contentHeight;

	/**
	 * True while the cover (book name and author) is shown instead of text; getReadingProgress
	 * reports 0 in this state.
	 */
	boolean showingCover;

	private BackgroundHolder theme;

	/**
	 * Holds the page most recently rendered by redraw(); every mode draws it as the destination
	 * page.
	 */
	private Bitmap nextBitmap;

	/**
	 * Holds the page that was on screen before the last redraw(), copied from nextBitmap at the
	 * start of redraw().
	 */
	private Bitmap currentBitmap;
	
	/**
	 * Set by prepareRefresh and cleared by finishDrag; while set, an idle frame shows
	 * currentBitmap instead of the freshly rendered nextBitmap.
	 */
	private boolean refreshPending;

	private Canvas bitmapCanvas;

	BookReader pager;

	ReaderActivity activity;

	private int statusBarHeight;

	private int shadowWidth;

	/**
	 * 1 means toward the next page, 0 toward the previous one; it also selects the intro slide
	 * direction.
	 */
	private int direction;

	private NinePatchDrawable pageShadow;

	/**
	 * Horizontal position of the moving page, kept in [-width, 0] by moveBy; 0 means the old page
	 * covers the screen.
	 */
	private float pageOffset;

	private boolean animating;

	/**
	 * Divisor for the sliding animation: each frame moves the page half of its remaining distance.
	 */
	private static float flipStep = 2.0f;

	private int lastDirection;

	private boolean contentDrawn;
	
	private RefreshHandler scrollHandler;

	boolean autoScrolling;

	/**
	 * During auto-scroll, top is the boundary: above it the new page (nextBitmap) shows, below it
	 * the old page (currentBitmap).
	 */
	private Rect scrollRect;

	private Bitmap arrowBitmap;

	private Bitmap flippedArrow;

	/**
	 * 0 shows no arrow, 1 the up arrow, 2 the vertically flipped arrow; onDraw draws it for one
	 * frame and resets it to 0.
	 */
	private int arrowState;

	private GradientDrawable shadowDrawable;

	private boolean returning;

	private boolean autoScrollPaused;

	private boolean tipsShown;

	private Rect topRect;
	
	boolean flipping;
	private int pageIndex;
	private float[] pageXOffsets;
	private float[] pageYOffsets;
	private Bitmap[] backgrounds;
	/**
	 * Distance the intro images have slid; 0 means no slide is in progress, so advancePage seeds
	 * it with 0.1.
	 */
	private float flipProgress;
	
	public ReadingBoard(Context context, AttributeSet attrs) {
		super(context, attrs);
		scrollHandler = new RefreshHandler(this);
		// The view must be inflated inside a ReaderActivity, since the cast fails for any other
		// context.
		activity = (ReaderActivity) getContext();
		shadowDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { 0x66000000,
				0x00000000 });
		shadowDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		Resources res = getResources();
		statusBarHeight = res.getDimensionPixelSize(R.dimen.reading_board_status_bar_height);
		paddingLeft = res.getDimensionPixelSize(R.dimen.reading_board_canvas_padding_left);
		paddingTop = res.getDimensionPixelSize(R.dimen.reading_board_canvas_padding_top);
		paddingBottom = res.getDimensionPixelSize(R.dimen.reading_board_canvas_padding_bottom);

		textPaint.setTextSize(activity.readerSettings.textSize);
		// An empty font name or a missing or unreadable font file leaves the paint on the default
		// typeface.
		if (StringUtils.isNotEmpty(activity.readerSettings.fontName)) {
			String fontPath = StorageUtils.getFontPath() + activity.readerSettings.fontName;
			Typeface typeface;
			File file = new File(fontPath);
			if (file.exists()) {
				try {
					typeface = Typeface.createFromFile(file);
					textPaint.setTypeface(typeface);
				} catch (Exception e) {
					// 字体文件无效时使用默认字体
				}
			}
		}

		shadowWidth = (int) res.getDimension(R.dimen.reading_board_page_shadow_width);
		pageShadow = (NinePatchDrawable) res.getDrawable(R.drawable.reading_board_page_shadow);
	}

	/**
	 * Both buffers share the view's size; redraw() then fills nextBitmap so the first frame has
	 * content.
	 */
	private void createBuffers(int width, int height) {
		currentBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
		nextBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
		bitmapCanvas = new Canvas();
		redraw();
	}

	/**
	 * Centres a row of one icon per intro image at 90% of the height, spacing them by the focused
	 * icon's width and highlighting pageIndex. Both icons are decoded on every call and recycled
	 * afterwards.
	 */
	private void drawPageIndicator(Canvas canvas) {
		Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.page_indicator);
		Bitmap active = BitmapFactory.decodeResource(getResources(), R.drawable.page_indicator_focused);
		int iconWidth = active.getWidth() * backgrounds.length;
		float startX = (bitmapCanvas.getWidth() - iconWidth) / 2;
		float y = bitmapCanvas.getHeight() * 0.9f;
		for (int i = 0; i < backgrounds.length; i++) {
			Bitmap bmp = this.pageIndex == i ? active : icon;
			canvas.drawBitmap(bmp, startX, y, null);
			startX += active.getWidth();
		}
		icon.recycle();
		active.recycle();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// Buffers are created lazily on the first draw, because the canvas size is unknown before
		// then.
		if (currentBitmap == null) {
			createBuffers(canvas.getWidth(), canvas.getHeight());
		}
		if (autoScrolling) {
			if (scrollRect == null) {
				topRect = new Rect(0, 0, canvas.getWidth(), 0);
				scrollRect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
			}
			if (arrowBitmap == null) {
				arrowBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.auto_scroll_uparrow_sign);
				Matrix m = new Matrix();
				m.preScale(1, -1);
				flippedArrow = Bitmap.createBitmap(arrowBitmap, 0, 0, arrowBitmap.getWidth(),
						arrowBitmap.getHeight(), m, false);
			}
			// Each frame the boundary moves down by autoScrollStep pixels, uncovering more of the
			// new page above it.
			scrollRect.top += activity.readerSettings.autoScrollStep;
			topRect.bottom = scrollRect.top;
			canvas.drawBitmap(nextBitmap, topRect, topRect, null);

			// The dim over the old page fades as less of it remains: with 50 px left alpha is 50,
			// shifted into the alpha byte as 0x32000000; above 102 px it stays at 0x66000000.
			int alpha = scrollRect.bottom - scrollRect.top;
			if (alpha > 102) {
				alpha = 102;
			}
			alpha = alpha << 24;
			canvas.drawColor(alpha);
			canvas.drawBitmap(currentBitmap, scrollRect, scrollRect, null);

			shadowDrawable.setBounds(0, scrollRect.top, scrollRect.right, scrollRect.top
					+ getHeight() / 10);
			shadowDrawable.draw(canvas);
			if (arrowState == 1) {
				canvas.drawBitmap(arrowBitmap, 0, scrollRect.top, null);
				canvas.drawBitmap(arrowBitmap, getWidth() - arrowBitmap.getWidth(), scrollRect.top,
						null);
				arrowState = 0;
			} else if (arrowState == 2) {
				canvas.drawBitmap(flippedArrow, 0, scrollRect.top, null);
				canvas.drawBitmap(flippedArrow, getWidth() - flippedArrow.getWidth(),
						scrollRect.top, null);
				arrowState = 0;
			}
			// Once the boundary reaches the bottom the next page is loaded and scrolling restarts
			// from the top; with no next page auto-scroll stops.
			if (scrollRect.top >= scrollRect.bottom) {
				scrollRect.top = 0;
				if (showNextPage()) {
					redraw();
				} else {
					autoScrolling = false;
				}
			}
		} else if (returning) {
			scrollRect.top -= getHeight() / 10;
			if (scrollRect.top <= 0) {
				returning = false;
				if (scrollRect.top < 0) {
					scrollRect.top = 0;
				}
				if (pager.previousPage()) {
					redraw();
					canvas.drawBitmap(nextBitmap, 0, 0, null);
				}
			} else {
				canvas.drawBitmap(nextBitmap, 0, 0, null);
				canvas.drawColor(0x66000000);
				canvas.drawBitmap(currentBitmap, scrollRect, scrollRect, null);
				invalidate();
			}
		} else if (activity.readerSettings.showingIntro) {
			canvas.drawBitmap(nextBitmap, 0, 0, null);
			canvas.drawARGB(136, 0, 0, 0);
			if (flipping && flipProgress != 0) {
				int index1;
				int index2;
				float start, end;
				// Direction 0 slides image pageIndex out to the left and pageIndex + 1 in from the
				// right; otherwise pageIndex - 1 comes back from the left.
				if (direction == 0) {
					index1 = pageIndex;
					index2 = pageIndex + 1;
					start = canvas.getWidth();
					end = canvas.getWidth() - this.pageXOffsets[index2];
				} else {
					index1 = pageIndex -1;
					index2 = pageIndex;
					start = canvas.getWidth() - this.pageXOffsets[index1];
					end = canvas.getWidth();
				}
				float delta = end < 6 ? end / 2: 6;
				// 每帧推进 end 的六分之一（end 不足 6 时推进 2）
				flipProgress += end / delta;
				float x1;
				float x2;

				// x1 and x2 are clamped so the arriving image stops exactly at its centred offset
				// instead of overshooting.
				if (direction == 0) {
					x1 = -(canvas.getWidth() - this.pageXOffsets[index1]) + flipProgress;
					if (x1 > this.pageXOffsets[index1]) {
						x1 = this.pageXOffsets[index1];
					}
					x2 = this.pageXOffsets[index2] + flipProgress ;
				} else {
					x1 = this.pageXOffsets[index1] - flipProgress;
					x2 = canvas.getWidth() + this.pageXOffsets[index2] -flipProgress;
					if (x2 < this.pageXOffsets[index2]) {
						x2 = this.pageXOffsets[index2];
					}
				}

				canvas.drawBitmap(backgrounds[index1], x1, this.pageYOffsets[index1], null);
				canvas.drawBitmap(backgrounds[index2], x2, this.pageYOffsets[index2], null);
				drawPageIndicator(canvas);
				// The slide keeps requesting frames until flipProgress passes both start and end,
				// then resets to 0 so the next draw shows the resting image.
				if (flipProgress < start|| flipProgress < end) {
					invalidate();
				} else {
					flipProgress = 0.0f;
				}
			} else {
				canvas.drawBitmap(backgrounds[pageIndex], pageXOffsets[pageIndex],pageYOffsets[pageIndex], null);
				drawPageIndicator(canvas);
				// The first intro frame only arms flipping, so the next advancePage call starts a
				// slide.
				flipping = true;
			}
		} else if (activity.readerSettings.pageEffect && !flipping) {
			if (animating) {
				boolean next = true;
				// Next page: the old page slides left off the new one. With a width of 720 and
				// pageOffset 0, end is 720 and pageOffset becomes -360, then -540, and so on; once
				// end drops below 2 it moves 2 px per frame until it passes -width.
				if (direction == 1) {
					// 下一页
					float start = canvas.getWidth();
					float end = pageOffset + start;
					float delta = end < flipStep ? end / 2 : flipStep;
					pageOffset -= end / delta;
					canvas.drawBitmap(nextBitmap, 0, 0, null); // 先填充底边
					if (pageOffset > -canvas.getWidth()) {
						canvas.drawBitmap(currentBitmap, pageOffset, 0, null);
						drawShadow(canvas);
						invalidate();
					} else {
						next = false;
					}
				} else {
					// 上一页
					float start = Math.abs(pageOffset);
					float delta = start < flipStep ? start / 2 : flipStep;
					pageOffset += start / delta;
					if (pageOffset < 0) {
						canvas.drawBitmap(currentBitmap, 0, 0, null); // 先填充底边
						canvas.drawBitmap(nextBitmap, pageOffset, 0, null);
						drawShadow(canvas);
						invalidate();
					} else {
						canvas.drawBitmap(nextBitmap, 0, 0, null);
						next = false;
					}
				}
				// When the slide ends, pageOffset returns to 0 so the idle branch draws a whole
				// page.
				animating = next;
				if (!animating)
					pageOffset = 0;
			} else {
				if (pageOffset == 0) {
					canvas.drawBitmap(refreshPending ? currentBitmap : nextBitmap, 0, 0, null);
				} else {
					// 下一页
					if (lastDirection == 1) {
						// 直接绘制手势划过的背景
						if (pageOffset < 0) {
							canvas.drawBitmap(nextBitmap, 0, 0, null);
							drawShadow(canvas);
						}
						canvas.drawBitmap(currentBitmap, pageOffset, 0, null);
					} else {
						// 重新绘制第一幅图后叠加上一页手势划过的部分
						canvas.drawBitmap(currentBitmap, 0, 0, null);
						if (pageOffset > -canvas.getWidth()) {
							canvas.drawBitmap(nextBitmap, pageOffset, 0, null);
							drawShadow(canvas);
						}
					}
				}
			}
		} else {
			canvas.drawBitmap(nextBitmap, 0, 0, null);
			flipping = false;
		}
	}

	private void drawShadow(Canvas canvas) {
		// Places the shadow at the trailing edge of the moving page: with width 720 and pageOffset
		// -200 it starts at x = 520.
		int left = (int) (canvas.getWidth() - Math.abs(pageOffset));
		pageShadow.setBounds(left, 0, left + shadowWidth, canvas.getHeight());
		pageShadow.draw(canvas);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Only a width change after the first layout resizes anything; the text area is recomputed
		// from the display size, the pager is relaid out and both buffers are recreated.
		if (oldw != 0 && w != oldw) {
			super.onSizeChanged(w, h, oldw, oldh);
			WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			contentWidth = display.getWidth() - paddingLeft * 2;
			contentHeight = display.getHeight() - paddingTop - paddingBottom - statusBarHeight;
			activity.readerSettings.showingIntro = false;
			pager.resize(contentWidth, contentHeight);
			nextBitmap.recycle();
			currentBitmap.recycle();
			createBuffers(w, h);
			scrollRect = new Rect(0, 0, w, h);
			topRect = new Rect(0, 0, w, 0);
			System.gc();
		}
	}

	private Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

	// 将上一页保存到 currentBitmap，并在 nextBitmap 上绘制当前页
	private void redraw() {
		// Does nothing until createBuffers has allocated the bitmaps, so calls before the first
		// draw are skipped.
		if (currentBitmap != null) {
			textPaint.getFontMetrics(fontMetrics);
			bitmapCanvas.setBitmap(currentBitmap);
			bitmapCanvas.drawBitmap(nextBitmap, 0, 0, null);
			bitmapCanvas.setBitmap(nextBitmap);
			if (activity.readerSettings.nightMode) {
				int color = 0xFF161616;
				bitmapCanvas.drawColor(color);
				color = 0xFF434343;
				textPaint.setColor(color);
				activity.setTextColor(color);
			} else {
				Rect rect = RectPool.obtain();
				getDrawingRect(rect);
				Drawable bg = theme.getDrawable(getResources(), bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
				bg.setBounds(rect);
				bg.draw(bitmapCanvas);
				RectPool.recycle(rect);

				textPaint.setColor(theme.getIndex());
				activity.setTextColor(theme.getIndex());
			}
			if (!showingCover) {
				bitmapCanvas.save(Canvas.MATRIX_SAVE_FLAG);
				// Subtracting the negative ascent moves the origin to the first line's baseline,
				// so y = 0 draws the first line just below paddingTop.
				bitmapCanvas.translate(paddingLeft, paddingTop - fontMetrics.ascent);

				pager.beginDraw();

				float y = 0;
				// Despite its name, x holds the line height added to y after every line.
				float x = pager.getLineHeight();
				StringBuilder line = StringBuilderPool.obtain();
				byte type;
				// nextLine fills the builder and returns flag bits; 0 ends the page, 0x02 asks for
				// justified character positions, 0x04 marks a paragraph end that takes
				// paragraphSpacing instead of lineSpacing.
				while ((type = pager.nextLine(line)) != 0) {
					if (!contentDrawn) {
						contentDrawn = true;
					}
					if ((type & 0x02) > 0) {// 需要计算每个字符的位置来正确地展开
						TextJustifier.computePositions(line, contentWidth, textPaint, y, charPositions);
						bitmapCanvas.drawPosText(line.toString(), charPositions, textPaint);
					} else {
						bitmapCanvas.drawText(line, 0, line.length(), 0, y, textPaint);
					}
					line.delete(0, line.length());
					y += x;
					if ((type & 0x04) > 0) {// 换段
						y += activity.readerSettings.paragraphSpacing;
					} else {
						y += activity.readerSettings.lineSpacing;
					}
				}
				pager.endDraw();

				// The status bar is updated only after pager.endDraw(), once the page's lines have
				// been read.
				activity.updateStatusBar(pager.getChapterTitle(), getReadingProgress());

				bitmapCanvas.restore();
			} else {
				if (bookNameView == null) {
					updateBookNameView();
				}
				float x;
				float y;
				x = (bitmapCanvas.getWidth() - bookNameView.getWidth()) / 2;
				y = (int) (bitmapCanvas.getHeight() * 0.2);
				bitmapCanvas.save(Canvas.MATRIX_SAVE_FLAG);
				bitmapCanvas.translate(x, y);
				bookNameView.draw(bitmapCanvas);
				bitmapCanvas.restore();
				// The author line is drawn four units smaller than the book name, and the reading
				// text size is restored afterwards so later pages are unaffected.
				textPaint.setTextSize(bookNameView.getTextSize() - 4.0f);
				String author = "作者：" + activity.getCurrentBook().author;
				Rect bound = RectPool.obtain();
				textPaint.getTextBounds(author, 0, author.length(), bound);
				float textWidth = (bound.right - bound.left);
				RectPool.recycle(bound);
				y = bitmapCanvas.getHeight() * 0.8f;
				x = (bitmapCanvas.getWidth() - textWidth) / 2.0f;
				bitmapCanvas.drawText(author, x, y, textPaint);
				textPaint.setTextSize(activity.readerSettings.textSize);
			}
			// Intro mode stays on only while advancePage reports another step, so any redraw
			// outside the intro turns it off.
			activity.readerSettings.showingIntro = advancePage();
		}
	}
	
	/**
	 * Looks up and fills the name view only once; each call re-applies the theme's text colour.
	 */
	private void updateBookNameView() {
		if (bookNameView == null) {
			bookNameView = (TextView) activity.findViewById(R.id.bookNameStartupView);
			Typeface font = textPaint.getTypeface();
			if (font != null) {
				bookNameView.setTypeface(font);
			}
			bookNameView.setText(activity.getCurrentBook().bookName);
		}
		bookNameView.setTextColor(theme.getIndex());
	}

	private void resetOffset() {
		// Sets the starting point of a slide: a forward turn starts with the old page at 0, a
		// backward turn starts with the new page fully off screen at -width.
		pageOffset = direction == 1 ? 0 : -bitmapCanvas.getWidth();
	}

	public final float getReadingProgress() {
		if (showingCover) {
			return 0;
		}
		float v = pager.getProgress();
		return v > 100 ? 100 : v;
	}

	/**
	 * The page is redrawn only when the pager accepts the seek; a refused seek still clears
	 * showingCover.
	 */
	public final void seekToPosition(long position, int chapterIndex) {
		showingCover = false;
		boolean control = pager.seekTo(position, chapterIndex);
		if (control) {
			flipping = false;
			showingCover = false;
			refreshPage(false);
		}
	}

	/**
	 * The pager is laid out for the display size minus padding and status bar, and the cover is
	 * shown only when it reports that it starts at the beginning.
	 */
	public final void attachPager(BookReader pager) {
		WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		contentWidth = display.getWidth() - paddingLeft * 2;
		contentHeight = display.getHeight() - paddingTop - paddingBottom - statusBarHeight;
		this.pager = pager.layout(contentWidth, contentHeight, textPaint);

		LoadBookTask task = new LoadBookTask(this);
		task.execute(null, null, null);
		showingCover = this.pager.isAtBeginning();
	}

	public final void toggleNightMode(boolean refresh) {
		activity.readerSettings.nightMode = !activity.readerSettings.nightMode;
		if (refresh) {
			activity.readerSettings.showingIntro = false;
			refreshPage(false);
		}
	}

	public final boolean flipByDistance(float offset) {
		showingCover = false;
		if (pager.seekBy(offset)) {
			activity.readerSettings.showingIntro = false;
			refreshPage(false);
			return true;
		}
		return false;
	}

	/**
	 * Text size moves within 10 to 60; at a limit the request in that direction is refused. The
	 * pager is relaid out only when the paint's size actually changes.
	 */
	public final boolean changeTextSize(int direction) {
		if ((activity.readerSettings.textSize <= 10 && direction < 0)
				|| (activity.readerSettings.textSize >= 60 && direction > 0)) {
			return false;
		}
		int c = activity.readerSettings.textSize + direction;
		activity.readerSettings.textSize = c;
		if (textPaint.getTextSize() != c) {
			textPaint.setTextSize(c);
			pager.relayout();
		}
		activity.readerSettings.showingIntro = false;
		refreshPage(false);
		return true;
	}

	/**
	 * Returns true only when the theme changed and a refresh was requested; the text colour is
	 * updated even without a refresh.
	 */
	public final boolean setTheme(BackgroundHolder theme, boolean refresh) {
		if (this.theme != theme) {
			this.theme = theme;
			textPaint.setColor(this.theme.getIndex());
			if (bookNameView != null) {
				updateBookNameView();
			}
			if (refresh) {
				activity.readerSettings.showingIntro = false;
				refreshPage(false);
				return true;
			}
		}
		return false;
	}

	/**
	 * Drag movement uses the distance only; the sign comes from direction, and pageOffset is
	 * clamped to [-width, 0].
	 */
	public final void moveBy(float flippedOffset) {
		float offset = Math.abs(flippedOffset);
		if (direction == 1) {
			pageOffset -= offset;
			if (pageOffset < -bitmapCanvas.getWidth()) {
				pageOffset = -bitmapCanvas.getWidth();
			}
		} else {
			pageOffset += offset;
			if (pageOffset > 0) {
				pageOffset = 0;
			}
		}
		invalidate();
	}

	public final void setDirection(int direction) {
		this.direction = direction;
	}

	/**
	 * The sliding animation runs only when requested, the page effect is on and the intro is off;
	 * otherwise the new page appears at once.
	 */
	public final void refreshPage(boolean animating) {
		if (animating && activity.readerSettings.pageEffect && !activity.readerSettings.showingIntro) {
			this.animating = true;
			resetOffset();
		}
		redraw();
		invalidate();
	}

	/**
	 * Loads and centres the intro images on the first call, then moves pageIndex one step in the
	 * current direction. Returns false at either end, which makes redraw end intro mode; returns
	 * true without moving while flipping is unset.
	 */
	public final boolean advancePage() {
		if (activity.readerSettings.showingIntro) {
			if (backgrounds == null) {
				int[] values = new int[] { R.drawable.reader_bg_1, R.drawable.reader_bg_2 };
				pageXOffsets = new float[values.length];
				pageYOffsets = new float[values.length];
				backgrounds = new Bitmap[values.length];
				for (int i = 0; i < values.length; i++) {
					backgrounds[i] = BitmapFactory.decodeResource(getResources(), values[i]);
					pageXOffsets[i] = (bitmapCanvas.getWidth() - backgrounds[i].getWidth()) / 2;
					pageYOffsets[i] = (bitmapCanvas.getHeight() - backgrounds[i].getHeight()) / 2;
				}
			}
			if (flipping == false) {
				return true;
			}
			if (direction == 0) {
				if (this.pageIndex == 0) {
					return false;
				}
				this.pageIndex -= 1;
			} else {
				if (this.pageIndex + 1 == backgrounds.length) {
					return false;
				}
				this.pageIndex += 1;
			}
			this.flipProgress = 0.1f;
			return true;
		}
		return false;
	}

	/**
	 * A nonzero diff chooses the direction by its sign. With no diff the 20% rule applies: with
	 * width 720 a forward drag finishes once |pageOffset| exceeds 144, a backward one once less
	 * than 144 px remains.
	 */
	public final void finishDrag(float diff) {
		refreshPending = false;
		animating = true;
		if (diff > 0) {
			direction = 0;
		} else if (diff < 0) {
			direction = 1;
		} else {
			if (lastDirection == 1) {
				// 位移超过阈值
				direction = Math.abs(pageOffset) > bitmapCanvas.getWidth() * 0.2 ? 1 : 0;
			} else {
				// 剩余的宽度小于阈值
				direction = (bitmapCanvas.getWidth() - Math.abs(pageOffset) > bitmapCanvas
						.getWidth() * 0.2) ? 0 : 1;
			}
		}
		// prepareRefresh already rendered a turn in lastDirection; if the release goes the other
		// way, the pager turns back and the page is redrawn.
		if (lastDirection != direction) {
			if (direction == 0) {
				showPreviousPage();
			} else {
				showNextPage();
			}
			redraw();
		}
		invalidate();
	}

	/**
	 * Changes autoScrollDelay, not the text size; a result below 6 or above 80 is clamped without
	 * showing an arrow.
	 */
	public final void changeFontSize(int direction) {
		if ((activity.readerSettings.autoScrollDelay + direction) < 6) {
			activity.readerSettings.autoScrollDelay = 6;
			activity.readerSettings.autoScrollStep = 4;
			return;
		} else if ((activity.readerSettings.autoScrollDelay + direction) > 80) {
			activity.readerSettings.autoScrollDelay = 80;
			activity.readerSettings.autoScrollStep = 1;
			return;
		}
		// A negative step shows the flipped arrow, a positive one the up arrow, for one frame.
		arrowState = direction < 0 ? 2 : 1;
		activity.readerSettings.autoScrollDelay += direction;

		if (activity.readerSettings.autoScrollDelay <= 80) {
			activity.readerSettings.autoScrollStep = 4;
		} else if (activity.readerSettings.autoScrollDelay <= 120) {
			activity.readerSettings.autoScrollStep = 3;
		} else if (activity.readerSettings.autoScrollDelay <= 160) {
			activity.readerSettings.autoScrollStep = 2;
		} else {
			activity.readerSettings.autoScrollStep = 1;
		}
	}

	/**
	 * 夜间模式
	 */
	public final boolean isNightMode() {
		return activity.readerSettings.nightMode;
	}

	/**
	 * In intro mode this only sets direction and succeeds. Otherwise it steps the pager back; when
	 * it can't, the cover is shown once if canTurnPrev is false, and any further request fails.
	 */
	public final boolean showPreviousPage() {
		direction = 0;
		if (!activity.readerSettings.showingIntro) {
			if (pager.previousPage()) {
				activity.readingProgress.recordReadingTime();
			} else if (pager.canTurnPrev()) {
				return false;
			} else if (showingCover == false) {
				showingCover = true;
			} else {
				return false;
			}
		}
		return true;
	}

	/**
	 * The hit area is the shadow band drawn under the auto-scroll boundary, tested at x = 0.
	 */
	public final boolean isInMenuArea(int y) {
		return shadowDrawable.getBounds().contains(0, y);
	}

	/**
	 * Drags the scroll boundary, keeping top within 0 and the view height.
	 */
	public final void moveArrowBy(int dy) {
		if (scrollRect.top + dy < 0) {
			scrollRect.top = 0;
		} else if (scrollRect.top + dy > getHeight()) {
			scrollRect.top = getHeight();
		} else {
			scrollRect.top += dy;
		}
		invalidate();
	}

	/**
	 * Leaving the cover counts as a successful turn without moving the pager; a real turn also
	 * updates word count, reading time and page count.
	 */
	public final boolean showNextPage() {
		direction = 1;
		if (!activity.readerSettings.showingIntro) {
			if (showingCover) { // 当前是封面，进入正文
				showingCover = false;
			} else if (pager.nextPage()) {
				activity.readingProgress.addWordCount(pager.getCurrentPage());
				activity.readingProgress.recordReadingTime();
				activity.readingProgress.incrementPageCount();
			} else {
				return false;
			}
		}
		return true;
	}

	public final boolean turnToPreviousPage() {
		if (showPreviousPage()) {
			refreshPage(true);
		} else {
			return false;
		}
		return true;
	}

	public final boolean turnToNextPage() {
		if (showNextPage()) {
			refreshPage(true);
		} else {
			return false;
		}
		return true;
	}

	public final boolean goToNextChapter() {
		// On the cover, this leaves the cover; otherwise it jumps to the next chapter.
		if (showingCover && showNextPage()) {
			refreshPage(false);
		} else if (!activity.readerSettings.showingIntro) {
			if (pager.nextChapter()) {
				activity.readingProgress.incrementPageCount();
				activity.readingProgress.recordReadingTime();
				refreshPage(false);
			} else {
				return false;
			}
		}
		return true;
	}

	public final boolean goToPreviousChapter() {
		if (!activity.readerSettings.showingIntro) {
			if (pager.previousChapter()) {
				activity.readingProgress.recordReadingTime();
				showingCover = false;
				refreshPage(false);
			} else {
				return false;
			}
		}
		return true;
	}

	public final boolean canTurnNext() {
		return pager.canTurnNext();
	}

	public final boolean canTurnPrev() {
		return pager.canTurnPrev();
	}

	public final List getPageTexts() {
		return pager.getPageTexts();
	}

	public final boolean isRefreshPending() {
		return refreshPending;
	}

	/**
	 * Must run before a drag: it renders the target page, places the slide at its start and
	 * records the drag direction that finishDrag compares against.
	 */
	public final void prepareRefresh() {
		refreshPending = true;
		redraw();
		resetOffset();
		lastDirection = direction;
	}

	/**
	 * 自动滚动
	 */
	public final boolean isAutoScrolling() {
		return autoScrolling;
	}

	/**
	 * Starting turns the page first, so currentBitmap holds the old page and nextBitmap the new
	 * one; if no next page exists auto-scroll stays off. The hint view is shown only on the first
	 * start and checked again 2000 ms later.
	 */
	public final boolean toggleAutoScroll() {
		if (!autoScrolling) {
			activity.readerSettings.showingIntro = false;
			if (showNextPage()) {
				redraw();
				autoScrolling = true;
				if (scrollRect != null) {
					scrollRect.top = 0;
				}
				scrollHandler.sendEmptyMessageDelayed(0, activity.readerSettings.autoScrollDelay);
			}
			if (!tipsShown) {
				View imgTips = activity.findViewById(R.id.autoScrollImgTips);
				activity.fadeInView(imgTips);
				imgTips.postDelayed(new VisibilityCheckRunnable(this, imgTips), 2000);
				tipsShown = true;
			}
		} else {
			// Stopping cancels pending scroll messages and sets returning, so onDraw animates the
			// boundary back up.
			autoScrolling = false;
			scrollHandler.removeMessages(0);
			returning = true;
			invalidate();
			if (tipsShown) {
				activity.findViewById(R.id.autoScrollImgTips).setVisibility(View.GONE);
			}
		}
		return autoScrolling;
	}

	public final void pauseAutoScroll() {
		autoScrollPaused = true;
		scrollHandler.removeMessages(0);
	}

	public final void resumeAutoScroll() {
		autoScrollPaused = false;
		scrollHandler.sendEmptyMessage(0);
	}

	public final boolean isAutoScrollPaused() {
		return autoScrollPaused;
	}

	/**
	 * Returns the saved excerpt, or null when a bookmark for this book, chapter and start position
	 * already exists, the excerpt is empty, or the insert fails.
	 */
	public final String addBookmark() {
		long beginPos = pager.getBeginPosition();
		int chapterIndex = pager.getChapterIndex();
		BookDao dao = BookDao.getInstance();
		String sql = "select 1 from book_mark where book_id = " + activity.getCurrentBook().id
				+ " and chapter_index = " + chapterIndex + " and begin_position = " + beginPos;
		if (!dao.exists(sql)) {
			String source = pager.getPageText();
			source = StringUtils.toExcerpt(source);
			if (source == null || source.length() == 0) {
				return null;
			}

			boolean success = BookDao.getInstance().addBookmark(activity.getCurrentBook().id, beginPos, chapterIndex, source,
					(int) getReadingProgress());
			if (success) {
				return source;
			}
		}
		return null;
	}

	public final boolean isContentDrawn() {
		return contentDrawn;
	}

	/**
	 * Copies progress, start position and chapter index onto the current book object.
	 */
	public final void saveReadingProgress() {
		activity.getCurrentBook().readingProgress = (int) getReadingProgress();
		activity.getCurrentBook().readingBeginPosition = pager.getBeginPosition();
		activity.getCurrentBook().readingChapterIndex = pager.getChapterIndex();
	}

	/**
	 * drawPosText reads an x,y pair per character, so this buffer holds positions for up to 2048
	 * characters per line.
	 */
	private float[] charPositions = new float[4096];

	public final void flushPager() {
		pager.flush();
	}
}
