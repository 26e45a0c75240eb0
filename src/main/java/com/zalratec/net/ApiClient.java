/*
 * Wraps the book service's HTTP API in static methods. GET calls to api.do return plain JSON,
 * which goes to the Book, ChapterInfo or VersionInfo parsers. Signed POST calls send a form
 * carrying a timestamp _t and a sign value built by RequestCipher, and the users.do replies are
 * deciphered before parsing. Every request passes through openStream or postStream, which do
 * nothing unless updateNetworkState has set the shared connected flag, so that call must come
 * first. Several list fetches fall back to CacheStore, keyed by the full URL. Failures are printed
 * and show up as null, -1, false, "" or empty objects instead of exceptions.
 */
package com.zalratec.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.zalratec.book.Book;
import com.zalratec.book.ChapterInfo;
import com.zalratec.book.Notice;
import com.zalratec.book.VersionInfo;
import com.miledor.android.model.UserInfo;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.utils.CacheStore;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient
{
	/**
	 * Shared by every request. openStream and postStream make no network call while this is false.
	 * It starts false and only updateNetworkState changes it.
	 */
	private static boolean connected = false;

	/**
	 * Set on the first getInstance call. No other member reads it, since all the request methods
	 * are static.
	 */
	private static ApiClient instance = null;
	
	/**
	 * Returns the lastCount field of the GET reply. It returns -1 when there is no reply, when the
	 * body is not JSON, or when the field is missing or not an int.
	 */
	public static int fetchLastCount(long updateTime, long bookId)
	{
		int lastCount = -1;
		String url = "http://books.example/api.do?action=last&gid=" + updateTime + "&st=11&nid=" + bookId + "&fm=easou";
		String responseStr = getText(url, "utf-8");
		if(!TextUtils.isEmpty(responseStr))
		{
			try
			{
				JSONObject jsonObj = new JSONObject(responseStr);
				lastCount = jsonObj.getInt("lastCount");
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
		return lastCount;
	}
	
	/**
	 * Posts an enciphered JSON of the form {"os":"android","version":versionCode - 10} to
	 * update.do. The reply is parsed as plain JSON, with no deciphering, into a VersionInfo.
	 * Returns null on an empty reply or a parse failure.
	 */
	public static VersionInfo fetchUpdate(int versionCode)
	{
		VersionInfo version = null;
		Map<String, Object> postData = new HashMap<String, Object>();
		
		String sendParaStr = "";
        try 
        {
            JSONObject obj = new JSONObject();
            obj.put("os", "android");
            obj.put("version", versionCode - 10);
            sendParaStr = obj.toString();
            // If encode throws, sendParaStr keeps the plain JSON from the line above. If put
            // throws, it stays "". Either way the request is still sent.
            sendParaStr = RequestCipher.encode(sendParaStr, "utf-8");
        }
        catch (UnsupportedEncodingException e) 
        {
            e.printStackTrace();
        }
        catch (JSONException e) 
        {
			e.printStackTrace();
		}
        
        long curTm = (new Date()).getTime();
        // Unlike the users.do calls, the signed string ends in the bare word update rather than an
        // action=... pair, and no action field is posted. The same curTm goes into both the
        // signature and _t.
        String signStr = "SIGN_SECRET_PLACEHOLDER" + curTm + "update";
        signStr = RequestCipher.sign(signStr);
        
        postData.put("sign", signStr);
        postData.put("param", sendParaStr);
        postData.put("_t", curTm); 
        String responseStr = postText("http://books.example/update.do", postData);
        
        if(!TextUtils.isEmpty(responseStr))
        {
        	try
			{
				version = new VersionInfo(new JSONObject(responseStr));
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
        }
        return version;	
	}
	
	/**
	 * Never returns null. It starts with an empty UserInfo and replaces it only when the
	 * deciphered reply has result true. An empty data array makes getJSONObject(0) throw a
	 * JSONException, which is caught and leaves the empty user.
	 */
	public static UserInfo fetchUser(ReaderApplication appContext)
	{
		String strParam = "";
		long curTm = (new Date()).getTime();
        UserInfo user = new UserInfo();
        
        Map<String, Object> postData = new HashMap<String, Object>();
        postData.put("action", "get");
        postData.put("_t", curTm);
        
        String signStr = "SIGN_SECRET_PLACEHOLDER" + curTm + "action=get";
        signStr = RequestCipher.sign(signStr);
        postData.put("sign", signStr);
        
        try
		{
			// The user is identified only by the current user's userId, enciphered. If encoding
			// throws, param is sent as "".
			strParam = RequestCipher.encode(appContext.getUserInfo().userId, "utf-8");
		}
		catch (UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
		}

        postData.put("param", strParam);
        String responseStr = postText("http://books.example/users.do", postData);
		if(!TextUtils.isEmpty(responseStr))
		{
			try
			{
				// users.do replies to this action are enciphered, so they are decoded before JSON
				// parsing. checkStatus, by contrast, parses its users.do reply raw.
				String decStr = RequestCipher.decode(responseStr, "utf-8");
				if(!TextUtils.isEmpty(decStr))
				{
					JSONObject jsonObj = new JSONObject(decStr);
					boolean bSuccessed = jsonObj.optBoolean("result");
					if(bSuccessed)
					{
						user = UserInfo.fromJson(jsonObj.getJSONArray("data").getJSONObject(0));
					}
				}
			}
			catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
		
		return user;
	}
	
	/**
	 * Writes action, _t and sign into the caller's own map, so after the call that map also holds
	 * those three keys. Returns an empty UserInfo rather than null when anything fails.
	 */
	public static UserInfo pullUser(Map postData)
	{
		long curTm = (new Date()).getTime();
        UserInfo user = new UserInfo();
        postData.put("action", "pull");
        postData.put("_t", curTm);
        
        String signStr = "SIGN_SECRET_PLACEHOLDER" + curTm + "action=pull";
        signStr = RequestCipher.sign(signStr);
        postData.put("sign", signStr);

        String responseStr = postText("http://books.example/users.do", postData);
		if(!TextUtils.isEmpty(responseStr))
		{
			try
			{
				String decStr = RequestCipher.decode(responseStr, "utf-8");
				// The decoded text is not checked for emptiness here. An empty string makes the
				// JSONObject constructor throw a JSONException, which is caught and yields the
				// empty user.
				JSONObject jsonObj = new JSONObject(decStr);
				boolean bSuccessed = jsonObj.optBoolean("result");
				if(bSuccessed)
				{
					user = UserInfo.fromJson(jsonObj.getJSONArray("data").getJSONObject(0));
				}
			}
			catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
		
		return user;
	}
	
	/**
	 * Returns an in-memory copy of a 200 reply body. It returns null when offline, on any other
	 * status, or on an I/O failure. Each call builds its own DefaultHttpClient.
	 */
	private static InputStream postStream(String url, Map params)
	{
		InputStream response = null;
		
		HttpEntity entity = null;
		HttpClient httpClient = new DefaultHttpClient();
        HttpPost post = new HttpPost(url);
        
        if(connected)
        {
        	try
			{
				// An empty map sends the POST with no body at all.
				if(params.size() > 0)
				{
					List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>();
					Iterator<?> iter = params.entrySet().iterator();
					while(iter.hasNext())
					{
						Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iter.next();
						// Keys are cast to String and values are sent through toString(), so the
						// Long _t goes out as its decimal digits. For example, a Long 42 becomes
						// "42".
						nvps.add(new BasicNameValuePair((String) entry.getKey(), entry.getValue().toString()));
					} 
					// This constructor is the only statement here that can throw
					// UnsupportedEncodingException. If it does, the POST is still executed, just
					// without a body.
					post.setEntity(new UrlEncodedFormEntity(nvps));
				}
			}
			catch (UnsupportedEncodingException e1)
			{
				e1.printStackTrace();
			}
        	
        	try
			{
		         HttpResponse httpResponse = httpClient.execute(post);
		         entity = httpResponse.getEntity();
		         if(httpResponse.getStatusLine().getStatusCode() == 200)
		         {
		            // The body is copied into memory before the finally block shuts down the
		            // connection manager. The shutdown closes the connection, so a live entity
		            // stream could not be read afterwards.
		            response = new ByteArrayInputStream(IOUtils.toByteArray(entity.getContent()));
		         }
		         else
		         {
		        	 // For a non-200 status, the error body is read in full and handed with the
		        	 // status to the call below. response stays null.
		        	 String errorStr = IOUtils.toString(entity.getContent());
		        	 com.umeng.socialize.utils.i.b("Post " + httpResponse.getStatusLine().getStatusCode() + " Error", errorStr);
		         }
			}
			catch (ClientProtocolException e)
			{
				e.printStackTrace();
			} 
			catch (IOException e)
			{
				e.printStackTrace();
			}
			finally
			{
	            // Runs on every path, errors included, so each call's client is released.
	            httpClient.getConnectionManager().shutdown();
			}
        }
		
		return response;
	}
	
	/**
	 * Looks up chapter text in two steps: first the reader action, then, if that yields nothing, a
	 * new_reader action that sends record.bookName as chapterName. Any text found has its HTML
	 * entities and tags stripped.
	 */
	public static String fetchChapterContent(ReadRecord record)
	{
		String content = null;
		// This value is sent as chapterName only if URL-encoding record.bookName throws.
		String realChapterName = "a";
		StringBuilder stringBuilder = new StringBuilder("http://books.example/api.do?");
		stringBuilder.append("action=reader&gid=").append(record.updateTime);
		stringBuilder.append("&st=").append(record.durationSeconds);
		stringBuilder.append("&nid=").append(record.chapters);
		stringBuilder.append("&fm=easou");
		stringBuilder.append("&cu=").append(record.date);
		
		String responseStr = getText(stringBuilder.toString(), "utf-8");
		// All of the rest, including the fallback request, runs only when the first reply is
		// non-empty. An offline state or a failed GET returns null at once.
		if(!TextUtils.isEmpty(responseStr))
		{
			try
			{
				JSONObject jsonObj = new JSONObject(responseStr);
				content = jsonObj.getString("content");
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
			
			// getString returns the text "null" for a JSON null. This maps it back to a real null
			// so that the fallback runs.
			if("null".equals(content))
			{
				content = null;
			}
			
			// fall back to looking the chapter up by its name
			if(content == null)
			{
				try
				{
					realChapterName = URLEncoder.encode(record.bookName, "utf-8");
				}
				catch (UnsupportedEncodingException e)
				{
					e.printStackTrace();
				}
				stringBuilder = new StringBuilder("http://books.example/api.do?");
				stringBuilder.append("action=new_reader&fm=easou");
				stringBuilder.append("&gid=").append(record.updateTime);
				stringBuilder.append("&nid=").append(record.chapters);
				stringBuilder.append("&st=").append(record.durationSeconds);
				stringBuilder.append("&chapterName=").append(realChapterName);
		        responseStr = getText(stringBuilder.toString(), "utf-8");
		        if(!TextUtils.isEmpty(responseStr))
		        {
		        	try
					{
		        		JSONObject jsonObj = new JSONObject(responseStr);
						// Here isNull does the job that the "null"-string check did for the first
						// reply.
						content = jsonObj.isNull("content") ? null : jsonObj.getString("content");
					}
					catch (JSONException e)
					{
						e.printStackTrace();
					}
		        }
			}
			
			if(content != null)
			{
				// Entities are removed first, then every tag becomes a newline plus tab. For
				// example, "A&nbsp;B<p>C</p>" becomes "AB\n\tC\n\t". Entities with digits, such as
				// &#160;, do not match and are kept.
				content = content.replaceAll("\\&[a-zA-Z]{0,9};", "");
	        	content = content.replaceAll("<[^>]*>", "\n\t");
			}
		}
		
		return content;
	}
	
	/**
	 * Posts an enciphered {"type","ID"} with action check. The reply is parsed as plain JSON.
	 * Returns msg only when result is true, "" when there is no reply or result is false, and a
	 * fixed error text when the reply is not valid JSON.
	 */
	public static String checkStatus(String id, String type)
	{
		String message = "";
		Map<String, Object> props = new HashMap<String, Object>();
		
		String param = "";
		JSONObject obj = new JSONObject();
        try
        {
	        	obj.put("type", type);
	        	obj.put("ID", id);
	
			param = RequestCipher.encode(obj.toString(), "utf-8");
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		
        long curTm = (new Date()).getTime();
        props.put("action", "check");
        props.put("_t", curTm);
        props.put("param", param);
        
        String signStr = "SIGN_SECRET_PLACEHOLDER" + curTm + "action=check";
        signStr = RequestCipher.sign(signStr);
        props.put("sign", signStr);
        
		String responseStr = postText("http://books.example/users.do", props);
		if(!TextUtils.isEmpty(responseStr))
		{
			try
			{
				JSONObject rootObj = new JSONObject(responseStr);
				// The explicit false default treats a missing result field as failure.
				boolean success = rootObj.optBoolean("result", false);
				if(success)
				{
					message = rootObj.optString("msg");
				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
				message = "服务器发生错误.";
			}
		}
		
		return message;
	}
	
	/**
	 * Fetches one page of a type listing. If the network gives nothing, it reuses the cached body
	 * for the same URL.
	 */
	public static List fetchTypeList(int id, int page, int recommend)
	{
		StringBuilder urlBuilder = new StringBuilder("http://books.example/api.do?");
		urlBuilder.append("action=type&type=").append(id);
		urlBuilder.append("&page=").append(page);
		urlBuilder.append("&fm=easou");
		urlBuilder.append("&attb=").append(recommend);
		String url = urlBuilder.toString();
        String responseStr = getText(url, "utf-8");
        
        if(TextUtils.isEmpty(responseStr))
        {
        	// The cache is keyed by the whole URL, so each distinct type, page or recommend value
        	// has its own entry.
        	responseStr = CacheStore.get(url);
        }
        
        JSONObject jsonObj = null;
		try
		{
			if(!TextUtils.isEmpty(responseStr))
			{
				jsonObj = new JSONObject(responseStr);
				// A body is stored only after it parses as a JSON object, so invalid bodies never
				// enter the cache. A body that came from the cache is simply written back
				// unchanged.
				CacheStore.put(url, responseStr);
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		// When neither the network nor the cache yields valid JSON, jsonObj is null here.
		return Book.parseBookPage(jsonObj);
	}
	
	/**
	 * Fetches chapter data with no cache fallback. The page number alone decides which parser
	 * reads the reply.
	 */
	public static List fetchChapters(long updateTime, long bookId, int page, int pagesize, int order, int st)
	{
		String responseStr = "";
		StringBuilder builder = new StringBuilder("http://books.example/api.do?");
		builder.append("action=chapter&gid=").append(updateTime);
		builder.append("&nid=").append(bookId);
		builder.append("&page=").append(page);
		builder.append("&order=").append(order);
		builder.append("&fm=easou");
		builder.append("&size=").append(pagesize);
		builder.append("&lastSt=").append(st);
		// isHot is always sent with an empty value.
		builder.append("&isHot=");
		
		String url = builder.toString();
        responseStr = getText(url, "utf-8");
        
		JSONObject jsonObj = null;
		try
		{
			if(!TextUtils.isEmpty(responseStr))
			{
				jsonObj = new JSONObject(responseStr);
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		// For example, page 1 goes to parseSimpleChapters, while page 0 or a negative page goes to
		// parseChapterDetails. Both receive null when the request or the parse failed.
		return page > 0 ? ChapterInfo.parseSimpleChapters(jsonObj) : ChapterInfo.parseChapterDetails(jsonObj);
	}
	
	/**
	 * Follows the same network-then-cache pattern as fetchTypeList, keyed by the URL built from
	 * type and page.
	 */
	public static List fetchRank(String type, int page)
	{
		StringBuilder builder = new StringBuilder("http://books.example/api.do?");
		builder.append("action=rank&type=").append(type);
		builder.append("&page=").append(page);
		builder.append("&fm=easou");
		
		String url = builder.toString();
        String responseStr = getText(url, "utf-8");
        
        if(TextUtils.isEmpty(responseStr))
        {
        	responseStr = CacheStore.get(url);
        }
        
        JSONObject jsonObj = null;
		try
		{
			if(!TextUtils.isEmpty(responseStr))
			{
				jsonObj = new JSONObject(responseStr);
				// store the cache data
				CacheStore.put(url, responseStr);
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		return Book.parseRankPage(jsonObj);
	}
	
	/**
	 * Searches by name, with the same cache fallback. The name is URL-encoded so that, for
	 * example, "a b" becomes "a+b". If encoding throws, the raw name is used.
	 */
	public static List searchBooks(String bookName, int page, int recommend)
	{
		String encodeBookName = bookName;
		try
		{
			encodeBookName = URLEncoder.encode(bookName, "utf-8");
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		
		StringBuilder builder = new StringBuilder("http://books.example/api.do?");
		builder.append("action=search&q=").append(encodeBookName);
		builder.append("&page=").append(page);
		builder.append("&fm=easou");
		builder.append("&attb=").append(recommend);
		
		String url = builder.toString();
        String responseStr = getText(url, "utf-8");
        
        if(TextUtils.isEmpty(responseStr))
        {
        	responseStr = CacheStore.get(url);
        }
        
        JSONObject jsonObj = null;
		try
		{
			if(!TextUtils.isEmpty(responseStr))
			{
				jsonObj = new JSONObject(responseStr);
				// store the cache data
				CacheStore.put(url, responseStr);
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		return Book.parseSearchPage(jsonObj);
	}
	
	/**
	 * Sets the shared connected flag from the active network. Nothing else refreshes it, so
	 * requests see only the state from the most recent call.
	 */
	public static void updateNetworkState(Context context)
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, and that case counts
		// as offline.
		if (activeNetworkInfo != null && activeNetworkInfo.isConnected())
		{
			connected = true;
		}
		else
		{
			connected = false;
		}
	}
	
	/**
	 * Reports the flag from the last updateNetworkState call, not a live check.
	 */
	public static boolean isConnected()
	{
		return connected;
	}
	
	/**
	 * Posts param exactly as given; it is not enciphered here. The reply is deciphered, and the
	 * method returns true only when its result field is true. Any failure gives false.
	 */
	public static boolean uploadBooks(String param)
	{
		boolean result = false;
		long curTm = 0;
		Map<String, Object> props = new HashMap<String, Object>();
		
        curTm = (new Date()).getTime();
        props.put("action", "uploads");
        props.put("_t", curTm);
        props.put("param", param);
        
        // The signed suffix repeats the posted action pair, and _t carries the same curTm that was
        // folded into the signature.
        String signStr = "SIGN_SECRET_PLACEHOLDER" + curTm + "action=uploads";
        signStr = RequestCipher.sign(signStr);
        props.put("sign", signStr);
        
        String responseStr = postText("http://books.example/users.do", props);

        if(!TextUtils.isEmpty(responseStr))
        {
	        try
			{
				responseStr = RequestCipher.decode(responseStr, "utf-8");
				JSONObject jsobj = new JSONObject(responseStr);
				result = jsobj.optBoolean("result");
			} 
	        catch (JSONException e) 
	        {
				e.printStackTrace();
			}
	        catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
        }
        return result;
	}
	
	/**
	 * Returns a parsed Book only when the reply is JSON with success true. Otherwise it returns
	 * null.
	 */
	public static Book fetchBook(long updateTime, long bookId)
	{
		Book book = null;
		String responseStr = "";
		String urlStr = "http://books.example/api.do?" + "action=book&gid=" + updateTime + "&st=11&nid=" + bookId + "&fm=easou";
        responseStr = getText(urlStr, "utf-8");
        try
        {
	        if(!TextUtils.isEmpty(responseStr))
	        {
				JSONObject jsobj = new JSONObject(responseStr);
				// This endpoint reports its outcome in success, whereas the users.do replies use
				// result.
				if(jsobj.optBoolean("success"))
				{
					book = Book.parseBookDetail(jsobj);
				}
	        }
        }
        catch (JSONException e)
		{
			e.printStackTrace();
		}
		return book;
	}
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static ApiClient getInstance()
	{
		if(instance == null)
		{
			instance = new ApiClient();
		}
		
		return instance;
	}

	/**
	 * Decodes the GET body with the given charset. Returns null when offline, on a non-200 status,
	 * or on an I/O error.
	 */
	private static String getText(String url, String charset)
	{
		String result = null;
		InputStream stream = openStream(url);
		if(stream != null)
		{
			try
			{
				result = IOUtils.toString(stream, charset);
			} 
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return result;
	}
	
	/**
	 * IOUtils.toString without a charset decodes with the platform default, unlike getText.
	 */
	private static String postText(String url, Map params)
	{
		String result = null;
		InputStream stream = postStream(url, params);
		if(stream != null)
		{
			try
			{
				result = IOUtils.toString(stream);
			} 
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return result;
	}
	
	/**
	 * Fetches a channel page by sex, page and rc, using the same network-then-cache pattern as
	 * fetchTypeList.
	 */
	public static List fetchChannel(String sex, int page, int rc)
	{
        StringBuilder urlBuilder = new StringBuilder("http://books.example/api.do?");
        urlBuilder.append("action=channel").append("&sex=").append(sex);
         urlBuilder.append("&page=").append(page);
         urlBuilder.append("&rc=").append(rc);
        urlBuilder.append("&fm=easou");
        String url = urlBuilder.toString();
        String responseStr = getText(url, "utf-8");
        
        if(TextUtils.isEmpty(responseStr))
        {
        	responseStr = CacheStore.get(url);
        }
        
        JSONObject jsonObj = null;
		try
		{
			if(!TextUtils.isEmpty(responseStr))
			{
				jsonObj = new JSONObject(responseStr);
				// store the cache data
				CacheStore.put(url, responseStr);
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		return Book.parseBookPage(jsonObj);
	}
	
	/**
	 * Same flow as uploadBooks, but with action upbookcase: param is posted as given, the reply is
	 * deciphered, and only result true gives true.
	 */
	public static boolean addToBookcase(String param)
	{
		boolean result = false;
		long curTm = 0;
		Map<String, Object> props = new HashMap<String, Object>();
		
        curTm = (new Date()).getTime();
        props.put("action", "upbookcase");
        props.put("_t", curTm);
        props.put("param", param);
        
        String signStr = "SIGN_SECRET_PLACEHOLDER" + curTm + "action=upbookcase";
        signStr = RequestCipher.sign(signStr);
        props.put("sign", signStr);
        
        String responseStr = postText("http://books.example/users.do", props);
		if(!TextUtils.isEmpty(responseStr))
		{
	        try
			{
				responseStr = RequestCipher.decode(responseStr, "utf-8");
				JSONObject jsobj = new JSONObject(responseStr);
				result = jsobj.optBoolean("result");
			} 
	        catch (JSONException e) 
	        {
				e.printStackTrace();
			}
	        catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
		}
        return result;
	}
	
	/**
	 * Signed with the word message and an os field, and sends no action. The reply is passed raw,
	 * without deciphering, to Notice.parseNotices. Returns null when there is no reply.
	 */
	public static List fetchMessages()
	{
		String responseStr = "";
        long curTm = (new Date()).getTime();
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("os", "android");
        props.put("_t", curTm);
       
        String signStr = "SIGN_SECRET_PLACEHOLDER" + curTm + "message";
        signStr = RequestCipher.sign(signStr);
        props.put("sign", signStr);
        
        responseStr = postText("http://books.example/message.do", props);
        return TextUtils.isEmpty(responseStr) ? null : Notice.parseNotices(responseStr);
	}
	
	/**
	 * Builds exactly the same URL as fetchChannel, so the two share one cache entry and one
	 * parser.
	 */
	public static List fetchChannelCategory(String sex, int page, int rc)
	{
        StringBuilder urlBuilder = new StringBuilder("http://books.example/api.do?");
        urlBuilder.append("action=channel").append("&sex=").append(sex);
         urlBuilder.append("&page=").append(page);
         urlBuilder.append("&rc=").append(rc);
        urlBuilder.append("&fm=easou");
        String url = urlBuilder.toString();
        String responseStr = getText(url, "utf-8");
        
        if(TextUtils.isEmpty(responseStr))
        {
        	responseStr = CacheStore.get(url);
        }
        
        JSONObject jsonObj = null;
		try
		{
			if(!TextUtils.isEmpty(responseStr))
			{
				jsonObj = new JSONObject(responseStr);
				// store the cache data
				CacheStore.put(url, responseStr);
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		return Book.parseBookPage(jsonObj);
	}
	
	/**
	 * Same flow as uploadBooks, but with action delbookcase.
	 */
	public static boolean removeFromBookcase(String param)
	{
		boolean result = false;
		long curTm = 0;
		Map<String, Object> props = new HashMap<String, Object>();
		
		curTm = (new Date()).getTime();
        props.put("action", "delbookcase");
        props.put("_t", curTm);
        props.put("param", param);
        
        String signStr = "SIGN_SECRET_PLACEHOLDER" + curTm + "action=delbookcase";
        signStr = RequestCipher.sign(signStr);
        props.put("sign", signStr);
        
        String responseStr = postText("http://books.example/users.do", props);
		if(!TextUtils.isEmpty(responseStr))
		{
	        try
			{
				responseStr = RequestCipher.decode(responseStr, "utf-8");
				JSONObject jsobj = new JSONObject(responseStr);
				result = jsobj.optBoolean("result");
			} 
	        catch (JSONException e) 
	        {
				e.printStackTrace();
			}
	        catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
		}
        return result;
	}
	
	/**
	 * Same as getText, except that the body is decoded with the platform default charset.
	 */
	private static String fetchRaw(String url)
	{
		String result = null;
		InputStream stream = openStream(url);
		if(stream != null)
		{
			try
			{
				result = IOUtils.toString(stream);
			} 
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return result;
	}
	
	/**
	 * Returns {url, id} when the reply has result true, with "" standing in for either missing
	 * field. Otherwise it returns null.
	 */
	public static String[] fetchCover()
	{
		long curTm = (new Date()).getTime();
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("action", "cover");
        props.put("_t", curTm);

        String signStr = "SIGN_SECRET_PLACEHOLDER" + curTm + "action=cover";
        signStr = RequestCipher.sign(signStr);
        props.put("sign", signStr);
        
        String responseStr = postText("http://books.example/action.do", props);
		try
        {
			// The reply is parsed without an emptiness check. The broad catch below turns any
			// failure here, including an absent or empty reply, into the null return.
			JSONObject jsonObj = new JSONObject(responseStr);
	        boolean success = jsonObj.optBoolean("result", false);
	        if(success)
	        {
	        	String urlStr = jsonObj.optString("url");
	        	String idStr = jsonObj.optString("id");
	        	return new String[]{urlStr, idStr};
	        }
        }
        catch (JSONException e)
        {
			e.printStackTrace();
		}
        catch (Exception e)
        {
        	e.printStackTrace();
        }
		return null;
	}
	
	/**
	 * GET counterpart of postStream. It returns an in-memory copy of a 200 body, or null.
	 */
	private static InputStream openStream(String url)
	{
		InputStream response = null;
		
		HttpEntity entity = null;
		HttpClient httpClient = new DefaultHttpClient();
		
		HttpGet get = new HttpGet();
		
		if(connected)
		{
			try
			{
		        get.setURI(URI.create(url));
		         HttpResponse httpResponse = httpClient.execute(get);
		         entity = httpResponse.getEntity();
		         if(httpResponse.getStatusLine().getStatusCode() == 200)
		         {
		            // Buffered for the same reason as in postStream: the finally block closes the
		            // connection.
		            response = new ByteArrayInputStream(IOUtils.toByteArray(entity.getContent()));
		         }
		         else if(entity != null)
		         {
		        	 // On a non-200 status, the entity is drained so its connection is released
		        	 // before shutdown.
		        	 entity.consumeContent();
		         }
			}
			catch (ClientProtocolException e)
			{
				e.printStackTrace();
			} 
			catch (IOException e)
			{
				e.printStackTrace();
			}
			finally
			{
	            httpClient.getConnectionManager().shutdown();
			}
		}
		
		return response;
	}
	
	/**
	 * Builds a keyword-to-count map from the hot-search reply, requesting size 10. Returns an
	 * empty map when there is no reply or result is not true.
	 */
	public static Map fetchHotSearch()
	{
		Map<String, Integer> searchMap = new HashMap<String, Integer>();
		String urlStr = "http://books.example/api.do?" + "action=hot.search" + "&size=10" + "&fm=easou";
		String jsonStr = fetchRaw(urlStr);
		try
		{
			if(!TextUtils.isEmpty(jsonStr))
			{
				JSONObject jsobj = new JSONObject(jsonStr);
				if(jsobj.optBoolean("result", false))
				{
					JSONArray array = jsobj.optJSONArray("data");
					// If data is missing, array is null and the catch of Exception below ends the
					// loop. Entries added before any failure stay in the map.
					for(int i = 0; i < array.length(); i++)
					{
						JSONObject obj = array.optJSONObject(i);
						// A repeated keyword overwrites the earlier count. A missing keyword
						// becomes "" and a missing count becomes 0.
						searchMap.put(obj.optString("keyword"), obj.optInt("count"));
					}
				}
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
        catch (Exception e)
        {
        	e.printStackTrace();
        }
		
		return searchMap;
	}
}
