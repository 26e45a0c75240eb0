/*
 * Entry panel for the online section. The constructor inflates the layout and registers this
 * object as the click listener on six buttons. onClick maps the clicked view id to a target
 * activity and its extras, then starts it. Rank, type and search open their activities with no
 * extras. Boy and gril open the channel activity with a sex value and a display label. Game builds
 * a signed address for the current user and opens it in the web browser activity.
 */
package com.zalratec.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.zalratec.activity.NewOnlineChannelActivity;
import com.zalratec.activity.NewOnlineSearchActivity;
import com.zalratec.activity.NewOnlineTopicActivity;
import com.zalratec.activity.NewOnlineTypeActivity;
import com.zalratec.activity.NewWebBrowserActivity;
import com.zalratec.net.RequestSigner;
import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;

public final class OnlineEntryView implements View.OnClickListener {

	HomeScreenActivity activity;
	LayoutInflater inflater;
	ReaderApplication app;

	/**
	 * Inflated with no parent, so it shows nothing until the caller adds it to a container.
	 */
	public View entryView;

	public OnlineEntryView(HomeScreenActivity activity, ReaderApplication app) {
		this.activity = activity;
		this.app = app;
		this.inflater = activity.getLayoutInflater();

		entryView = inflater.inflate(R.layout.new_online_view, null);

		entryView.findViewById(R.id.online_rank).setOnClickListener(this);
		entryView.findViewById(R.id.online_type).setOnClickListener(this);
		entryView.findViewById(R.id.online_boy).setOnClickListener(this);
		entryView.findViewById(R.id.online_gril).setOnClickListener(this);
		entryView.findViewById(R.id.online_game).setOnClickListener(this);
		entryView.findViewById(R.id.online_search).setOnClickListener(this);
	}

	@Override
	public final void onClick(View view) {
		// One intent is filled by whichever case matches and started after the switch.
		Intent intent = new Intent();
		switch (view.getId()) {
		case R.id.online_rank:
			intent.setClass(activity, NewOnlineTopicActivity.class);
			break;
		case R.id.online_type:
			intent.setClass(activity, NewOnlineTypeActivity.class);
			break;
		// Both channel buttons open the same activity and differ only in the sex value and the
		// label passed along.
		case R.id.online_boy:
			intent.setClass(activity, NewOnlineChannelActivity.class);
			intent.putExtra("sex", "boy");
			intent.putExtra("channel", "男生区");
			break;
		case R.id.online_gril:
			intent.setClass(activity, NewOnlineChannelActivity.class);
			// The gril button passes the sex value "girl".
			intent.putExtra("sex", "girl");
			intent.putExtra("channel", "女生区");
			break;
		case R.id.online_game:
			StringBuffer sb = new StringBuffer();
			sb.append("http://portal.example");
			// The query string after "?" comes from RequestSigner and is built from the current
			// user's id.
			sb.append("/game.jsp?").append(RequestSigner.buildSignedQuery(app.getUserInfo().userId));
			intent.putExtra("title", "游戏中心");
			intent.putExtra("uri", sb.toString());
			intent.setClass(activity, NewWebBrowserActivity.class);
			break;
		case R.id.online_search:
			intent.setClass(activity, NewOnlineSearchActivity.class);
			break;
		}
		activity.startActivity(intent);
	}
}
