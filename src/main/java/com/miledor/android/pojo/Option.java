package com.miledor.android.pojo;

/**
 * 电子书阅读器菜单项
 * 
 */
public final class Option {
	/**
	 * 标签
	 */
	public String label;

	/**
	 * 功能模式
	 */
	public int mode = 1;

	/**
	 * 功能是否开启
	 */
	public boolean enabled;
}
