/*
 * Fixed catalog of six reader fonts, each with a display name, size text, file name and icon
 * drawable, built once and shared.
 */
package com.miledor.android.pojo;

import com.miledor.android.reader.R;

/**
 * 字体
 * 
 */
public final class FontItem {

	private static FontItem[] fonts;

	/**
	 * Private constructors leave getFonts as the only source of FontItem objects.
	 */
	private FontItem() {
	};

	/**
	 * 名称
	 */
	public String name;

	/**
	 * 文件名
	 */
	public String fileName;

	/**
	 * 图标
	 */
	public int resourceId;

	/**
	 * 字体文件大小
	 */
	public String size;

	private FontItem(String name, String fileSize, String fileName,
			int resourceId) {
		this.name = name;
		this.size = fileSize;
		this.fileName = fileName;
		this.resourceId = resourceId;
	}

	public static final synchronized FontItem[] getFonts() {
		// synchronized makes concurrent first calls build the array only once; every call returns
		// that same array, so changing an entry affects all callers.
		if (fonts == null) {
			fonts = new FontItem[] {
					new FontItem("卡通简体", "2.7MB", "fang_zheng_ka_tong",
							R.drawable.font_fang_zheng_ka_tong),
					new FontItem("幼圆字体", "6.4MB", "fang_zheng_you_yuan",
							R.drawable.font_fang_zheng_you_yuan),
					new FontItem("简硬笔楷书", "5.0MB", "mini_yin_bi_kai",
							R.drawable.font_mini_yin_bi_kai),
					new FontItem("毛泽东体", "2.0MB", "mao_zhe_dong",
							R.drawable.font_mao_zhe_dong),
					new FontItem("疾风草书", "2.0MB", "ye_gen_you_cao_shu",
							R.drawable.font_ye_gen_you_cao_shu),
					new FontItem("中倩繁体", "3.0MB", "fang_zheng_zq_fan",
							R.drawable.font_fang_zheng_zq_fan) };
		}

		return fonts;
	}

}
