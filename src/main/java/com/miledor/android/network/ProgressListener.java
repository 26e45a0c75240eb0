/*
 * Callback that downloadFile invokes after each chunk with the fraction written.
 */
package com.miledor.android.network;

public abstract interface ProgressListener {

	public abstract void onProgress(float f);
}
