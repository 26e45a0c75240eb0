/*
 * Drives the home screen's user panel, the register screen and the pay screen against the book
 * server, started once for the class. It checks toasts, dialogs, saved user info, started
 * activities and services, and what the server then holds. Each test starts from a fresh database.
 * Every sign-in uses a new open id, so the server, which lasts across tests, sees a new account
 * with no gold. Results that arrive later are waited for with await.
 */
package com.miledor.android.view;

import static com.miledor.android.reader.Screens.text;
import static com.miledor.android.reader.Screens.await;
import static com.miledor.android.reader.Screens.connect;
import static com.miledor.android.reader.Screens.key;
import static com.miledor.android.reader.Screens.launcher;
import static com.miledor.android.reader.Screens.notFirstStart;
import static com.miledor.android.reader.Screens.settle;
import static com.miledor.android.reader.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.miledor.android.db.BookDao;
import com.miledor.android.db.FreshProcess;
import com.miledor.android.pojo.Bookcase;
import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.PayActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.reader.RegisterActivity;
import com.miledor.android.reader.SMSPayActivity;
import com.miledor.android.reader.UpdateAppService;
import com.miledor.stub.BookServer;
import com.tencent.tauth.c;
import com.zalratec.activity.NewWebBrowserActivity;
import com.zalratec.net.ApiClient;
import com.zalratec.net.RequestSigner;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The user panel's jobs (home page 0), and the register and pay screens on their intents, against
 * the loopback book server.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPanelJobTest {
	private ReaderApplication app;

	@BeforeClass
	public static void startServer() throws IOException {
		BookServer.start();
	}

	@Before
	public void laterStartOnline() throws Exception {
		FreshProcess.openDatabase();
		app = (ReaderApplication) RuntimeEnvironment.getApplication();
		notFirstStart(app);
		connect(app);
	}

	@After
	public void noAccount() {
		c.setTestAccount(null, null);
	}

	/** The home screen, turned to the user panel by its tab. */
	private static HomeScreenActivity userPanel() {
		HomeScreenActivity activity = start(launcher());
		// The tab button turns the home screen to the user panel before the panel's views are
		// used.
		activity.findViewById(R.id.home_radio_button1).performClick();
		settle(activity);
		return activity;
	}

	private static JSONObject login(String openId) throws Exception {
		return new JSONObject().put("access_token", "token").put("expires_in", "7776000").put("openid", openId);
	}

	/** A tap on the avatar signs in with a new QQ account that this test gives. */
	private static String signIn(final HomeScreenActivity activity, String nickname) throws Exception {
		// nanoTime makes the open id new for each sign-in, so accounts from earlier tests are not
		// reused.
		String openId = "qq" + System.nanoTime();
		c.setTestAccount(login(openId), new JSONObject().put("ret", 0).put("nickname", nickname).put("city", "Suzhou"));
		activity.findViewById(R.id.user_avatar).performClick();
		// The money line ending in its suffix marks that the profile has loaded and the panel
		// shows it.
		await(() -> text(activity, R.id.user_money).endsWith("金币(点击头像刷新)"));
		return openId;
	}

	private static String read(String url) throws IOException {
		// try-with-resources closes the stream; the whole body is decoded as UTF-8.
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The server's page of the user, signed as the app signs it. */
	private static String serverPage(String userId) throws IOException {
		return read("http://service.example/users/users.jsp?" + RequestSigner.buildSignedQuery(userId));
	}

	private static View positive(Dialog dialog) {
		return dialog.getWindow().getDecorView().findViewWithTag("btnPositive");
	}

	/** The text of the toast that the tap on the view brings, once it has come. */
	private static String toastAfterTap(View view) throws Exception {
		// Counting toasts before the tap makes the wait end on a new toast, not one an earlier
		// step left.
		final int shown = ShadowToast.shownToastCount();
		view.performClick();
		await(() -> ShadowToast.shownToastCount() > shown);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void aCancelledSignInSaysSoAndSavesNothing() throws Exception {
		HomeScreenActivity activity = userPanel();
		assertEquals("您取消了授权登陆~", toastAfterTap(activity.findViewById(R.id.user_avatar)));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// A cancelled sign-in leaves userId as the empty string, not null.
		assertEquals("", app.getUserInfo().userId);
		assertEquals("点击头像登录", text(activity, R.id.user_name));

		// the profile request, cancelled after the login, ends the same way
		c.setTestAccount(login("qq" + System.nanoTime()), null);
		assertEquals("您取消了授权登陆~", toastAfterTap(activity.findViewById(R.id.user_avatar)));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("", app.getUserInfo().userId);
	}

	@Test
	public void signInSavesAndShowsTheProfileAndUploadsTheShelfThenLogoutClearsIt() throws Exception {
		// One online book, number 1001, and one local book; the server page below counts one of
		// them.
		BookDao.getInstance().addBookcase(new Bookcase("The Dragon of the Northern Sea", "Lan Feng", 1001, 2001, 1));
		BookDao.getInstance().addBookcase(new Bookcase("/sdcard/三国.txt", 0, "三国", "罗贯中", 0));
		HomeScreenActivity activity = userPanel();
		final String openId = signIn(activity, "Moon Reader");
		assertEquals("[Moon Reader]", text(activity, R.id.user_name));
		assertEquals("0金币(点击头像刷新)", text(activity, R.id.user_money));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(openId, app.getUserInfo().userId);
		assertEquals("Moon Reader", app.getUserInfo().nickname);
		assertEquals("Suzhou", app.getUserInfo().city);
		// The shelf reaches the server later, so the page is polled until it shows the name, 0
		// gold and the count.
		await(() -> serverPage(openId).contains("<h1>Moon Reader</h1><p>Gold: 0</p><p>Books on the shelf: 1</p>"));

		activity.findViewById(R.id.user_quit).performClick();
		// Logout asks first. Confirming empties userId, restores the sign-in prompt and hides the
		// quit button.
		positive(ShadowDialog.getLatestDialog()).performClick();
		assertEquals("", app.getUserInfo().userId);
		assertEquals("点击头像登录", text(activity, R.id.user_name));
		assertEquals(View.GONE, activity.findViewById(R.id.user_quit).getVisibility());
	}

	@Test
	public void checkInAsksToSignInFirstThenAddsToTheServersGold() throws Exception {
		HomeScreenActivity activity = userPanel();
		assertEquals("请先登录!", toastAfterTap(activity.findViewById(R.id.user_check_in)));

		signIn(activity, "Moon Reader");
		// A new account starts at 0 gold, so the first check-in gives 5, and the server's own
		// record, read by ApiClient, agrees.
		assertEquals("+5 gold, 5 in all", toastAfterTap(activity.findViewById(R.id.user_check_in)));
		assertEquals(5, ApiClient.fetchUser(app).getGold());
	}

	@Test
	public void theProfileOpensTheSignedPageInTheBrowser() throws Exception {
		HomeScreenActivity activity = userPanel();
		signIn(activity, "Moon Reader");
		activity.findViewById(R.id.user_profile).performClick();
		Intent page = shadowOf(activity).getNextStartedActivity();
		// The profile intent is only recorded, so the browser is built from it here.
		NewWebBrowserActivity browser = Robolectric.buildActivity(NewWebBrowserActivity.class, page).setup().get();
		assertEquals("用户资料", text(browser, R.id.header_title));
		String url = shadowOf((WebView) browser.findViewById(R.id.webview)).getLastLoadedUrl();
		// The loaded address is the signed user page, and reading it straight from the server
		// gives the same profile.
		assertTrue(url, url.startsWith("http://service.example/users/users.jsp?"));
		assertTrue(read(url).contains("<h1>Moon Reader</h1>"));
		// a key other than back leaves the browser open
		key(browser, KeyEvent.KEYCODE_VOLUME_DOWN);
		assertFalse(browser.isFinishing());
	}

	@Test
	public void shareOpensThePopupAndItsQqChoiceReachesTheShareStandIn() throws Exception {
		HomeScreenActivity activity = userPanel();
		activity.findViewById(R.id.user_share).performClick();
		PopupWindow popup = shadowOf(app).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		popup.getContentView().findViewById(R.id.share_qq).performClick();
		// The choice closes the popup. The share result comes later as a log line under this tag,
		// so the test waits for it.
		assertFalse(popup.isShowing());
		await(() -> !ShadowLog.getLogsForTag("QQ_Share   TAG").isEmpty());
		assertEquals("onCancel: ", ShadowLog.getLogsForTag("QQ_Share   TAG").get(0).msg);
	}

	private static String registerAs(RegisterActivity activity, String name) throws Exception {
		((EditText) activity.findViewById(R.id.regName)).setText(name);
		((EditText) activity.findViewById(R.id.regPasswd)).setText("secret7");
		return toastAfterTap(activity.findViewById(R.id.btnRegister));
	}

	@Test
	public void registerRefusesATakenOrShortNameAndStoresANewOne() throws Exception {
		RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		assertEquals("用户名已存在!", registerAs(activity, "reader"));
		// nanoTime gives a name not yet on the server, so the first registration succeeds and the
		// second of the same name is refused.
		String name = "r" + System.nanoTime() % 1000000000L;
		assertEquals("恭喜注册成功", registerAs(activity, name));
		// the request carries the time that its signature is made from, and no password in its address
		assertTrue(BookServer.lastQuery("register").get("_t").matches("\\d+"));
		assertFalse(BookServer.lastQuery("register").containsKey("passwd"));
		assertEquals("用户名已存在!", registerAs(activity, name));
		// abc has 3 characters and fails the length check.
		assertEquals("请输入4-16个字符的用户名", registerAs(activity, "abc"));
	}

	@Test
	public void oneKeyRegisterShowsTheNewNameAndPassword() throws Exception {
		RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		activity.findViewById(R.id.btnAKeyRegister).performClick();
		final Dialog ask = ShadowDialog.getLatestDialog();
		// Confirming starts the one-key registration; the wait is for a different, later dialog
		// that holds the message view.
		positive(ask).performClick();
		await(() -> ShadowDialog.getLatestDialog() != ask && ShadowDialog.getLatestDialog().findViewById(R.id.updateMsg) != null);
		String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.updateMsg)).getText().toString();
		// (?s) lets .* span lines. The new name is u followed by digits, and the password is six
		// digits.
		assertTrue(message, message.matches("(?s).*用户名:u\\d+\\n密 码:\\d{6}\\n.*"));
	}

	@Test
	public void thePayScreenListsItsChoicesAndTheCardOffersThePlugInWhoseDownloadRuns() throws Exception {
		PayActivity activity = Robolectric.buildActivity(PayActivity.class).setup().get();
		assertEquals("支付宝", text(activity, R.id.img_zhifubao));
		assertEquals("点点卡", text(activity, R.id.img_diandianka));
		activity.findViewById(R.id.img_zhifubao).performClick();
		Intent pay = shadowOf(activity).getNextStartedActivity();
		assertEquals(SMSPayActivity.class.getName(), pay.getComponent().getClassName());
		// The first choice opens SMSPayActivity with extra type 1.
		assertEquals(1, pay.getIntExtra("type", 0));

		activity.findViewById(R.id.img_diandianka).performClick();
		// The card choice asks before downloading; confirming shows the toast and starts
		// UpdateAppService with the plug-in's address.
		assertEquals("下载中请稍候...", toastAfterTap(positive(ShadowDialog.getLatestDialog())));
		Intent download = shadowOf(app).getNextStartedService();
		assertEquals("http://file.novelhub.example/apk/Plugin_AD.apk", download.getStringExtra("upgrade_url"));
		// Robolectric records started services without running them, so the service is built here
		// from that intent and given one start command, with flags 0 and start id 1.
		Robolectric.buildService(UpdateAppService.class, download).create().startCommand(0, 1);
		await(() -> shadowOf(app).peekNextStartedActivity() != null);
		Intent install = shadowOf(app).getNextStartedActivity();
		// After the download, the service starts an install activity for the APK MIME type, with
		// the downloaded file as data, whose content the server gave.
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertTrue(new String(Files.readAllBytes(Paths.get(install.getData().getPath())), StandardCharsets.UTF_8)
				.startsWith("package Plugin_AD.apk"));
	}
}
