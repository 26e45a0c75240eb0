/*
 * Decides whether a zip entry path matches a requested path, used by readMatchingEntry.
 */
package com.miledor.android.zip;

public interface EntryMatcher {
    public boolean matches(String entryPath, String findPath);
}
