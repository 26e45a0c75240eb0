package com.miledor.android.pojo;

/**
 * 电子书阅读器配置实体
 * 
 */
public final class ReaderOptions {
	
	/**
	 * 是否在启动时检查新版本 (versionChecking)
	 */
	public boolean autoScroll;
	
	/**
	 * 消息推送, 启动时检查消息 (msg_push)
	 */
	public boolean volumeKeys;
	
	/**
	 * 是否显示新手引导 (enchiridion)
	 */
	public boolean nightMode;
	
	/**
	 * 启动密码 (appsEncryptPasswd)
	 */
	public String fontPath;
	
	/**
	 * 首次运行, 尚未初始化 (init_data)
	 */
	public boolean keepScreenOn;
	
	/**
	 * 是否显示欢迎画面 (welcome_animation)
	 */
	public boolean showTitle = true;
	
	/**
	 * 有新版本 (is_update)
	 */
	public boolean showBattery;
	
	/**
	 * 签到 (check_in)
	 */
	public boolean fullScreen;
	
}
