/*
 * Runs on the application task pool after AvatarLoadThread queues it. It pushes the profile to the
 * server through requestUserInfo. It posts the server's UserInfo under what 114, or a failure
 * string under what 110. It then queues an upload of the online books on the current bookshelf,
 * and a TokenSaveTask for the openid.
 */
package com.zalratec.qqauth;

import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.zalratec.sync.task.BookcaseBatchUploadTask;
import com.miledor.android.db.BookDao;
import com.miledor.android.model.UserInfo;
import com.miledor.android.pojo.Bookcase;

import java.util.ArrayList;
import java.util.List;

final class UserInfoTask implements Runnable {

    final AvatarLoadThread task;
    private final UserInfo profile;
    private final TextView nameView;
    private final View contentView;
    private final TextView statusView;
    private final String openId;

    UserInfoTask(AvatarLoadThread task, UserInfo profile, TextView nameView, View contentView, TextView statusView, String openId) {
        this.task = task;
        this.profile = profile;
        this.nameView = nameView;
        this.contentView = contentView;
        this.statusView = statusView;
        this.openId = openId;
    }

    @Override
    public final void run() {
        Message message = new Message();
        UserInfo post = task.listener.helper.requestUserInfo(
                profile);
        // A null reply changes only the posted message; the bookcase upload and the preference
        // save below still run either way.
        if (post != null) {
            message.obj = new Object[]{post, nameView,
                    contentView, statusView};
            message.what = 114;
        } else {
            message.obj = "获取资料失败..";
            message.what = 110;
        }
        task.listener.helper.app.messageHandler
                .sendMessage(message);
        List<Bookcase> bookcases_work = new ArrayList<Bookcase>();
        List<Bookcase> list = BookDao
                .getInstance().queryBookcases(
                        task.listener.helper.app
                                .getBookshelfOption().label);
        // Only bookcases whose isOnlineBook is true are collected; an empty list is still handed
        // to BookcaseBatchUploadTask.
        for (Bookcase bookcase : list) {
            if (bookcase.isOnlineBook()) {
                bookcases_work
                        .add(bookcase);
            }
        }
        task.listener.helper.app.getTaskPool()
                .execute(
                        new BookcaseBatchUploadTask(
                                task.listener.helper.app,
                                bookcases_work));
        task.listener.helper.app.getTaskPool().execute(new TokenSaveTask(this,
                openId));
    }
}
