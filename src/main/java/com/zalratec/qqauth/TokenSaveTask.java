/*
 * Stores the given value as the userId preference, reaching the application through the
 * UserInfoTask, AvatarLoadThread and UserInfoListener chain; any exception is printed and dropped.
 */
package com.zalratec.qqauth;

final class TokenSaveTask implements Runnable {

    final UserInfoTask task;
    private final String value;

    TokenSaveTask(UserInfoTask userInfoTask, String value) {
        this.task = userInfoTask;
        this.value = value;
    }

    @Override
    public final void run() {
        try {
            task.task.listener.helper.app
                    .setPreference("userId", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
