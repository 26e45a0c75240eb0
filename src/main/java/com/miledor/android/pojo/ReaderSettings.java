package com.miledor.android.pojo;

/**
 * 阅读设置
 */
public final class ReaderSettings {
	/**
	 * 翻页效果
	 */
	public boolean pageEffect;

	/**
	 * 字体文件名, 空为系统字体
	 */
	public String fontName;

	public int textSize;

	/**
	 * 阅读背景
	 */
	public int colorSchemeIndex;

	/**
	 * 屏幕亮度 0..1
	 */
	public float screenBrightness;

	/**
	 * 自动滚屏间隔(毫秒)
	 */
	public int autoScrollDelay;

	/**
	 * 自动滚屏每次移动的像素
	 */
	public int autoScrollStep;

	public boolean nightMode;

	/**
	 * 是否允许自动锁屏
	 */
	public boolean sleepScreen;

	public int orientation;

	/**
	 * 是否锁定亮度
	 */
	public boolean brightnessLocked;

	public int lineSpacing;

	public int paragraphSpacing;

	/**
	 * 预读章节数
	 */
	public int chapterPreloadQuantify;

	/**
	 * 页面宽高, 未设置时为 0, 由阅读视图排版时给出
	 */
	public int pageWidth;

	public int pageHeight;

	/**
	 * 是否正在显示阅读引导页 (运行时状态, 不保存)
	 */
	public boolean showingIntro;
}
