/*
 * A list page for one online channel. The constructor inflates the layout, binds an adapter that
 * has no books yet, hides the list and queues ChannelLoader on the app task pool. The loader
 * stores books on a worker thread, then ChannelHandler shows the list, hides the progress view and
 * calls setItems. The host embeds the page through getRootView.
 */
package com.zalratec.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zalratec.adapter.InfoViewHolder;
import com.zalratec.adapter.OnlineInfoAdapter;
import com.zalratec.activity.NewBookInfoActivity;
import com.miledor.android.reader.BaseActivity;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;

import java.util.List;

public class NewOnlineChannel extends BaseActivity implements
		AdapterView.OnItemClickListener {

	/**
	 * Written by ChannelLoader on a worker thread and read by ChannelHandler once the message
	 * arrives; null before that and after a failed fetch.
	 */
	List books;
	String sex = "gril";
	int type = 3;

	Activity activity;
	LayoutInflater inflater;
	ReaderApplication app;

	OnlineInfoAdapter adapter;
	View progressView;
	ListView listView;
	View rootView;

	/**
	 * Created in a field initializer, so it binds to the looper of the thread running the
	 * constructor.
	 */
	Handler handler = new ChannelHandler(this);

	public final View getRootView() {
		return rootView;
	}

	public NewOnlineChannel(Activity activity, String v, int t) {
		this.activity = activity;
		this.sex = v;
		this.type = t;
		this.app = ReaderApplication.instance;
		this.inflater = activity.getLayoutInflater();
		rootView = inflater.inflate(R.layout.new_type_hot, null);
		this.progressView = rootView.findViewById(R.id.progress);
		this.listView = (ListView) rootView.findViewById(R.id.listView);

		// books is still null at this point; the fetched list reaches the adapter later through
		// setItems.
		adapter = new OnlineInfoAdapter(inflater, app, books, sex, type);
		listView.setAdapter(adapter);
		listView.setVisibility(View.GONE);
		listView.setOnItemClickListener(this);
		app.getTaskPool().execute(new ChannelLoader(this));
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int pos, long id) {
		// The last row does not open a book.
		if (pos >= (adapter.getCount() - 1)) {
			return;
		}
		// Rows without an InfoViewHolder tag do nothing; otherwise the holder's book supplies the
		// gid and nid extras.
		InfoViewHolder holder = (InfoViewHolder) view.getTag();
		if (holder != null) {
			Intent intent = new Intent(activity, NewBookInfoActivity.class);
			intent.putExtra("gid", holder.book.getGid());
			intent.putExtra("nid", holder.book.getNid());
			activity.startActivity(intent);
		}
	}

}
