/*
 * Routes clicks on four recommendation buttons to a reader screen for the matching entry of items,
 * with button one using index 0 through button four using index 3. Each case builds an Intent
 * whose target class depends on that entry's length, attaches its url, number and title, and
 * starts it through homeScreen. Both fields must hold values before a click, and a null items list
 * turns every click into a no-op.
 */
package com.miledor.android.view;

import android.content.Intent;
import android.view.View;

import com.miledor.android.model.ChapterRef;
import com.miledor.android.reader.BaseActivity;
import com.miledor.android.reader.BookTopicActivity;
import com.miledor.android.reader.HomeScreenActivity;
import com.miledor.android.reader.MessageActivity;
import com.miledor.android.reader.R;

import java.util.List;

public class OnlineRecommend extends BaseActivity implements View.OnClickListener {

	/**
	 * Supplies the application context for each Intent and launches it, so it must be non-null
	 * whenever items is non-null.
	 */
	HomeScreenActivity homeScreen;
	/**
	 * Raw list read by position as ChapterRef, so a list shorter than the pressed button's index
	 * plus one throws on get.
	 */
	List items;

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch(id)
		{
		case R.id.online_top_btn_1:
			if(items != null)
			{
				Intent intent = new Intent();
				// A length of exactly 1 opens MessageActivity and also passes the url as MsgId;
				// any other length, such as 0 or 3, opens BookTopicActivity.
				if(((ChapterRef)items.get(0)).length == 1)
				{
					intent.setClass(homeScreen.getApplicationContext(), MessageActivity.class);
					intent.putExtra("MsgId", ((ChapterRef)items.get(0)).url);
				}
				else
					intent.setClass(homeScreen.getApplicationContext(), BookTopicActivity.class);

				// These three extras are sent whichever activity was chosen.
				intent.putExtra("intor", ((ChapterRef)items.get(0)).url);
				intent.putExtra("tid", ((ChapterRef)items.get(0)).number);
				intent.putExtra("tname", ((ChapterRef)items.get(0)).title);
				homeScreen.startActivity(intent);
			}
			break;
			
		case R.id.online_top_btn_2:
			if(items != null)
			{
				Intent intent = new Intent();
				// Same routing as the first button, applied to the second entry.
				if(((ChapterRef)items.get(1)).length == 1){
					intent.setClass(homeScreen.getApplicationContext(), MessageActivity.class);
					intent.putExtra("MsgId", ((ChapterRef)items.get(1)).url);
				}
				else
					intent.setClass(homeScreen.getApplicationContext(), BookTopicActivity.class);

				intent.putExtra("intor", ((ChapterRef)items.get(1)).url);
				intent.putExtra("tid", ((ChapterRef)items.get(1)).number);
				intent.putExtra("tname", ((ChapterRef)items.get(1)).title);
				homeScreen.startActivity(intent);
			}
			break;
		case R.id.online_top_btn_3:
			if(items != null)
			{
				Intent intent = new Intent();
				if(((ChapterRef)items.get(2)).length == 1){
					intent.setClass(homeScreen.getApplicationContext(), MessageActivity.class);
					intent.putExtra("MsgId", ((ChapterRef)items.get(2)).url);
				}
				else
					intent.setClass(homeScreen.getApplicationContext(), BookTopicActivity.class);

				intent.putExtra("intor", ((ChapterRef)items.get(2)).url);
				intent.putExtra("tid", ((ChapterRef)items.get(2)).number);
				intent.putExtra("tname", ((ChapterRef)items.get(2)).title);
				homeScreen.startActivity(intent);
			}
			break;
		case R.id.online_top_btn_4:
			if(items != null)
			{
				Intent intent = new Intent();
				if(((ChapterRef)items.get(3)).length == 1){
					intent.setClass(homeScreen.getApplicationContext(), MessageActivity.class);
					intent.putExtra("MsgId", ((ChapterRef)items.get(3)).url);
				}
				else
					intent.setClass(homeScreen.getApplicationContext(), BookTopicActivity.class);
				intent.putExtra("intor", ((ChapterRef)items.get(3)).url);
				intent.putExtra("tid", ((ChapterRef)items.get(3)).number);
				intent.putExtra("tname", ((ChapterRef)items.get(3)).title);
				homeScreen.startActivity(intent);
			}
			break;
		default:
			break;
		}
	}
}
