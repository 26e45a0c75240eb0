package com.zalratec.adapter;

import com.zalratec.book.Book;
import com.zalratec.net.ApiClient;

import java.util.List;

final class LoadMoreTask implements Runnable
{
	final OnlineInfoAdapter adapter;
	private final int pageIndex;
	LoadMoreTask(OnlineInfoAdapter adapter, int pageIndex)
	{
		this.adapter = adapter;
		this.pageIndex = pageIndex;
	}

	public final void run() 
	{
		try
		{
				// Raised before the fetch so the footer check stops matching while it runs; on an
				// exception it stays raised.
				adapter.page = pageIndex+1;
				List tmpItems = null;
				if (adapter.type == 1)
				{
					tmpItems = ApiClient.fetchChannelCategory(adapter.category,adapter.page, adapter.type);
				}
				else
				{
					tmpItems = ApiClient.fetchChannel(adapter.category,adapter.page, adapter.type);
				}
				
				if (adapter.items != null)
				{
					// Books are appended on the executor thread; message 2 then redraws on the
					// handler's thread.
					for (int i = 0; i < tmpItems.size(); i++)
					{
						adapter.items.add((Book) tmpItems.get(i));
					}
					adapter.handler.sendEmptyMessage(2);
				}
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
