/*
 * Tells Apache HttpClient whether to resend after an I/O failure. Only timeouts, missing responses
 * and socket errors qualify, up to a limit read through ApiClient.instance, which init must have
 * created.
 */
package com.miledor.android.network;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.protocol.HttpContext;

final class RetryHandler implements HttpRequestRetryHandler {

	@Override
	public final boolean retryRequest(IOException e, int executionCount, HttpContext context) {
		// retries up to retryLimit times (5 when unset) on timeouts and dropped connections
		boolean retry = (ApiClient.instance.retryLimit > 0 ? (executionCount <= ApiClient.instance.retryLimit)
				: executionCount <= 5)
				&& ((e instanceof SocketTimeoutException)
						|| (e instanceof ConnectTimeoutException)
						|| (e instanceof NoHttpResponseException)
						|| e instanceof SocketException);
		// Example: with retryLimit 0, executionCount 5 returns true and 6 returns false.
		return retry;
	}
}
