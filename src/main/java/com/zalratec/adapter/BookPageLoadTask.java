package com.zalratec.adapter;

import com.zalratec.book.Book;
import com.zalratec.net.ApiClient;

import java.util.List;

final class BookPageLoadTask implements Runnable
{
	final BookListAdapter2 adapter;
	private final int pageIndex;
	BookPageLoadTask(BookListAdapter2 adapter, int pageIndex)
	{
		this.adapter = adapter;
		this.pageIndex = pageIndex;
	}

	public final void run()
	{
		try
		{
			// Raised before the search so the footer check stops matching while it runs.
			adapter.page = pageIndex + 1;
			List ss = ApiClient.searchBooks(adapter.keyword, adapter.page,adapter.type);
			if (adapter.items != null)
			{
				// Appended on the executor thread; message 2 redraws on the handler's thread.
				for (int j = 0; j < ss.size(); j++)
				{
					adapter.items.add((Book) ss.get(j));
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
