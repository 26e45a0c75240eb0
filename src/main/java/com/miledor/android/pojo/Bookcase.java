/*
 * Describes one shelf book, local file or online title, with reading progress, sync time and
 * cover. The two five-argument constructors differ by argument order: the file-path one reads
 * title, author and cover from EPUB files, the other records an online book with outBookNo. Static
 * helpers sort lists by name or author, and getCoverPath resolves the cover file.
 */
package com.miledor.android.pojo;

import com.miledor.android.book.epub.EpubParser;
import com.miledor.android.epub.EpubBook;
import com.miledor.android.format.epub.model.util.NameGenerator;
import com.miledor.android.utils.StorageUtils;
import com.miledor.android.utils.StringUtils;

import java.io.FileOutputStream;
import java.io.Serializable;
import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 书架图书
 * 
 */
public class Bookcase implements Serializable {
	/**
	 * Fixed so serialized Bookcase objects stay readable after compatible class changes.
	 */
	private static final long serialVersionUID = -3586930941130857895L;

	/**
	 * 作者默认值
	 */
	public static final String DEFAULT_AUTHOR = "不详";

	public static final String EPUB_FORMAT_SUFFIX = ".epub";

	public static final String TXT_FORMAT_SUFFIX = ".txt";

	public static final int READ_STATE_NOT = 0;

	public static final int READ_STATE_NOW = 1;

	public static final int READ_STATE_GOT = 2;

	public static final String TRANSFER_PARAM_NAME = "readingBookcaseInfo";

	public int id;

	public int bookNo;

	public int outBookNo;

	public String bookName;

	public int sourceFlag;

	/**
	 * 排序
	 */
	public int sort;

	/**
	 * 创建时间
	 */
	public String createTime;

	public int lastChapterId;

	public boolean checkboxState;

	/**
	 * 阅读开始位置
	 */
	public long readingBeginPosition;

	public int readingChapterIndex;

	/**
	 * 阅读进度(百分比)
	 */
	public int readingProgress;
	
	/**
	 * 最后阅读时间
	 */
	public String lastReadTime;

	public int readState;

	/**
	 * 最后同步时间
	 */
	public long last_sync_time;

	/**
	 * Empty by default, which makes getCoverPath fall back to the bookNo-based file name.
	 */
	public String coverImageName = "";

	public String filePath;

	public String author;

	public Bookcase() {
		;
	}

	public Bookcase(int localId) {
		id = localId;
	}

	/**
	 * 创建本地书架图书, epub文件会读取书名、作者和封面
	 * 
	 * @param filePath
	 * @param bookNo
	 * @param bookName
	 * @param author
	 * @param sourceFlag
	 */
	public Bookcase(String filePath, int bookNo, String bookName, String author, int sourceFlag) {
		this.bookNo = bookNo;
		this.author = author;
		this.bookName = bookName;
		this.filePath = filePath;
		this.sourceFlag = sourceFlag;

		// Only EPUB files are parsed; for other paths the passed bookName and author stay as
		// given.
		if (StringUtils.endsWith(filePath, EPUB_FORMAT_SUFFIX)) {
			try {
				EpubBook book = null;
				book = new EpubBook(filePath);
				new EpubParser(book, null).parse();
				// Title and author from the EPUB replace the passed values, even if the cover
				// write below later fails.
				this.bookName = book.getTitle();
				this.author = book.getAuthor();
				// 处理封面
				if (book.getCoverImage() != null
						&& book.getCoverImage().length > 0) {
					// The generated name is kept in coverImageName so getCoverPath can locate the
					// written file.
					coverImageName = new StringBuilder(String.valueOf(System
							.currentTimeMillis())).append(
							NameGenerator.generate()).toString();
					FileOutputStream bos = new FileOutputStream(
							StorageUtils.getCoverDirPath() + coverImageName,
							false);
					try {
						bos.write(book.getCoverImage());
					} finally {
						bos.close();
					}
				}
			} catch (Exception e) {
				// A parse or write failure is only printed; the object keeps whatever fields were
				// set before it.
				e.printStackTrace();
			}
			System.gc();
		}
	}

	/**
	 * 创建在线图书
	 * 
	 * @param bookName
	 * @param author
	 * @param bookNo
	 * @param outBookNo
	 * @param sourceFlag
	 */
	public Bookcase(String bookName, String author, int bookNo, int outBookNo, int sourceFlag) {
		this.bookName = bookName;
		this.author = author;
		this.bookNo = bookNo;
		this.outBookNo = outBookNo;
		this.sourceFlag = sourceFlag;
	}

	/**
	 * 让书籍依照书名字母排序.
	 * 
	 * @param list
	 *            要进行排序的列表.
	 * @see Bookcase 书籍类.
	 */
	public static void seqencingBookcaseListByName(List list) {
		// The Locale.CHINA collator is cast to RuleBasedCollator because the comparators take that
		// type.
		RuleBasedCollator instance = (RuleBasedCollator) Collator
				.getInstance(Locale.CHINA);
		Collections.sort(list, new BookNameComparator(instance));
	}

	/**
	 * 让书籍依照作者名称字母排序.
	 * 
	 * @param list
	 *            要进行排序的列表.
	 * @see Bookcase 书籍类.
	 * @see BookAuthorComparator 作者名称比较器类.
	 */
	public static void seqencingBookcaseListByAuthor(List list) {
		RuleBasedCollator instance = (RuleBasedCollator) Collator
				.getInstance(Locale.CHINA);
		Collections.sort(list, new BookAuthorComparator(instance));
	}

	public String getCoverPath() {
		// Example: with coverImageName empty and bookNo 42 the result is the cover directory plus
		// cover_42.jpg; with no name and bookNo 0 or less it is null.
		if (StringUtils.isNotEmpty(coverImageName)) {
			return new StringBuilder(String.valueOf(StorageUtils.getCoverDirPath()))
					.append(coverImageName).toString();
		} else if (bookNo > 0) {
			return new StringBuilder(String.valueOf(StorageUtils.getCoverDirPath()))
					.append("cover_").append(bookNo).append(".jpg")
					.toString();
		}
		return null;
	}

	public boolean isOnlineBook() {
		// Only the online-book constructor sets outBookNo, so file-based books report false unless
		// it is assigned later.
		return outBookNo > 0;
	}
}
