/*
 * Fetches an image over HTTP with a new DefaultHttpClient on each call, and decodes the body only
 * on status 200. On every path, including errors, it releases the response entity and shuts down
 * that client's connection manager before returning.
 */
package com.zalratec.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public final class ImageDownloader
{
	/**
	 * Fetches the image at the URL. Null when the request fails, the status is not 200 or the
	 * bytes are no image.
	 */
	public static Bitmap downloadBitmap(String url)
	{
		HttpEntity entity = null;
		DefaultHttpClient client = new DefaultHttpClient();
		try
		{
			HttpResponse response = client.execute(new HttpGet(url));
			entity = response.getEntity();
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK)
			{
				// The stream is decoded before the finally block runs, so consumeContent only
				// discards whatever the decoder left unread.
				return BitmapFactory.decodeStream(entity.getContent());
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (entity != null)
			{
				try
				{
					entity.consumeContent();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			// Each call owns its client, so shutting down its connection manager frees that call's
			// connections and affects no other call.
			client.getConnectionManager().shutdown();
		}
		return null;
	}
}
