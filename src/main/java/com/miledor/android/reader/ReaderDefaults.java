/*
 * Declares an empty final class with no fields or methods.
 */
package com.miledor.android.reader;

public final class ReaderDefaults {
}
