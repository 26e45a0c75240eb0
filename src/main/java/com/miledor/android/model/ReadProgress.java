/*
 * Records reading progress for one key as a count, a timestamp and a page size, each set by
 * callers.
 */
package com.miledor.android.model;

public final class ReadProgress {

	private String	key;

	/**
	 * Zero until resetPageSize sets it to 20.
	 */
	private int		pageSize;

	private int		count;

	private long	timestamp;

	public final long getTimestamp() {
		return timestamp;
	}

	public final void setCount(int count) {
		this.count = count;
	}

	public final void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public final void setKey(String key) {
		this.key = key;
	}

	public final String getKey() {
		return key;
	}

	public final int getPageSize() {
		return pageSize;
	}

	public final void resetPageSize() {
		this.pageSize = 20;
	}

	public final int getCount() {
		return count;
	}
}
