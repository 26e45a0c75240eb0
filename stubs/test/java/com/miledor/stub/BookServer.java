/*
 * Stands in for the book server, which can't be had: books.example (/api/ for
 * com.miledor.android.network.ApiClient; /api.do, /users.do, /update.do, /message.do and /action.do
 * for com.zalratec.net.ApiClient), the signed pages on service.example and portal.example, and the
 * files on file.novelhub.example (the release and plug-in apks: a line naming each) and the font host
 * (every font: a copy of the machine's DejaVuSans.ttf). It listens on 127.0.0.1:80; the hosts file in
 * stubs/test/resources maps those names here. Every answer is computed from its data file,
 * bookserver/books.json, and from what clients sent before (users, bookcases, reading progress,
 * check-ins, searches), kept in memory.
 */
package com.miledor.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalratec.net.RequestCipher;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BookServer {
	/** The secret that com.zalratec.net signs its requests with. */
	private static final String SECRET = "SIGN_SECRET_PLACEHOLDER";
	private static final String RUNNING = "bookserver.address";
	/** While a test sets this system property, every request is answered 503, as by a server that is down. */
	public static final String DOWN = "bookserver.down";
	/** The system property, followed by an action, that holds the query of its last request, down or not. */
	private static final String QUERY = "bookserver.query.";
	/** The machine's font (Debian's fonts-dejavu-core) that every font download is a copy of. */
	private static final String FONT = "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf";
	private static HttpServer server;

	private final JSONObject data;
	private final List<JSONObject> books = new ArrayList<JSONObject>();
	private final Map<String, JSONObject> users = new LinkedHashMap<String, JSONObject>();
	private final Map<String, Integer> searches = new HashMap<String, Integer>();
	private final Random random = new Random();
	private int lastUserId;

	/**
	 * Starts the server once per JVM (Robolectric's class loaders share it through a system
	 * property). Fails if another process holds port 80.
	 */
	public static synchronized void start() throws IOException {
		if (server != null || System.getProperty(RUNNING) != null) {
			return;
		}
		final BookServer books;
		try {
			books = new BookServer(new JSONObject(new String(resource("books.json"), StandardCharsets.UTF_8)));
		} catch (JSONException e) {
			throw new IOException(e);
		}
		HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 80), 0);
		s.createContext("/", books::handle);
		s.setExecutor(Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "book-server");
			t.setDaemon(true);
			return t;
		}));
		s.start();
		server = s;
		System.setProperty(RUNNING, "127.0.0.1:80");
	}

	private BookServer(JSONObject data) throws JSONException {
		this.data = data;
		for (JSONObject b : list(data.getJSONArray("books"))) {
			books.add(b);
		}
		for (JSONObject u : list(data.getJSONArray("users"))) {
			addUser(u);
		}
	}

	private static byte[] resource(String name) throws IOException {
		InputStream in = BookServer.class.getResourceAsStream("/bookserver/" + name);
		if (in == null) {
			return null;
		}
		try {
			return in.readAllBytes();
		} finally {
			in.close();
		}
	}

	// ---- HTTP ----

	private void handle(HttpExchange ex) throws IOException {
		try {
			boolean down = System.getProperty(DOWN) != null;
			Map<String, String> q = params(ex.getRequestURI().getRawQuery());
			System.setProperty(QUERY + q.get("action"), String.valueOf(ex.getRequestURI().getRawQuery()));
			if (down) {
				reply(ex, new Reply(503, "text/plain", "down"));
				return;
			}
			String path = ex.getRequestURI().getRawPath();
			if ("POST".equals(ex.getRequestMethod())) {
				q.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
			}
			if (path.equals("/api/")) {
				reply(ex, network(q));
			} else if (path.equals("/api.do")) {
				reply(ex, store(q));
			} else if (path.endsWith(".do")) {
				reply(ex, post(path, q));
			} else if (path.endsWith(".jsp")) {
				reply(ex, page(path, q));
			} else if (path.startsWith("/txt/")) {
				reply(ex, chapterFile(path));
			} else if (path.startsWith("/mbook_android_reader/ttfs/") && path.endsWith(".ttf")) {
				reply(ex, new Reply(200, "application/octet-stream", Files.readAllBytes(Paths.get(FONT))));
			} else if (path.startsWith("/apk/") && path.endsWith(".apk")) {
				reply(ex, new Reply(200, "application/vnd.android.package-archive",
						("package " + path.substring(5) + ", release " + data.getJSONObject("release").get("version")).getBytes(StandardCharsets.UTF_8)));
			} else {
				byte[] bytes = resource("files" + path.replace("..", ""));
				reply(ex, bytes == null ? new Reply(404, "text/plain", "no such file: " + path)
						: new Reply(200, "application/octet-stream", bytes));
			}
		} catch (Exception e) {
			reply(ex, new Reply(500, "text/plain", String.valueOf(e)));
		} finally {
			ex.close();
		}
	}

	private static final class Reply {
		final int status;
		final String type;
		final byte[] body;

		Reply(int status, String type, byte[] body) {
			this.status = status;
			this.type = type;
			this.body = body;
		}

		Reply(int status, String type, String text) {
			this(status, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
		}
	}

	private static Reply json(Object json) {
		return new Reply(200, "application/json", json.toString());
	}

	private static Reply text(String text) {
		return new Reply(200, "text/plain", text);
	}

	private static void reply(HttpExchange ex, Reply reply) throws IOException {
		ex.getResponseHeaders().set("Content-Type", reply.type);
		ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
		OutputStream out = ex.getResponseBody();
		out.write(reply.body);
		out.close();
	}

	/** The query of the last request of the action, as the server read it; null before one came. */
	public static Map<String, String> lastQuery(String action) {
		String raw = System.getProperty(QUERY + action);
		return raw == null ? null : params(raw);
	}

	private static Map<String, String> params(String raw) {
		Map<String, String> map = new HashMap<String, String>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				String key = eq < 0 ? pair : pair.substring(0, eq);
				map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
						eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return map;
	}

	private static int num(String value, int fallback) {
		try {
			return Integer.parseInt(value.trim());
		} catch (RuntimeException e) {
			return fallback;
		}
	}

	// ---- the catalogue ----

	private static List<JSONObject> list(JSONArray array) throws JSONException {
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (int i = 0; array != null && i < array.length(); i++) {
			list.add(array.getJSONObject(i));
		}
		return list;
	}

	private List<JSONObject> books(Predicate<JSONObject> filter, Comparator<JSONObject> order) {
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (JSONObject b : books) {
			if (filter.test(b)) {
				found.add(b);
			}
		}
		if (order != null) {
			found.sort(order);
		}
		return found;
	}

	private JSONObject book(long gid, long nid) {
		for (JSONObject b : books) {
			if (b.optLong("gid") == gid || (gid <= 0 && b.optLong("nid") == nid)) {
				return b;
			}
		}
		return null;
	}

	private static Predicate<JSONObject> matching(String keyword) {
		final String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
		return b -> !k.isEmpty() && (b.optString("name").toLowerCase(Locale.ROOT).contains(k)
				|| b.optString("author").toLowerCase(Locale.ROOT).contains(k));
	}

	private static Comparator<JSONObject> by(String key) {
		return Comparator.comparing((JSONObject b) -> b.optString(key)).reversed();
	}

	/** The most first, by the sum of the given counts. */
	private static Comparator<JSONObject> most(String... keys) {
		return Comparator.comparingInt((JSONObject b) -> {
			int sum = 0;
			for (String key : keys) {
				sum -= b.optInt(key);
			}
			return sum;
		});
	}

	private static final Comparator<JSONObject> HOT = most("hits");

	private int pageSize() {
		return data.optInt("pageSize", 10);
	}

	private static <T> List<T> slice(List<T> all, int page, int size) {
		int from = Math.max(0, (page - 1) * size);
		return from >= all.size() ? Collections.<T>emptyList() : all.subList(from, Math.min(all.size(), from + size));
	}

	private static int pages(int count, int size) {
		return Math.max(1, (count + size - 1) / size);
	}

	private String category(JSONObject b, String key) throws JSONException {
		for (JSONObject c : list(data.getJSONArray("categories"))) {
			if (c.getInt("id") == b.optInt("category")) {
				return c.optString(key);
			}
		}
		return "";
	}

	private List<JSONObject> chapters(JSONObject b) throws JSONException {
		return list(b.getJSONArray("chapters"));
	}

	private static String text(JSONObject chapter, String separator) throws JSONException {
		StringBuilder text = new StringBuilder();
		JSONArray lines = chapter.getJSONArray("text");
		for (int i = 0; i < lines.length(); i++) {
			text.append(i == 0 ? "" : separator).append(lines.getString(i));
		}
		return text.toString();
	}

	private String fileUrl(String path) {
		return data.optString("fileUrl") + path;
	}

	private String chapterUrl(JSONObject b, int sort) {
		return fileUrl("txt/" + b.optLong("gid") + "/" + sort + ".txt");
	}

	private static long millis(String date) {
		try {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(date).getTime();
		} catch (Exception e) {
			return 0L;
		}
	}

	private int words(JSONObject b) throws JSONException {
		int words = 0;
		for (JSONObject c : chapters(b)) {
			words += text(c, "").length();
		}
		return words;
	}

	private String lastChapterName(JSONObject b) throws JSONException {
		List<JSONObject> chapters = chapters(b);
		return chapters.get(chapters.size() - 1).optString("name");
	}

	private synchronized void searched(String keyword) {
		if (keyword != null && !keyword.trim().isEmpty()) {
			searches.merge(keyword.trim(), 1, Integer::sum);
		}
	}

	// ---- /api/: the old store (com.miledor.android.network.ApiClient) ----

	private Reply network(Map<String, String> q) throws JSONException {
		String action = String.valueOf(q.get("action"));
		int id = num(q.get("id"), 0);
		int page = num(q.get("page"), 1);
		switch (action) {
		case "about":
			return text(data.getString("about"));
		case "message":
			for (JSONObject n : list(data.getJSONArray("notices"))) {
				if (n.getInt("ID") == id) {
					return json(new JSONObject().put("success", true).put("result", new JSONObject()
							.put("title", n.get("title")).put("body", n.get("body")).put("imei", n.get("imei"))
							.put("enddate", n.get("enddate")).put("update", n.get("created"))));
				}
			}
			return json(new JSONObject().put("success", false));
		case "register":
			return text(register(q.get("name"), q.get("passwd")));
		case "aregister":
			return json(autoRegister(q.get("imei")));
		case "getsortlist":
			return networkList(books(b -> b.optInt("category") == id, null), page);
		case "search":
			if (page <= 1) {
				searched(q.get("id"));
			}
			return networkList(books(matching(q.get("id")), null), page);
		case "topiclist":
			for (JSONObject t : list(data.getJSONArray("topics"))) {
				if (t.getInt("id") == id) {
					List<JSONObject> picked = new ArrayList<JSONObject>();
					for (int i = 0; i < t.getJSONArray("books").length(); i++) {
						picked.add(book(t.getJSONArray("books").getLong(i), 0));
					}
					return networkList(picked, page);
				}
			}
			return networkList(new ArrayList<JSONObject>(), page);
		case "getbookinfo": {
			JSONObject b = book(id, 0);
			if (b == null) {
				return new Reply(404, "application/json", "{\"error\":\"no such book\"}");
			}
			return json(new JSONObject().put("data", new JSONObject().put("bookId", b.getLong("gid"))
					.put("bookName", b.get("name")).put("bookAuthor", b.get("author"))
					.put("bookCaver", fileUrl(b.getString("cover"))).put("bookIntor", b.get("intro"))
					.put("bookSortName", category(b, "name")).put("bookSortId", b.getInt("category"))
					.put("bookSize", words(b)).put("bookHits", b.getInt("hits")).put("bookCreated", b.get("created"))
					.put("bookPermission", b.optInt("permission")).put("bookIsFull", b.optBoolean("full") ? 1 : 0)
					.put("bookDownloads", b.getInt("downloads")).put("bookPrice", b.optDouble("price", 0))
					.put("AdStr", b.optString("ad"))));
		}
		case "getchapterlist": {
			JSONObject b = book(id, 0);
			List<JSONObject> chapters = b == null ? new ArrayList<JSONObject>() : chapters(b);
			int size = data.optInt("chapterPageSize", 20);
			JSONArray items = new JSONArray();
			// The app keeps chapterId as book_chapter.chapter_id, which its reader sends back as the
			// book's gid (saveChapterList stores the gid there too).
			for (int sort = (page - 1) * size + 1; sort <= Math.min(chapters.size(), page * size); sort++) {
				items.put(new JSONObject().put("chapterId", b.getLong("gid"))
						.put("chapterName", chapters.get(sort - 1).get("name")).put("articlepath", chapterUrl(b, sort)));
			}
			return json(new JSONObject().put("data", items).put("page", page).put("pagecount", pages(chapters.size(), size)));
		}
		default:
			return new Reply(400, "text/plain", "unknown action " + action);
		}
	}

	private Reply networkList(List<JSONObject> found, int page) throws JSONException {
		JSONArray items = new JSONArray();
		for (JSONObject b : slice(found, page, pageSize())) {
			items.put(new JSONObject().put("id", b.getLong("gid")).put("name", b.get("name")).put("intor", b.get("intro"))
					.put("author", b.get("author")).put("cover", fileUrl(b.getString("cover")))
					.put("size", chapters(b).size()).put("isFull", b.optBoolean("full") ? 1 : 0)
					.put("downloads", b.getInt("downloads")).put("hits", b.getInt("hits")));
		}
		return json(new JSONObject().put("data", items).put("page", page).put("pagecount", pages(found.size(), pageSize())));
	}

	private synchronized String register(String name, String passwd) throws JSONException {
		if (name == null || name.trim().isEmpty() || passwd == null || passwd.trim().isEmpty()) {
			return "12";
		}
		for (JSONObject u : users.values()) {
			if (u.optString("name").equalsIgnoreCase(name.trim())) {
				return "10";
			}
		}
		addUser(new JSONObject().put("name", name.trim()).put("passwd", passwd.trim()).put("nickname", name.trim()));
		return "0";
	}

	private synchronized JSONObject autoRegister(String imei) throws JSONException {
		for (JSONObject u : users.values()) {
			if (u.optBoolean("oneKey") && u.optString("imei").equals(imei)) {
				return new JSONObject().put("error", 7);
			}
		}
		JSONObject u = addUser(new JSONObject().put("imei", imei).put("oneKey", true)
				.put("passwd", String.valueOf(100000 + random.nextInt(900000))));
		u.put("name", "u" + u.getString("ID")).put("nickname", "u" + u.getString("ID"));
		return new JSONObject().put("error", 0).put("name", u.get("name")).put("passwd", u.get("passwd"));
	}

	private JSONObject addUser(JSONObject u) throws JSONException {
		if (u.optString("ID").isEmpty()) {
			u.put("ID", String.valueOf(Math.max(lastUserId, 10000) + 1));
		}
		lastUserId = Math.max(lastUserId, num(u.getString("ID"), 0));
		u.put("gold", u.optInt("gold")).put("bookcase", new JSONArray()).put("progress", new JSONArray())
				.put("checkins", new JSONArray());
		users.put(u.getString("ID"), u);
		return u;
	}

	// ---- /api.do: the new store (com.zalratec.net.ApiClient, GET) ----

	private Reply store(Map<String, String> q) throws JSONException {
		String action = String.valueOf(q.get("action"));
		int page = num(q.get("page"), 1);
		JSONObject b = book(num(q.get("gid"), 0), num(q.get("nid"), 0));
		switch (action) {
		case "last":
			return json(new JSONObject().put("lastCount", b == null ? 0 : chapters(b).size()));
		case "reader":
		case "new_reader": {
			Object content = JSONObject.NULL;
			List<JSONObject> chapters = b == null ? new ArrayList<JSONObject>() : chapters(b);
			for (int sort = 1; sort <= chapters.size(); sort++) {
				boolean wanted = action.equals("reader") ? sort == num(q.get("st"), 0) || chapterUrl(b, sort).equals(q.get("cu"))
						: chapters.get(sort - 1).optString("name").equals(q.get("chapterName"));
				if (wanted) {
					content = text(chapters.get(sort - 1), "<br/>");
				}
			}
			return json(new JSONObject().put("content", content));
		}
		case "type": {
			int attb = num(q.get("attb"), 0);
			int type = num(q.get("type"), 0);
			return bookPage(books(x -> x.optInt("category") == type, attb == 0 ? HOT : attb == 3 ? by("created") : null), page);
		}
		case "channel": {
			int rc = num(q.get("rc"), 0);
			String sex = String.valueOf(q.get("sex"));
			return bookPage(books(x -> x.optString("sex").equals(sex),
					rc == 1 ? Comparator.comparingInt((JSONObject x) -> x.optInt("category")).thenComparing(HOT)
							: rc == 2 ? by("created") : HOT), page);
		}
		case "rank": {
			String type = String.valueOf(q.get("type"));
			List<JSONObject> found = type.equals("hot") ? books(x -> true, most("hits", "downloads"))
					: type.equals("new") ? books(x -> true, by("updated"))
					: type.equals("click") ? books(x -> true, HOT)
					: type.equals("collect") ? books(x -> true, most("downloads"))
					: new ArrayList<JSONObject>();
			JSONArray items = new JSONArray();
			for (JSONObject x : slice(found, page, pageSize())) {
				items.put(new JSONObject().put("novelid", x.get("nid")).put("gid", x.get("gid")).put("name", x.get("name"))
						.put("author", x.get("author")).put("imgurl", fileUrl(x.getString("cover")))
						.put("description", x.get("intro")).put("lastChapterName", lastChapterName(x))
						.put("cn", category(x, "name")));
			}
			return json(new JSONObject().put("data", items).put("page", page).put("tsize", pages(found.size(), pageSize())));
		}
		case "search": {
			if (page <= 1) {
				searched(q.get("q"));
			}
			List<JSONObject> found = books(matching(q.get("q")), HOT);
			JSONArray items = new JSONArray();
			for (JSONObject x : slice(found, page, pageSize())) {
				items.put(new JSONObject().put("nid", x.get("nid")).put("gid", x.get("gid")).put("novelName", x.get("name"))
						.put("author", x.get("author")).put("imgurl", fileUrl(x.getString("cover"))).put("desc", x.get("intro"))
						.put("classes", category(x, "name")).put("classesPinyin", category(x, "pinyin"))
						.put("lastUpdateTime", millis(x.getString("updated"))).put("score", x.getInt("hits")));
			}
			return json(new JSONObject().put("data", items).put("page", page).put("tsize", pages(found.size(), pageSize())));
		}
		case "book": {
			if (b == null) {
				return json(new JSONObject().put("success", false));
			}
			JSONArray sameCategory = new JSONArray();
			JSONArray recommended = new JSONArray();
			for (JSONObject x : books(x -> x != b, HOT)) {
				(x.optInt("category") == b.optInt("category") ? sameCategory : recommended).put(new JSONObject()
						.put("novel_name", x.get("name")).put("classes", category(x, "name")).put("author", x.get("author"))
						.put("cover_url", fileUrl(x.getString("cover"))).put("nid", x.get("nid")).put("gid", x.get("gid"))
						.put("last_sort", chapters(x).size()).put("last_chapter_name", lastChapterName(x)));
			}
			return json(new JSONObject().put("success", true).put("name", b.get("name")).put("author", b.get("author"))
					.put("img_url", fileUrl(b.getString("cover"))).put("desc", b.get("intro")).put("nid", b.get("nid"))
					.put("gid", b.get("gid")).put("last_sort", chapters(b).size()).put("last_chapter_name", lastChapterName(b))
					.put("last_time", millis(b.getString("updated"))).put("site", data.get("site")).put("site_count", 1)
					.put("classes", category(b, "name")).put("cate_book_items", sameCategory).put("rec_items", recommended));
		}
		case "chapter": {
			List<JSONObject> all = b == null ? new ArrayList<JSONObject>() : chapters(b);
			// A page from 1 pages through all the chapters in the requested order; page 0 or -1
			// asks for the chapters up to lastSt (all when it is 0), the last size of them.
			int lastSt = num(q.get("lastSt"), 0);
			int size = num(q.get("size"), 0);
			List<Integer> sorts = new ArrayList<Integer>();
			for (int sort = 1; sort <= all.size(); sort++) {
				if (page > 0 || lastSt <= 0 || sort <= lastSt) {
					sorts.add(sort);
				}
			}
			if (page <= 0 && size > 0) {
				sorts = sorts.subList(Math.max(0, sorts.size() - size), sorts.size());
			}
			if (num(q.get("order"), 0) == 1) {
				Collections.reverse(sorts);
			}
			if (page > 0 && size > 0) {
				sorts = slice(sorts, page, size);
			}
			JSONArray items = new JSONArray();
			for (int sort : sorts) {
				JSONObject c = all.get(sort - 1);
				items.put(page > 0
						? new JSONObject().put("chapterName", c.get("name")).put("chapterType", "txt")
								.put("chapterUrl", chapterUrl(b, sort)).put("gsort", sort).put("nid", b.get("nid")).put("sort", sort)
						: new JSONObject().put("chapter_name", c.get("name")).put("ctype", "txt").put("curl", chapterUrl(b, sort))
								.put("gsort", sort).put("nid", b.get("nid")).put("sort", sort).put("time", millis(b.getString("updated")))
								.put("charge", 0).put("paid", 0).put("site", data.get("site")));
			}
			return json(new JSONObject().put("data", items).put("page", page));
		}
		case "hot.search": {
			Map<String, Integer> counts = new HashMap<String, Integer>();
			JSONObject seed = data.getJSONObject("hotKeywords");
			for (Iterator<String> k = seed.keys(); k.hasNext();) {
				String keyword = k.next();
				counts.put(keyword, seed.getInt(keyword));
			}
			synchronized (this) {
				for (Map.Entry<String, Integer> e : searches.entrySet()) {
					counts.merge(e.getKey(), e.getValue(), Integer::sum);
				}
			}
			List<Map.Entry<String, Integer>> ranked = new ArrayList<Map.Entry<String, Integer>>(counts.entrySet());
			ranked.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
			JSONArray items = new JSONArray();
			for (Map.Entry<String, Integer> e : ranked.subList(0, Math.min(ranked.size(), num(q.get("size"), 10)))) {
				items.put(new JSONObject().put("keyword", e.getKey()).put("count", e.getValue()));
			}
			return json(new JSONObject().put("result", true).put("data", items));
		}
		default:
			return new Reply(400, "text/plain", "unknown action " + action);
		}
	}

	private Reply bookPage(List<JSONObject> found, int page) throws JSONException {
		JSONArray items = new JSONArray();
		int sn = (page - 1) * pageSize();
		for (JSONObject x : slice(found, page, pageSize())) {
			items.put(new JSONObject().put("nid", x.get("nid")).put("gid", x.get("gid")).put("novelName", x.get("name"))
					.put("author", x.get("author")).put("imgUrl", fileUrl(x.getString("cover"))).put("description", x.get("intro"))
					.put("chapterCount", chapters(x).size()).put("lastChapterName", lastChapterName(x))
					.put("classes", category(x, "name")).put("classesPinYin", category(x, "pinyin"))
					.put("attribute", x.optBoolean("full") ? "full" : "serial").put("fromWeb", data.get("site"))
					.put("webfromCount", 1).put("intime", millis(x.getString("created"))).put("sn", ++sn));
		}
		return json(new JSONObject().put("data", items).put("page", page).put("tsize", pages(found.size(), pageSize())));
	}

	// ---- the POST services (com.zalratec.net.ApiClient) ----

	private Reply post(String path, Map<String, String> q) throws Exception {
		String action = String.valueOf(q.get("action"));
		String signed = path.equals("/update.do") ? "update" : path.equals("/message.do") ? "message" : "action=" + action;
		if (!RequestCipher.sign(SECRET + q.get("_t") + signed).equals(q.get("sign"))) {
			return new Reply(403, "text/plain", "bad signature");
		}
		switch (path) {
		case "/update.do": {
			JSONObject sent = new JSONObject(RequestCipher.decode(q.get("param"), "utf-8"));
			JSONObject release = data.getJSONObject("release");
			return json(release.getInt("version") > sent.optInt("version") ? release : new JSONObject());
		}
		case "/message.do": {
			JSONArray items = new JSONArray();
			for (JSONObject n : list(data.getJSONArray("notices"))) {
				items.put(new JSONObject(n.toString()).put("created", millis(n.getString("created")))
						.put("enddate", millis(n.getString("enddate"))));
			}
			return json(new JSONObject().put("result", true).put("data", items));
		}
		case "/action.do":
			if (action.equals("cover")) {
				JSONObject cover = data.getJSONObject("newCover");
				return json(new JSONObject().put("result", true).put("url", fileUrl(cover.getString("file")))
						.put("id", cover.get("id")));
			}
			return json(new JSONObject().put("result", false));
		case "/users.do": {
			JSONObject answer = users(action, RequestCipher.decode(String.valueOf(q.get("param")), "utf-8"));
			return action.equals("check") ? json(answer) : text(RequestCipher.encode(answer.toString(), "utf-8"));
		}
		default:
			return new Reply(404, "text/plain", "no such service " + path);
		}
	}

	private synchronized JSONObject users(String action, String param) throws JSONException {
		JSONObject failed = new JSONObject().put("result", false);
		if (action.equals("get")) {
			JSONObject u = users.get(param);
			return u == null ? failed : new JSONObject().put("result", true).put("data", new JSONArray().put(u));
		}
		JSONObject sent = new JSONObject(param);
		String id = sent.optString("ID");
		if (action.equals("pull")) {
			if (id.isEmpty()) {
				return failed;
			}
			JSONObject u = users.containsKey(id) ? users.get(id) : addUser(new JSONObject().put("ID", id));
			for (String key : new String[] {"name", "nickname", "email", "figureurl", "imei", "phone", "city", "province", "sex"}) {
				if (!sent.optString(key).isEmpty()) {
					u.put(key, sent.get(key));
				}
			}
			if (!sent.optString("password").isEmpty()) {
				u.put("passwd", sent.get("password"));
			}
			return new JSONObject().put("result", true).put("data", new JSONArray().put(u));
		}
		JSONObject u = users.get(id);
		if (u == null) {
			return failed.put("msg", "no such user");
		}
		switch (action) {
		case "check": {
			String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()) + " " + sent.optString("type");
			JSONArray checkins = u.getJSONArray("checkins");
			for (int i = 0; i < checkins.length(); i++) {
				if (checkins.getString(i).equals(day)) {
					return failed.put("msg", "already checked in today");
				}
			}
			checkins.put(day);
			int gold = data.optInt("checkInGold", 5);
			u.put("gold", u.optInt("gold") + gold);
			return new JSONObject().put("result", true).put("msg", "+" + gold + " gold, " + u.getInt("gold") + " in all");
		}
		case "upbookcase":
		case "delbookcase": {
			List<JSONObject> rows = list(sent.optJSONArray("bookcase"));
			JSONArray kept = new JSONArray();
			for (JSONObject row : list(u.getJSONArray("bookcase"))) {
				boolean named = false;
				for (JSONObject r : rows) {
					named |= r.optString("book_no").equals(row.optString("book_no"));
				}
				if (!named) {
					kept.put(row);
				}
			}
			if (action.equals("upbookcase")) {
				for (JSONObject r : rows) {
					kept.put(r);
				}
			}
			u.put("bookcase", kept);
			return new JSONObject().put("result", true);
		}
		case "uploads": {
			JSONArray kept = new JSONArray();
			for (JSONObject p : list(u.getJSONArray("progress"))) {
				if (!p.optString("book_no").equals(sent.optString("book_no"))) {
					kept.put(p);
				}
			}
			sent.remove("ID");
			u.put("progress", kept.put(sent));
			return new JSONObject().put("result", true);
		}
		default:
			return failed.put("msg", "unknown action " + action);
		}
	}

	// ---- pages and chapter files ----

	/** The signed pages (users.jsp, fight.jsp, game.jsp): the user named by the signed uid. */
	private synchronized Reply page(String path, Map<String, String> q) throws Exception {
		String uid = RequestCipher.decode(String.valueOf(q.get("uid")), "utf-8").split("\\|")[0];
		if (!RequestCipher.sign(SECRET + q.get("_t") + uid).equals(q.get("sign"))) {
			return new Reply(403, "text/html", "<html><body>bad signature</body></html>");
		}
		JSONObject u = users.get(uid);
		String body = u == null ? "<p>Unknown user.</p>"
				: "<h1>" + u.optString("nickname") + "</h1><p>Gold: " + u.optInt("gold") + "</p><p>Books on the shelf: "
						+ u.getJSONArray("bookcase").length() + "</p><p>Books read: " + u.getJSONArray("progress").length() + "</p>";
		return new Reply(200, "text/html", "<html><head><title>" + path.substring(path.lastIndexOf('/') + 1)
				+ "</title></head><body>" + body + "</body></html>");
	}

	/** /txt/GID/SORT.txt: a chapter's text, one paragraph a line. */
	private Reply chapterFile(String path) throws JSONException {
		String[] parts = path.split("/");
		JSONObject b = parts.length == 4 ? book(num(parts[2], 0), 0) : null;
		int sort = parts.length == 4 ? num(parts[3].replace(".txt", ""), 0) : 0;
		if (b == null || sort < 1 || sort > chapters(b).size()) {
			return new Reply(404, "text/plain", "no such chapter: " + path);
		}
		return text(text(chapters(b).get(sort - 1), "\n"));
	}
}
