/*
 * Abstract Application subclass with no members of its own.
 */
package com.miledor.android.plug;

import android.app.Application;

public abstract class PluginAplication extends Application {
}
