/*
 * Groups of attribute resource ids held as static int arrays, each listed in ascending order, so
 * callers read a group by position.
 */
package com.miledor.android.reader;

/**
 * 自定义属性资源 id 数组，字段名中的数字为相对 0x7f010000 的偏移
 */
public final class AttrIds {
	public static final int[] ATTRS_4_TO_6 = { 2130771972, 2130771973, 2130771974 };
	public static final int[] ATTRS_0_TO_2_AND_7_TO_13 = { 2130771968, 2130771969, 2130771970, 2130771975, 2130771976, 2130771977, 2130771978,
			2130771979, 2130771980, 2130771981 };
	public static final int[] ATTRS_14_TO_18 = { 2130771982, 2130771983, 2130771984, 2130771985, 2130771986 };
	public static final int[] ATTRS_23_TO_30 = { 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997,
			2130771998 };
	public static final int[] ATTR_3 = { 2130771971 };
	public static final int[] ATTRS_31_TO_34 = { 2130771999, 2130772000, 2130772001, 2130772002 };
	public static final int[] ATTRS_19_TO_22 = { 2130771987, 2130771988, 2130771989, 2130771990 };
	/**
	 * Its first id is the same value as the first entry of ATTRS_23_TO_30, so these two groups
	 * share that one attribute.
	 */
	public static final int[] ATTRS_23_AND_35_TO_37 = { 2130771991, 2130772003, 2130772004, 2130772005 };
}
