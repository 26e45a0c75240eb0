/*
 * Single-method callback; WelcomeHandler calls update once the welcome animation stops.
 */
package com.miledor.android.view;

public interface Updatable {

	public abstract void update();

}
