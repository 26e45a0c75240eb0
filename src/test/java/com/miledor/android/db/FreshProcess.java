package com.miledor.android.db;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: the DAO singleton outlives one test's application, so each test opens the
 * database of its own application, as a new process would.
 */
public final class FreshProcess {

	private FreshProcess() {
	}

	public static void openDatabase() throws Exception {
		Field instance = BookDao.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		BookDao.init(RuntimeEnvironment.getApplication());
	}
}
