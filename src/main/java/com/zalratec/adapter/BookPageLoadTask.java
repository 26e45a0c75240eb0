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
			// Raised before the search so the footer check stops matching while it runs; a
			// search that gives no books (a failed one) sets it back.
			adapter.page = pageIndex + 1;
			final List ss = ApiClient.searchBooks(adapter.keyword, pageIndex + 1,adapter.type);
			if (ss.isEmpty())
			{
				adapter.page = pageIndex;
				return;
			}
			adapter.handler.post(new Runnable()
			{
				public void run()
				{
					if (adapter.items != null)
					{
						// Appended on the handler's thread; message 2 redraws there right after.
						for (int j = 0; j < ss.size(); j++)
						{
							adapter.items.add((Book) ss.get(j));
						}
						adapter.handler.dispatchMessage(adapter.handler.obtainMessage(2));
					}
				}
			});

		}
		catch (Exception e)
		{
			e.printStackTrace();
			adapter.handler.post(new Runnable()
			{
				public void run()
				{
					adapter.page = pageIndex;
				}
			});
		}
	}
}
