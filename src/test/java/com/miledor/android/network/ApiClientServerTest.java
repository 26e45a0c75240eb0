/*
 * Drives ApiClient against the loopback BookServer, started once for the class. One test covers
 * register's result codes for a new name and a taken one. Another walks from a category list to a
 * book's details and its chapter names and file addresses. The last downloads a cover to the cache
 * directory while a progress listener collects values.
 */
package com.miledor.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.miledor.android.model.BookDetail;
import com.miledor.android.model.BookInfo;
import com.miledor.android.model.DeviceInfo;
import com.miledor.android.model.ReadProgress;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.stub.BookServer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.client.methods.HttpGet;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The old store's client against the loopback book server.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientServerTest {
	private ReaderApplication app;
	private DeviceInfo device;

	@BeforeClass
	public static void startServer() throws IOException {
		BookServer.start();
	}

	@Before
	public void device() {
		app = (ReaderApplication) RuntimeEnvironment.getApplication();
		device = app.getDeviceInfo();
	}

	@Test
	public void registersANewNameOnlyOnce() {
		// The nanoTime suffix makes the name new, so the first registration cannot meet an
		// existing account.
		String name = "newreader" + System.nanoTime();
		// The server answers "0" for a new name and "10" when the name is already taken.
		assertEquals("0", ApiClient.register(device, name, "pass1"));
		assertEquals("10", ApiClient.register(device, name, "pass2"));
	}

	@Test
	public void showsABookOfACategoryWithItsChapters() {
		// The first book of category 3, page 1. Its getType value is what getBookInfo is given to
		// find the book.
		BookDetail listed = (BookDetail) ApiClient.getSortList(device, 3, 1).get(0);
		BookInfo book = ApiClient.getBookInfo(device, listed.getType());
		assertEquals("Letters from the Sea", book.getBookName());
		assertEquals(listed.getTitle(), book.getBookName());
		assertEquals("Su Wan", book.getAuthor());

		List names = new ArrayList();
		// Chapters are requested by the book's getStatus value and page 1, and each entry's getKey
		// is the chapter name.
		for (Object chapter : ApiClient.getChapterPage(device, book.getStatus(), 1)) {
			names.add(((ReadProgress) chapter).getKey());
		}
		assertEquals(Arrays.asList("Chapter 1 The First Bottle", "Chapter 2 The Answer"), names);
		// getChapters returns ReadRecord entries whose note holds the chapter's file address. The
		// second entry's address is checked.
		assertEquals("http://file.novelhub.example/txt/1003/2.txt",
				((ReadRecord) ApiClient.getChapters(device, book.getStatus()).get(1)).note);
	}

	@Test
	public void downloadsACoverAndReportsProgress() {
		String cover = ((BookDetail) ApiClient.getSortList(device, 1, 1).get(0)).getCover();
		File file = new File(app.getCacheDir(), "cover.jpg");
		List<Float> progress = new ArrayList<Float>();
		// The listener receives progress values, and the last one must be 1, meaning the whole
		// file arrived.
		assertTrue(ApiClient.downloadFile(new HttpGet(), cover, file, progress::add));
		assertTrue(file.length() > 0);
		assertEquals(1f, progress.get(progress.size() - 1), 0f);
	}
}
