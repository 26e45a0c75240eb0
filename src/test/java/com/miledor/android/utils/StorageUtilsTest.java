/*
 * Checks that StorageUtils' File getters and String path getters name the same folders for covers
 * and cache, fonts, and a book's chapter files. The String paths are joined to a file name with
 * plus, so each must end with a separator.
 */
package com.miledor.android.utils;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {

	@Test
	public void aFileWrittenThroughOneGetterIsFoundThroughTheOthers() throws Exception {
		// createNewFile returns true only for a new file and throws when the folder is missing, so
		// this also proves the folder exists.
		assertTrue(new File(StorageUtils.getCacheDir(), "cover_7.jpg").createNewFile());
		assertTrue(new File(StorageUtils.getCoverPath() + "cover_7.jpg").isFile());
		assertTrue(new File(StorageUtils.getCachePath() + "cover_7.jpg").isFile());
		assertTrue(new File(StorageUtils.getCoverDirPath() + "cover_7.jpg").isFile());
		assertTrue(new File(StorageUtils.getStorageDir(), "cover_7.jpg").isFile());

		assertTrue(new File(StorageUtils.getFontDir(), "a.ttf").createNewFile());
		assertTrue(new File(StorageUtils.getFontPath() + "a.ttf").isFile());

		// Book 3, chapter 0, made through bookDirectory and chapterFileName and found through
		// getBookDir and getChapterFileName.
		assertTrue(new File(StorageUtils.bookDirectory(3), StringUtils.chapterFileName(0)).createNewFile());
		assertTrue(new File(StorageUtils.getBookDir(3) + StringUtils.getChapterFileName(0)).isFile());
	}
}
