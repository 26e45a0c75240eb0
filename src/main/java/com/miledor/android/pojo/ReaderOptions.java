package com.miledor.android.pojo;

/**
 * 电子书阅读器配置实体
 * 
 */
public final class ReaderOptions {
	
	/**
	 * 是否自动滚屏
	 */
	public boolean autoScroll;
	
	/**
	 * 音量键是否用于翻页
	 */
	public boolean volumeKeys;
	
	/**
	 * 夜间模式
	 */
	public boolean nightMode;
	
	/**
	 * 字体文件路径
	 */
	public String fontPath;
	
	/**
	 * 是否保持屏幕开启
	 */
	public boolean keepScreenOn;
	
	/**
	 * 是否显示标题
	 */
	public boolean showTitle = true;
	
	/**
	 * 显示电池指示
	 */
	public boolean showBattery;
	
	public boolean fullScreen;
	
}
