package com.miledor.android.reader;

import com.miledor.android.view.Updatable;

final class HomeScreenRefreshListener implements Updatable {
    final HomeScreenActivity activity;

    HomeScreenRefreshListener(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void update() {
        // Views are refreshed first, then data is reloaded, on every update.
        activity.refreshViews();
        activity.loadData();
    }
}
