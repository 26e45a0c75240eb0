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
				// Raised before the fetch so the footer check stops matching while it runs; when no
				// books come back or on an exception it is restored.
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
				
				if (tmpItems != null && !tmpItems.isEmpty())
				{
					final List loaded = tmpItems;
					adapter.handler.post(new Runnable()
					{
						public void run()
						{
							if (adapter.items != null)
							{
								// Books are appended on the handler's thread; message 2 redraws there right after.
								for (int i = 0; i < loaded.size(); i++)
								{
									adapter.items.add((Book) loaded.get(i));
								}
								adapter.handler.dispatchMessage(adapter.handler.obtainMessage(2));
							}
						}
					});
				}
				else
				{
					// A failed fetch gives no books; the footer then asks for this page again.
					adapter.page = pageIndex;
				}
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
			adapter.page = pageIndex;
		}
	}
}
