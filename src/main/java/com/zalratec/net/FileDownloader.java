package com.zalratec.net;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.client.methods.HttpGet;

import com.miledor.android.utils.IoUtils;

public final class FileDownloader
{
	private static void consumeEntity(HttpEntity entity)
	{
		if(entity != null)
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
	}
	
	/**
	 * Just dowload a file from Http, the method will add a HttpClient automatically, 
	 * sothat the caller didn't care about Http Client
	 * 
	 * @param httpget: The http get request with cookies etc;
     * @param url: The file url to be download
     * @param destFile: The destination file
     * @return: The download result;
	 */
    public static boolean download(HttpGet httpget, String url, File destFile)
    {
    	boolean result = false;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
    	if(url.startsWith("http:"))
	    {
	    	HttpEntity httpEntity = null;
	    	DefaultHttpClient httpClient = new DefaultHttpClient();
	    	try
	    	{
		        httpget.setURI(URI.create(url));
		        HttpResponse response = httpClient.execute(httpget);
		
		        httpEntity = response.getEntity();
		        if(response.getStatusLine().getStatusCode() == 200) 
		        {
		            httpEntity.getContentLength();
		            inputStream = httpEntity.getContent();
		            outputStream = new FileOutputStream(destFile);
		            byte[] block = new byte[8192];
		            int len = 0;
		            while((len=inputStream.read(block))!=-1)
		            {
		                outputStream.write(block,0, len);;
		            }
		            
		            result = true;
		        }
	    	} 
	    	catch (Exception e) 
	    	{
		        e.printStackTrace();
				result = false;
		    }
	    	finally
	    	{
	    		IoUtils.closeQuietly(inputStream);
	    		IoUtils.closeQuietly(outputStream);
	    		consumeEntity(httpEntity);
	    		httpClient.getConnectionManager().shutdown();
	    	}
	    }
	    else
	    {
	    	Log.e("Download Error:", "下载地址错误{" + url + "}");
	    }

        return result;
    }
}
