package com.miledor.android.plug;

/**
 * 插件信息
 */
public final class PluginInfo {
	/**
	 * 标签
	 */
	private String label;

	/**
	 * 包名(插件唯一标识)
	 */
	private String packageName;

	/**
	 * @return packageName
	 */
	public final String getPackageName() {
		return packageName;
	}

	/**
	 * @param value
	 *            要设置的 packageName
	 */
	public final void setPackageName(String value) {
		packageName = value;
	}

	/**
	 * @param value
	 *            要设置的 label
	 */
	public final void setLabel(String value) {
		label = value;
	}
}
