/*
 * Helpers for reading from an open zip archive. readText decodes an entry found by exact path as
 * UTF-8. readMatchingEntry returns the raw bytes of the first file entry that an EntryMatcher
 * accepts. stripControlChars removes stray control characters and byte-order marks from decoded
 * text.
 */
package com.miledor.android.zip;

import com.miledor.android.utils.Encoding;
import com.miledor.android.utils.StreamUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipUtils {
    /**
     * Matches runs of NUL, form feed, 0x19 and U+FEFF byte-order mark characters.
     */
    private static final Pattern controlCharPattern = Pattern.compile("[\\x00\\x0c\\x19\\uFEFF]+");

    public static String stripControlChars(String str) {
        return controlCharPattern.matcher(str).replaceAll("");
    }

    public static String readText(ZipFile zf, String path) throws IOException {
        ZipEntry entry = zf.getEntry(path);
        if (entry != null) {
            byte[] bytes = StreamUtils.readBytes(zf.getInputStream(entry));
            if (bytes != null)
                return new String(bytes, Encoding.UTF8.getName());
        }
        // Returns null when no entry has that exact path or when the read yields null.
        return null;
    }

    public static byte[] readMatchingEntry(ZipFile zf, String path, EntryMatcher matcher)
            throws IOException {
        // Entries are scanned in archive order with directories skipped, and the first match wins.
        // The result is null if nothing matches.
        Enumeration<? extends ZipEntry> entries = zf.entries();
        while (entries.hasMoreElements()) {
            ZipEntry ze = entries.nextElement();
            if (ze.isDirectory())
                continue;
            if (matcher.matches(ze.getName(), path)) {
                return StreamUtils.readBytes(zf.getInputStream(ze));
            }
        }
        return null;
    }
}
