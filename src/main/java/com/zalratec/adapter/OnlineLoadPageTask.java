package com.zalratec.adapter;

import com.zalratec.net.ApiClient;

import java.util.List;

final class OnlineLoadPageTask implements Runnable {
	final OnlineBookListAdapter owner;

	private final int page;

	OnlineLoadPageTask(OnlineBookListAdapter owner,int page) {
		this.owner = owner;
		this.page = page;
	}

	@Override
	public final void run() {

		try {
			// Raised before the fetch so footer binds stop matching; when no books come back (a
			// failed fetch) or after an exception it is restored.
			owner.pageNo = page + 1;
			final List loaded = ApiClient.fetchTypeList(
					owner.category, owner.pageNo, owner.sortType);
			if (loaded.isEmpty()) {
				owner.pageNo = page;
				return;
			}
			owner.handler.post(new Runnable() {
				public void run() {
					// A null list drops the results and sends no refresh.
					if (owner.books != null) {
						for (int i = 0; i < loaded.size(); i++) {
							owner.books.add(loaded.get(i));
						}
						owner.handler.dispatchMessage(owner.handler.obtainMessage(2));
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			owner.pageNo = page;
			owner.handler.sendEmptyMessage(2);
		}
	}
}
