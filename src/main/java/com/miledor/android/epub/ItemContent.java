package com.miledor.android.epub;

import java.util.Locale;

/**
 * The kinds of file an EPUB manifest lists.
 */
public enum ItemContent {
	XHTML("application/xhtml+xml", false, ".xhtml", ".html", ".htm"),
	NCX("application/x-dtbncx+xml", false, ".ncx"),
	CSS("text/css", false, ".css"),
	JPEG("image/jpeg", true, ".jpg", ".jpeg"),
	PNG("image/png", true, ".png"),
	GIF("image/gif", true, ".gif");

	private final String mediaType;
	private final boolean picture;
	private final String[] extensions;

	ItemContent(String mediaType, boolean picture, String... extensions) {
		this.mediaType = mediaType;
		this.picture = picture;
		this.extensions = extensions;
	}

	/**
	 * Null for a media type the reader does not use.
	 */
	public static ItemContent fromMediaType(String mediaType) {
		for (ItemContent content : values()) {
			if (content.mediaType.equalsIgnoreCase(mediaType)) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Told by the file's extension; null for other files.
	 */
	public static ItemContent fromPath(String path) {
		String lower = path.toLowerCase(Locale.US);
		for (ItemContent content : values()) {
			for (String extension : content.extensions) {
				if (lower.endsWith(extension)) {
					return content;
				}
			}
		}
		return null;
	}

	/**
	 * True for the items the parser's first pass keeps, the pictures that the cover is read
	 * from; pages, the NCX and style sheets are kept by the second pass, which reads the spine.
	 */
	public static boolean isText(ItemContent content) {
		return content != null && content.picture;
	}
}
