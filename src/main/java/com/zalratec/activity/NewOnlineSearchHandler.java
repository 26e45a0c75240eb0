/*
 * Applies background results to the search screen. What 0 shows the list and hands the adapter the
 * activity's results, and what 1 puts the hot keywords carried in msg.obj into the keyword flow.
 * Other codes do nothing.
 */
package com.zalratec.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class NewOnlineSearchHandler extends Handler {
	final NewOnlineSearchActivity activity;

	NewOnlineSearchHandler(NewOnlineSearchActivity newOnlineSearchActivity) {
		super();
		activity = newOnlineSearchActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			activity.listView.setVisibility(View.VISIBLE);
			activity.progressView.setVisibility(View.GONE);
			activity.adapter.setItems(activity.results);
			break;
		case 1:
			try {
				// hotKeywords is static, so every search screen shares it. If msg.obj is not a
				// String[], the cast throws, the catch below logs it and hotKeywords keeps its old
				// value.
				NewOnlineSearchActivity.hotKeywords = (String[]) msg.obj;
				// falls back to built-in keywords when none were received
				if (NewOnlineSearchActivity.hotKeywords == null || NewOnlineSearchActivity.hotKeywords.length <= 0) {
					NewOnlineSearchActivity.hotKeywords = new String[] { "穿越", "重生", "总裁", "都市", "校园", "唐家三少", "乡村",
							"不给你摸", "那色狼好蟀", "大主宰", "校花的贴身高手", "辰东", "仙妖" };
				}

				NewOnlineSearchActivity.fillKeywords(activity.keywordsFlow, NewOnlineSearchActivity.hotKeywords);
				activity.keywordsFlow.showKeywords(2);

			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		default:
			break;
		}
	}
}
