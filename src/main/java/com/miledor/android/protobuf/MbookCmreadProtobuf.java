/*
 * Declares an empty final class whose name prefixes the message classes.
 */
package com.miledor.android.protobuf;

public final class MbookCmreadProtobuf {}
