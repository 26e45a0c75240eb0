/*
 * Shows up to MAX keywords as a tag cloud. feedKeyword queues trimmed words in keywords, and
 * showKeywords fades out whatever is on screen and adds one TextView per queued word, each in its
 * own horizontal band at a random x, flying in with the animation from flyIn. A call made before
 * the view has a size is kept in pendingType and replayed through PendingShow once onSizeChanged
 * reports a real size. Queued words stay in the list after being shown, so another showKeywords
 * call brings the same words back until rubKeywords clears them.
 */
package com.miledor.android.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 关键词飞入飞出的标签云。先用 feedKeyword 放入关键词, 再用 showKeywords 显示:
 * 正在显示的词淡出并隐藏(HideOnAnimationEnd), 新的词散布在各行的随机位置飞入。
 */
public class KeywordsFlow extends FrameLayout {
	/** 从中心向外飞入 */
	public static final int ANIMATION_OUT = 1;
	/** 从四周向中心飞入 */
	public static final int ANIMATION_IN = 2;
	/**
	 * feedKeyword refuses any word past this many, which also caps the number of bands
	 * showKeywords splits the height into.
	 */
	public static final int MAX = 15;
	static final long DURATION = 800L;
	/**
	 * Word i takes COLORS[i % 5], so the sixth word repeats the first colour.
	 */
	static final int[] COLORS = { Color.rgb(0xE7, 0x4C, 0x3C), Color.rgb(0x34, 0x98, 0xDB), Color.rgb(0x2E, 0xCC, 0x71),
			Color.rgb(0x9B, 0x59, 0xB6), Color.rgb(0xE6, 0x7E, 0x22) };

	List keywords = new ArrayList();
	View.OnClickListener itemClickListener;
	Random random = new Random();
	/** 还没布局(宽高为0)时记下的动画类型, 布局后再显示; 0 表示没有 */
	int pendingType;

	public KeywordsFlow(Context context) {
		super(context);
	}

	public KeywordsFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 点击某个关键词时调用, 参数是那个关键词的 TextView
	 */
	public void setOnItemClickListener(View.OnClickListener listener) {
		itemClickListener = listener;
	}

	/**
	 * 放入一个待显示的关键词; 已满或为空时返回 false
	 */
	public boolean feedKeyword(String keyword) {
		if (keyword == null || keyword.trim().length() == 0 || keywords.size() >= MAX) {
			return false;
		}
		keywords.add(keyword.trim());
		return true;
	}

	/**
	 * 清空待显示的关键词(正在显示的不动)
	 */
	public void rubKeywords() {
		keywords.clear();
	}

	/**
	 * 把待显示的关键词换上来。type: ANIMATION_OUT 或 ANIMATION_IN
	 */
	public void showKeywords(int type) {
		if (getWidth() <= 0 || getHeight() <= 0) {
			pendingType = type;
			return;
		}
		pendingType = 0;
		// 上一轮已淡出隐藏的词
		for (int i = getChildCount() - 1; i >= 0; i--) {
			// Walking from the end keeps the remaining indexes valid while children are removed.
			if (getChildAt(i).getVisibility() == View.GONE) {
				removeViewAt(i);
			}
		}
		// 正在显示的词淡出
		for (int i = 0; i < getChildCount(); i++) {
			TextView old = (TextView) getChildAt(i);
			Animation out = new AlphaAnimation(1.0F, 0.0F);
			out.setDuration(DURATION);
			out.setAnimationListener(new HideOnAnimationEnd(this, old));
			old.startAnimation(out);
		}
		int count = keywords.size();
		if (count == 0) {
			return;
		}
		int width = getWidth();
		// Each word gets an equal horizontal band: with a height of 600 and 5 words, bands are 120
		// high and word 2's band starts at 240.
		int rowHeight = getHeight() / count;
		int centerX = width / 2;
		int centerY = getHeight() / 2;
		for (int i = 0; i < count; i++) {
			TextView tv = new TextView(getContext());
			tv.setText((String) keywords.get(i));
			// Text size is 14 to 22, since nextInt(9) gives 0 to 8.
			tv.setTextSize(14 + random.nextInt(9));
			tv.setTextColor(COLORS[i % COLORS.length]);
			tv.setSingleLine(true);
			tv.setPadding(6, 2, 6, 2);
			tv.setClickable(true);
			// The listener is read now, so a later setOnItemClickListener only reaches words added
			// by the next showKeywords.
			tv.setOnClickListener(itemClickListener);
			tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			// Clamping w to the width keeps the bound of nextInt at least 1; with width 480 and w
			// 100, x is 0 to 380, so the word stays inside.
			int w = Math.min(tv.getMeasuredWidth(), width);
			int x = random.nextInt(width - w + 1);
			// Centres the word vertically in its band: a 40-high word in a 120 band at row 2 gets
			// y = 240 + 40 = 280.
			int y = i * rowHeight + Math.max(0, (rowHeight - tv.getMeasuredHeight()) / 2);
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			lp.leftMargin = x;
			lp.topMargin = y;
			addView(tv, lp);
			// dx is the horizontal distance from the word's centre to the view's centre, dy the
			// distance from its top edge to the centre.
			tv.startAnimation(flyIn(type, centerX - (x + w / 2), centerY - y));
		}
	}

	/**
	 * 飞入动画; dx, dy 是词到中心的距离
	 */
	Animation flyIn(int type, int dx, int dy) {
		AnimationSet set = new AnimationSet(true);
		set.addAnimation(new AlphaAnimation(0.0F, 1.0F));
		if (type == ANIMATION_IN) {
			// 从外侧(以中心为镜像的位置)飞向目标, 由大变小
			set.addAnimation(new TranslateAnimation(-dx, 0, -dy, 0));
			set.addAnimation(new ScaleAnimation(2.0F, 1.0F, 2.0F, 1.0F));
		} else {
			// 从中心飞向目标, 由小变大
			set.addAnimation(new TranslateAnimation(dx, 0, dy, 0));
			set.addAnimation(new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F));
		}
		set.setDuration(DURATION);
		return set;
	}

	/**
	 * 有了宽高后显示先前记下的关键词; 不在布局过程中加子视图, 所以放到消息队列里
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (pendingType != 0 && w > 0 && h > 0) {
			post(new PendingShow(this));
		}
	}

	static final class PendingShow implements Runnable {
		final KeywordsFlow flow;

		PendingShow(KeywordsFlow flow) {
			this.flow = flow;
		}

		@Override
		public final void run() {
			// Checked again because showKeywords may have run with a size between the post and
			// now, resetting pendingType to 0.
			if (flow.pendingType != 0) {
				flow.showKeywords(flow.pendingType);
			}
		}
	}
}
