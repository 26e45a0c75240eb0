/*
 * Builds a minimal EPUB in a temporary folder and opens a Bookcase on its path, passing a
 * placeholder name and DEFAULT_AUTHOR. The test expects the constructor to replace both with the
 * OPF's dc:title and dc:creator. It also expects the cover image to be extracted into
 * StorageUtils.getCoverDir() with exactly the bytes stored in the archive.
 */
package com.miledor.android.pojo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.miledor.android.utils.StorageUtils;
import com.miledor.android.utils.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookcaseEpubTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Only compared byte for byte after extraction; the test never decodes it as an image.
	 */
	private static final byte[] COVER = { (byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9 };

	private static void entry(ZipOutputStream zip, String name, byte[] data) throws Exception {
		// Writes one complete entry; the caller closes the archive after the last entry.
		zip.putNextEntry(new ZipEntry(name));
		zip.write(data);
		zip.closeEntry();
	}

	@Test
	public void anImportedEpubTakesItsTitleAuthorAndCover() throws Exception {
		File epub = tmp.newFile("book.epub");
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(epub));
		// container.xml points to OEBPS/content.opf. The manifest hrefs are relative to that
		// folder, so images/cover.jpg is the entry OEBPS/images/cover.jpg.
		entry(zip, "META-INF/container.xml", ("<?xml version=\"1.0\"?><container><rootfiles>"
				+ "<rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/>"
				+ "</rootfiles></container>").getBytes("UTF-8"));
		entry(zip, "OEBPS/content.opf", ("<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\""
				+ " xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><metadata><dc:title>西游记</dc:title>"
				+ "<dc:creator>吴承恩</dc:creator></metadata><manifest>"
				+ "<item id=\"cover\" href=\"cover.xhtml\" media-type=\"application/xhtml+xml\"/>"
				+ "<item id=\"cover-image\" href=\"images/cover.jpg\" media-type=\"image/jpeg\"/>"
				+ "<item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/>"
				+ "</manifest><spine><itemref idref=\"cover\"/><itemref idref=\"c1\"/></spine></package>")
				.getBytes("UTF-8"));
		entry(zip, "OEBPS/cover.xhtml", "<html><body><img src=\"images/cover.jpg\"/></body></html>".getBytes("UTF-8"));
		entry(zip, "OEBPS/images/cover.jpg", COVER);
		entry(zip, "OEBPS/c1.xhtml", "<html><body><p>第一回</p></body></html>".getBytes("UTF-8"));
		zip.close();

		// "book" and DEFAULT_AUTHOR are expected to be overwritten by the metadata.
		Bookcase book = new Bookcase(epub.getPath(), 0, "book", Bookcase.DEFAULT_AUTHOR, 0);

		assertEquals("西游记", book.bookName);
		assertEquals("吴承恩", book.author);
		File cover = new File(book.getCoverPath());
		// The cover lands directly in the cover directory, not in a subfolder.
		assertEquals(StorageUtils.getCoverDir(), cover.getParentFile());
		assertArrayEquals(COVER, StreamUtils.readBytes(new FileInputStream(cover)));
	}
}
