/*
 * Per-row holder for the local file list: the row's views plus the bound file's details.
 * FileCheckListener reads position to find the row's state.
 */
package com.miledor.android.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

/**
 * 本地文件列表项目布局类
 */
public final class FileHolder {

	final LocalFileAdapter adapter;

	public ImageView iconView;
	public CheckBox checkBox;
	public TextView titleView;
	public TextView infoView;
	public String name;
	public String path;
	public String type;
	public Long size;
	public File file;
	int position;

	public FileHolder(LocalFileAdapter adapter) {
		this.adapter = adapter;
	}
}
