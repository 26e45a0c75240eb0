/*
 * Checks FileScanner's static listing, scanning, searching and counting over a small temporary
 * tree. The tree holds a nested book with an upper-case extension, a picture, a .doc file, an
 * empty folder and a hidden folder with a text file. A stop set by stopScan lasts across calls, so
 * every test begins after resetScan.
 */
package com.miledor.android.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileScannerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File root;

	@Before
	public void makeTree() throws IOException {
		root = tmp.getRoot();
		tmp.newFolder("novels", "old");
		tmp.newFolder("empty");
		tmp.newFolder(".hidden");
		tmp.newFile("novels/三国.txt");
		tmp.newFile("novels/old/水浒.EPUB");
		tmp.newFile("novels/cover.jpg");
		tmp.newFile("top.txt");
		tmp.newFile("notes.doc");
		tmp.newFile(".hidden/secret.txt");
		// stopScan's effect lasts until resetScan, as the last test shows, so a stop left by one
		// test would empty the next test's scans.
		FileScanner.resetScan();
	}

	private static List names(List files) {
		List names = new ArrayList();
		for (Object file : files) {
			names.add(((File) file).getName());
		}
		return names;
	}

	@Test
	public void listsFoldersThenBooksAndCountsWhatFoldersHold() {
		// Level 1 lists folders before books; the hidden folder and notes.doc are left out.
		List files = FileScanner.listFiles(root.getPath(), 1, null);
		assertEquals(List.of("empty", "novels", "top.txt"), names(files));

		FileScanner.scan(files);
		// Counts follow the listing's order. novels holds one folder, old, and two books, counting
		// 水浒.EPUB inside old; cover.jpg is no book, and the empty folder and the file count 0.
		assertArrayEquals(new int[] { 0, 1, 0 }, FileScanner.getFolderCounts());
		assertArrayEquals(new int[] { 0, 2, 0 }, FileScanner.getBookCounts());
	}

	@Test
	public void scanFindsEveryBookBelowAndReportsEachFind() {
		final List reported = new ArrayList();
		// The listener gets the growing list after each find, so the sizes read 1, 2, 3. The .EPUB
		// extension matches despite its case, and secret.txt in the hidden folder is not found.
		List found = FileScanner.scanFiles(root.getPath(), 2, new FileListListener() {
			@Override
			public void onListLoaded(List fileList) {
				reported.add(fileList.size());
			}
		});
		assertEquals(List.of("水浒.EPUB", "三国.txt", "top.txt"), names(found));
		assertEquals(List.of(1, 2, 3), reported);

		assertEquals(List.of("水浒.EPUB"), names(FileScanner.searchFiles(root.getPath(), "水浒")));
		assertEquals(List.of("top.txt"), names(FileScanner.filterFiles(found, "top")));
	}

	@Test
	public void aStoppedScanFindsNothingUntilReset() {
		FileScanner.stopScan();
		// After stopScan a scan returns an empty list.
		assertEquals(0, FileScanner.scanFiles(root.getPath(), 2, null).size());
		FileScanner.resetScan();
		assertEquals(3, FileScanner.scanFiles(root.getPath(), 2, null).size());
	}
}
