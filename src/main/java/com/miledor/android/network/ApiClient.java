/*
 * Static helpers for one book-service HTTP API. Each API method builds a request address from an
 * action name and DeviceInfo fields, sends it with a new DefaultHttpClient, and turns the JSON
 * reply into model objects or a raw string. Each signed call hashes the current millisecond time,
 * then hashes signKey, the action name and that hash together into the sgin value. Failures come
 * back as null, an empty string or a numeric code; only the sort and topic lists fall back to
 * CacheStore. init creates the shared instance whose retryLimit RetryHandler reads, while postData
 * and downloadFile send caller-given addresses unsigned.
 */
package com.miledor.android.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.miledor.android.model.BookDetail;
import com.miledor.android.model.BookInfo;
import com.miledor.android.model.DeviceInfo;
import com.miledor.android.model.ReadProgress;
import com.miledor.android.pojo.BookRecord;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.utils.CacheStore;
import com.miledor.android.utils.DeviceUtils;
import com.miledor.android.utils.HashUtils;
import com.miledor.android.utils.IoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient {
	private HttpRequestRetryHandler retryHandler;
	/**
	 * Shared instance, set only by init; it stays null until init has run.
	 */
	static ApiClient instance;
	/**
	 * Written by updateNetworkState: true only when an active network exists and reports itself
	 * connected.
	 */
	private boolean networkAvailable;
	/**
	 * Returns null if init has not been called yet.
	 */
	public static ApiClient getInstance() {
		return instance;
	}
	
	/**
	 * Returns a filled BookRecord when the status is 200 and success is true. It returns an empty
	 * record on any other status or when success is false. It returns null on any exception,
	 * including a missing JSON key or a date that fails to parse.
	 */
	public static BookRecord fetchMessage(DeviceInfo device, int messid){
		
		BookRecord detail = new BookRecord();
		// The raw millisecond time goes into the address, and its hash goes into the signature, so
		// each call signs a different value.
		long re = System.currentTimeMillis();
		String ti = HashUtils.hash(re+"");

		// request signature: hash of the device key, the action name and the hashed timestamp
		String sg = HashUtils.hash(device.signKey + "message" + ti);
		
		// osVersion follows the model value without a parameter name of its own, and the raw time
		// re is appended right after the sgin value.
		String cmd = ("http://books.example/api/?action=message&type=android_msg&id="+messid+"&imei="+device.imei+"&version="+device.version+"&model="+device.model+"")+
				(device.osVersion+"&os_name="+device.osName+"&screen_size="+device.screenSize+"&sgin="+sg+"")+(re);
		long fileSize;
		try{
			HttpGet _request = new HttpGet(cmd);
			DefaultHttpClient _httpClient = new DefaultHttpClient();
			HttpResponse _response = _httpClient.execute(_request);
			int _code = _response.getStatusLine().getStatusCode();
			if (_code == HttpStatus.SC_OK) {
				String jstr = EntityUtils.toString(_response.getEntity());
				Log.i("MessageCode", jstr);
				JSONObject jobj = new JSONObject(jstr);
				if (jobj.getBoolean("success")) {
					JSONObject dataObj = jobj.getJSONObject("result");
					detail.title = dataObj.getString("title");
					detail.author = dataObj.getString("body");
					// The record's fields are filled by reply key, not by name: author holds body
					// and filePath holds imei.
					detail.filePath = dataObj.getString("imei");
						String endDate = dataObj.getString("enddate");
						// The parsed enddate is stored as its epoch milliseconds in fileSize.
						fileSize = DeviceUtils.parseDate(endDate).getTime();
						Log.i("endtime", fileSize+"");
						detail.fileSize = fileSize;
						String updateDate = dataObj.getString("update");
						Date modifiedDate = DeviceUtils.parseDate(updateDate);
						detail.modifiedDate  = modifiedDate;
				}
			}
		}catch (Exception re3) {
			re3.printStackTrace();
			detail = null;
		}
		return detail;
	}
	
	/**
	 * Returns the raw reply body on status 200, and null on any other status or any exception.
	 */
	public static String fetchAbout(DeviceInfo device){
		String result = null;
		try{
			long re = System.currentTimeMillis();
			String sign = HashUtils.hash(re+"");
			String sg = HashUtils.hash(device.signKey + "about" + sign);
			String cmd = ("http://books.example/api/?action=about&id=0&type=android&imei="+device.imei+"&version="+device.version+"&model="+
					device.model+"&session="+device.session+"&uid="+device.uid+"")+
					(device.osVersion+"&os_name="+device.osName+"&screen_size="+device.screenSize+"&page=0&sgin="+
							sg+"")+(re);
			HttpGet _request = new HttpGet(cmd);
			DefaultHttpClient _httpClient = new DefaultHttpClient();
			HttpResponse _response = _httpClient.execute(_request);
			int _code = _response.getStatusLine().getStatusCode();
			if (_code == HttpStatus.SC_OK) {
				String jstr = EntityUtils.toString(_response.getEntity());
				result = jstr;
			}
		}catch (Exception re3) {
			re3.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Returns the reply body on status 200, and "" on any other status or any exception. A null
	 * name or passwd throws inside the try, so it also yields "". The name is trimmed and
	 * URL-encoded into the address.
	 */
	public static String register(DeviceInfo device,String name, String passwd){
		String jstr;
		long re = System.currentTimeMillis();
		String sign = HashUtils.hash(re+"");
		String sg = HashUtils.hash(device.signKey + "register" + sign);
		try{
			String cmd = ("http://books.example/api/?action=register&id=0&type=android&imei="+device.imei+"&version="+device.version+"&name="+URLEncoder.encode(name.trim(), "UTF-8")+
					"&model="+device.model+"&session="+device.session+"&uid="+device.uid +"")+
					(device.osVersion+"&os_name="+device.osName+"&screen_size="+device.screenSize+"&page=0&_t="+re+"&sgin="+
							sg);
			// The password travels in the body of a POST, not in the address.
			HttpPost _request = new HttpPost(cmd);
			_request.setEntity(new UrlEncodedFormEntity(Collections.singletonList(new BasicNameValuePair("passwd", passwd.trim())), "UTF-8"));
			DefaultHttpClient _httpClient = new DefaultHttpClient();
			HttpResponse _response = _httpClient.execute(_request);
			int _code = _response.getStatusLine().getStatusCode();
			if (_code == HttpStatus.SC_OK) {
				jstr = EntityUtils.toString(_response.getEntity());
				if(jstr!= null && jstr !=""){
					return jstr;
				}else{
					jstr = "";
				}				
			}else {
				jstr = "";
			}
		}catch (Exception re3) {
			re3.printStackTrace();
			jstr = "";
		}
		return jstr;
	}
	
	
	
	/**
	 * Writes the bytes as a form-encoded POST with 45-second connect and read timeouts. On 200 it
	 * returns the body, gunzipped when content-encoding is "gzip", and on other statuses the error
	 * stream's body. It returns null on IOException.
	 */
	public static String postData(String url, byte[] data) {
		HttpURLConnection urlConnection = null;
		try {
			URL _url = new URL(url);
			urlConnection = (HttpURLConnection) _url.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setDoInput(true);
			urlConnection.setDoOutput(true);
			urlConnection.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
			// 设置连接和读取时间
			urlConnection.setConnectTimeout(45000);
			urlConnection.setReadTimeout(45000);

			urlConnection.setRequestProperty("http.useragent","Mozilla/5.0 (Linux; Android 4.1.1; Nexus S 4G Build/JRO03C) AppleWebKit/537.9 (KHTML, like Gecko) Chrome/23.0.1260.0 Mobile Safari/537.9, 360appstore");
			OutputStream out = urlConnection.getOutputStream();
			out.write(data);
			out.flush();
			out.close();
			// 获取连接状态
			int resCode = urlConnection.getResponseCode();

			InputStream in;
			if (resCode == 200) {
				String en = "gzip";
				String encode = urlConnection.getHeaderField("content-encoding");
				// Calling equals on the literal keeps a missing header (null) from throwing, and
				// the match is case-sensitive.
				boolean isgzip = en.equals(encode);

				if (isgzip)
					in = new GZIPInputStream(urlConnection.getInputStream());
				else
					in = urlConnection.getInputStream();
			} else {
				in = urlConnection.getErrorStream();// 获取errorStream
			}
			// The bytes are decoded with the platform default charset.
			String str = new String(HashUtils.readBytes(in));
			return str;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The unsigned cmd serves as the cache key. A 200 reply is cached and parsed. A non-200 status
	 * or any exception falls back to the cached text for the same id and page. With no cache entry
	 * it returns null.
	 */
	public static List getSortList(DeviceInfo device, int type,int page){

		long re = System.currentTimeMillis();
		String sign = HashUtils.hash(re+"");
		String sg = HashUtils.hash(device.signKey + "getsortlist" + sign);
		String cmd;
		cmd = ("http://books.example/api/?action=getsortlist&id="+type+"&type=android&imei="+device.imei+"&uid="+device.uid+"&version="+device.version+"&model="+
		device.model+"")+(device.osVersion+"&os_name="+device.osName+"&screen_size="+device.screenSize+"&page="+
				page);

		// the cache is keyed by the URL without timestamp, signature and session
		String requestUrl = cmd+(new StringBuffer("").append("&_t=").append(re).append("&sgin=").append(sg).append("&session=")
				.append(device.session).toString());
		
		
		String jobj = null; 
		try{
			HttpGet _request = new HttpGet(requestUrl);
			DefaultHttpClient _httpClient = new DefaultHttpClient();
			HttpResponse _response = _httpClient.execute(_request);
			int _code = _response.getStatusLine().getStatusCode();
			if (_code == HttpStatus.SC_OK) {
				jobj = EntityUtils.toString(_response.getEntity());
				// Overwrites any earlier entry, so the cache holds the newest successful reply per
				// id and page.
				CacheStore.put(cmd, jobj);
			}else{
				  jobj = CacheStore.get(cmd);
			}
		} catch (Exception re3) {
			re3.printStackTrace();
			 jobj = CacheStore.get(cmd);
		}
		if(jobj!= null){
			// parseBookList can still return null if the cached or fresh text is not the expected
			// JSON.
			return parseBookList(jobj, page);
		}else{
		return null;
		}
	}
	
	
	/**
	 * Searches books by keyword.
	 */
	public static List searchBooks(DeviceInfo device, String keyword,int page) {
		// Has no cache fallback: it returns null on a non-200 status or any exception, and
		// otherwise returns what parseBookList gives.
		List list = null;
		long re = System.currentTimeMillis();
		String sign = HashUtils.hash(re+"");
		String sg = HashUtils.hash(device.signKey + "search" + sign);
		try {
			String cmd = ("http://books.example/api/?action=search&id="+ URLEncoder.encode(keyword, "UTF-8")
					+ "&type=android&imei="
					+ device.imei
					+ "&uid="
					+ device.uid
					+ "&version="
					+ device.version
					+ "&model="
					+ device.model) + ("") + (device.osVersion+"&os_name="+ device.osName
							+ "&screen_size="
							+ device.screenSize
							+ "&page=" + page)+("&sgin="+sg)+("")+(re)+("&session="+device.session);
			HttpGet _request = new HttpGet(cmd);
			DefaultHttpClient _httpClient = new DefaultHttpClient();
			HttpResponse _response = _httpClient.execute(_request);
			int _code = _response.getStatusLine().getStatusCode();
			if (_code == HttpStatus.SC_OK) {
				list = parseBookList(EntityUtils.toString(_response.getEntity()), page);
			}
		} catch (Exception re3) {
			re3.printStackTrace();
		}
		return list;
	}
	
	
	
	
	

	/**
	 * Maps each entry of the data array to a BookDetail in array order. A single missing or
	 * mistyped key makes the whole result null rather than a partial list, while an empty array
	 * gives an empty list.
	 */
	private static List parseBookList(String json, int page){
		List list = new ArrayList();
	
		JSONObject jobj;
		try {
			BookDetail detail;
			jobj = new JSONObject(json);
			JSONArray dataObj = jobj
					.getJSONArray("data");
			for (int i = 0; i < dataObj.length(); i++) {
				detail = new BookDetail();
				JSONObject jd = dataObj.getJSONObject(i);
				// Keys go to setters by position, not name: name to title, intor to author, author
				// to summary, isFull to version, downloads to loadState, hits to offset.
				detail.setType(jd.getInt("id"));
				detail.setTitle(jd.getString("name"));
				detail.setAuthor(jd.getString("intor"));
				detail.setSummary(jd.getString("author"));
				detail.setCover(jd.getString("cover"));
				detail.setChapterCount(jd.getInt("size"));
				detail.setVersion(jd.getInt("isFull"));
				detail.setLoadState(jd.getInt("downloads"));
				detail.setOffset(jd.getInt("hits"));
				// Each entry records the requested page number through setTotal.
				detail.setTotal(page);
				detail.resetPageSize();
				list.add(detail);	
			}
			
		} catch (JSONException re) {
			re.printStackTrace();
			list = null;
		}
		

		return list;

	}

	
	
	

	/**
	 * Synchronized so that concurrent first calls create only one instance. Later calls do
	 * nothing, so they neither replace the retry handler nor refresh the network flag.
	 */
	public static synchronized void init(Context context) {
	      
		if (instance == null) {
			instance = new ApiClient();
			instance.retryHandler = new com.miledor.android.network.RetryHandler();
			instance.updateNetworkState(context);
		}
	}
	
	/**
	 * 0 means RetryHandler falls back to its limit of 5, and a negative value does too. It is
	 * package-private so RetryHandler can read it.
	 */
	int retryLimit = 0;
	
	
	/**
	 * Releases the entity's content so the connection can be freed. A null entity is ignored, and
	 * an IOException is only logged.
	 */
	private static void consumeEntity(HttpEntity entity) {
		if (entity != null)
			try {
				entity.consumeContent();
			} catch (IOException re) {
				re.printStackTrace();
			}
	}

	/**
	 * Accepts only addresses starting with "http:", so "https:" addresses are logged and refused.
	 * It sets the caller's request to that address and streams a 200 body to the file in 8 KiB
	 * chunks. It returns true only after the whole body was written, and a file written partway is
	 * not deleted.
	 */
	public static boolean downloadFile(HttpGet request, String url, File file,
			ProgressListener listener) {
		int index = 0;
		int downloaded = 0;
		long total = 0L;
		byte[] arrays = new byte[8192];
		boolean succ = false;
		HttpEntity _entity = null;
		InputStream in = null;
		FileOutputStream out = null;
		if(url.startsWith("http:")){
			try {
				request.setURI(URI.create(url));
				HttpResponse _response = new DefaultHttpClient().execute(request);
				_entity = _response.getEntity();
				if (_response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
					// getContentLength gives -1 when the length is unknown, which makes the
					// reported fraction negative.
					total = _entity.getContentLength();
					in = _entity.getContent();
					out = new FileOutputStream(file);
					while ((index = in.read(arrays)) != -1) {
						downloaded += index;
						if (listener != null)
							listener.onProgress((float) downloaded / total);
						out.write(arrays, 0, index);
					}
					succ = true;
				}
			} catch (Exception re) {
				re.printStackTrace();
			} finally {
				// Runs on every path, including non-200 replies where both streams are still null.
				IoUtils.closeQuietly(in);
				IoUtils.closeQuietly(out);
				consumeEntity(_entity);
			}
		}else{
			Log.e("Download Error:", "下载地址错误{"+ url + "}");
			
		}
		return succ;
	}
	
	
	/**
	 * Returns null on a non-200 status or on any exception, such as a missing key in the data
	 * object.
	 */
	public static BookInfo getBookInfo(DeviceInfo device, int id){
		BookInfo bookInfo = new BookInfo();
		try{
			long re = System.currentTimeMillis();
			String sign = HashUtils.hash(re+"");
			String sg = HashUtils.hash(device.signKey + "getbookinfo" + sign);
			String cmd = ("http://books.example/api/?action=getbookinfo&id="+id+"&type=android&imei="+device.imei+"&version="+device.version+"&model="+device.model+
					"&session="+device.session+"&uid="+device.uid+"")+
					(device.osVersion+"&os_name="+device.osName+"&screen_size="+device.screenSize+"&page=0&sgin="+
							sg+"")+(re);
			HttpGet _request = new HttpGet(cmd);
			DefaultHttpClient _httpClient = new DefaultHttpClient();
			HttpResponse _response = _httpClient.execute(_request);
			int _code = _response.getStatusLine().getStatusCode();
			if (_code == HttpStatus.SC_OK) {
				String jstr = EntityUtils
						.toString(_response.getEntity());
				JSONObject jobj = new JSONObject(jstr);
				JSONObject dataObj = jobj.getJSONObject("data");
				// As with the list parser, keys map by position: bookId to status, bookSortId to
				// chapters, bookHits to rating, bookCreated to url, bookPermission to size,
				// bookIsFull to index, bookDownloads to page, AdStr to path.
				bookInfo.setStatus(dataObj.getInt("bookId"));
				bookInfo.setBookName(dataObj.getString("bookName"));
				bookInfo.setAuthor(dataObj.getString("bookAuthor"));
				bookInfo.setCover(dataObj.getString("bookCaver"));
				bookInfo.setIntro(dataObj.getString("bookIntor"));
				bookInfo.setCategory(dataObj.getString("bookSortName"));
				bookInfo.setChapters(dataObj.getInt("bookSortId"));
				bookInfo.setWordCount(dataObj.getInt("bookSize"));
				bookInfo.setRating(dataObj.getInt("bookHits"));
				bookInfo.setUrl(dataObj.getString("bookCreated"));
				bookInfo.setSize(dataObj.getInt("bookPermission"));
				bookInfo.setIndex(dataObj.getInt("bookIsFull"));
				bookInfo.setPage(dataObj.getInt("bookDownloads"));
				// The double price is narrowed to float, so it can lose precision.
				bookInfo.setProgress((float)dataObj.getDouble("bookPrice"));
				bookInfo.setPath(dataObj.getString("AdStr"));
			}else{
				bookInfo = null;
			}
		}catch (Exception re3) {
			re3.printStackTrace();
			bookInfo = null;
		}
		return bookInfo;

}
	
	
	
	/**
	 * Returns "error|name|passwd" on success, the server's error code otherwise;
	 * "2" on a request failure, "3" on an unparsable reply, "4" on an empty reply
	 * and "5" on a non-200 status.
	 */
	public static String autoRegister(DeviceInfo device){
		try{
			long re = System.currentTimeMillis();
			String sign = HashUtils.hash(re+"");
			String sg = HashUtils.hash(device.signKey + "aregister" + sign);
			// The raw time is appended directly after the screen_size value, before sgin.
			String cmd = ("http://books.example/api/?action=aregister&type=android&imei="+device.imei+"&version="+device.version+"&model="+
					device.model+"")+
					(device.osVersion+"&os_name="+device.osName+"&screen_size="+device.screenSize+"")+(re)+("&sgin="+
							sg);
			HttpGet _request = new HttpGet(cmd);
			DefaultHttpClient _httpClient = new DefaultHttpClient();
			HttpResponse _response = _httpClient.execute(_request);
			int _code = _response.getStatusLine().getStatusCode();
			if (_code == HttpStatus.SC_OK) {
				String jstr = EntityUtils.toString(_response.getEntity());
				if(jstr == null || jstr == ""){
					return "4";
				}
				try{
					JSONObject jobj = new JSONObject(jstr);
					int err  = jobj.getInt("error");
					// Example: error 0 with name a and passwd b returns "0|a|b", while error 7
					// returns just "7".
					if(err == 0){
						String name  = jobj.getString("name");
						String passwd  = jobj.getString("passwd");
						return err+"|"+name+"|"+passwd;
					}else{
						return err+"";
					}
				}catch(Exception eer){
					return "3";
				}
			}else{
				return "5";
			}
			
			
			
		}catch (Exception re3) {
			re3.printStackTrace();
			return "2";
		}
	
}
	
	
	/**
	 * Works like getSortList with one difference: a non-200 status falls back to the cache, but an
	 * exception returns null without looking at it.
	 */
	public static List getTopicList(DeviceInfo device, int type,int page){

		long re = System.currentTimeMillis();
		String sign = HashUtils.hash(re+"");
		String sg = HashUtils.hash(device.signKey + "topiclist" + sign);
		List list = null;
		String cmd = ("http://books.example/api/?action=topiclist&id="+type+"&type=android&imei="+device.imei+"&uid="+device.uid+"&version="+device.version+"&model="+
				device.model+"")+(device.osVersion+"&os_name="+device.osName+"&screen_size="+device.screenSize+"&page="+
					page);

		// the cache is keyed by the URL without timestamp, signature and session
		String requestUrl = cmd+(new StringBuffer("").append("&_t=").append(re).append("&sgin=").append(sg).append("&session=")
					.append(device.session).toString());
			
			
		String jobj = null; 
		try{
				HttpGet _request = new HttpGet(requestUrl);
				DefaultHttpClient _httpClient = new DefaultHttpClient();
				HttpResponse _response = _httpClient.execute(_request);
				int _code = _response.getStatusLine().getStatusCode();
				if (_code == HttpStatus.SC_OK) {
					jobj = EntityUtils.toString(_response.getEntity());
					CacheStore.put(cmd, jobj);
				}else{
					  jobj = CacheStore.get(cmd);
				}
				
		} catch (Exception re3) {
				re3.printStackTrace();
				return list;
		}
		if(jobj!= null){
			list = parseBookList(jobj, page);
			}
			return list;
	}
	
	
	/**
	 * Delegates to fetchChapters; the list created first is replaced by its result, which may be
	 * null.
	 */
	public static List getChapters(DeviceInfo device, int type){
		List list = new ArrayList();
		
		list = fetchChapters(device, type);
		
		
		return list;
	}
	
	
	/**
	 * Requests one page of the chapter list, sending start as page and bookid as both id and name.
	 * Each entry becomes a ReadProgress that records start as its count. It returns null on a
	 * non-200 status or any exception.
	 */
	public static List getChapterPage(DeviceInfo device, int bookid, int start){
		ReadProgress readProg;
		List list = new ArrayList();
		
			long re = System.currentTimeMillis();
			String sign = HashUtils.hash(re+"");
			String sg = HashUtils.hash(device.signKey + "getchapterlist" + sign);
			String cmd = ("http://books.example/api/?action=getchapterlist&id="+bookid+"&type=android&imei="+device.imei+"&version="+device.version+"&model="+
					device.model+"&session="+device.session+"&uid="+device.uid+"")+
					(device.osVersion+"&os_name="+device.osName+"&screen_size="+device.screenSize+"&page="+start+
							"&name="+bookid+"&sgin="+sg+"")+(re);
			
			
			try {
				HttpGet _request = new HttpGet(cmd);
				DefaultHttpClient _httpClient = new DefaultHttpClient();
				HttpResponse _response = _httpClient.execute(_request);
				int _code = _response.getStatusLine().getStatusCode();
				if (_code == HttpStatus.SC_OK) {
					String jstr = EntityUtils
							.toString(_response.getEntity());
					JSONObject jobj = new JSONObject(jstr);
					JSONArray dataObj = jobj
							.getJSONArray("data");
					for (int i = 0; i < dataObj.length(); i++) {
						readProg = new ReadProgress();
						JSONObject jd = dataObj.getJSONObject(i);
						// The chapter id is read as an int and widened to long for the timestamp.
						readProg.setTimestamp((long) jd.getInt("chapterId"));
						readProg.setKey(jd.getString("chapterName"));
						readProg.resetPageSize();
						readProg.setCount(start);
						list.add(readProg);
						}
					
				} else {
					list = null;
				}
			} catch (Exception re1) {
				re1.printStackTrace();
				list = null;
			}
		return list;
}
	/**
	 * Requests page 1 of the chapter list for book type. Each entry becomes a ReadRecord with
	 * updateTime from chapterId, bookName from chapterName and note from articlepath, and
	 * readCount is set to the book id. It returns null on a non-200 status or any exception.
	 */
	private static List fetchChapters(DeviceInfo device, int type){
			List list = new ArrayList();
			try{
				long re = System.currentTimeMillis();
				String sign = HashUtils.hash(re+"");
				String sg = HashUtils.hash(device.signKey + "getchapterlist" + sign);
				String cmd = ("http://books.example/api/?action=getchapterlist&id="+type+"&type=android&imei="+device.imei+"&version="+device.version+"&model="+
						device.model+"&session="+device.session+"&uid="+device.uid+"")+
						(device.osVersion+"&os_name="+device.osName+"&screen_size="+device.screenSize+"&page=1"+
								"&sgin="+sg+"")+(re);
				
				
				
					HttpGet _request = new HttpGet(cmd);
					DefaultHttpClient _httpClient = new DefaultHttpClient();
					HttpResponse _response = _httpClient.execute(_request);
					int _code = _response.getStatusLine().getStatusCode();
					if (_code == HttpStatus.SC_OK) {
						String jstr = EntityUtils
								.toString(_response.getEntity());
						JSONObject jobj = new JSONObject(jstr);
						JSONArray dataObj = jobj
								.getJSONArray("data");
						for (int i = 0; i < dataObj.length(); i++) {
							ReadRecord record = new ReadRecord();
							JSONObject jd = dataObj.getJSONObject(i);
							record.updateTime = jd.getInt("chapterId");
							record.bookName = jd.getString("chapterName");
							record.note = jd.getString("articlepath");
							record.readCount = type;
							list.add(record);
							}
					} else {
						list = null;
					}
			}catch (Exception re3) {
				re3.printStackTrace();
				list = null;
			}
			return list;
	}
	
	
	
	
	
	
	
	
	/**
	 * The context must provide CONNECTIVITY_SERVICE. A missing active network and a network that
	 * is not connected both clear the flag.
	 */
	public final void updateNetworkState(Context context) {
		ConnectivityManager _cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo _networkInfo = _cm.getActiveNetworkInfo();
		if (_networkInfo == null
				|| !_networkInfo.isConnected()) {
			networkAvailable = false;
			return;
		}
		networkAvailable = true;
	}
}
