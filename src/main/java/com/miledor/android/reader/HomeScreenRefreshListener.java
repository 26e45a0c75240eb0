package com.miledor.android.reader;

import com.miledor.android.view.Updatable;

final class HomeScreenRefreshListener implements Updatable {
    final HomeScreenActivity activity;

    HomeScreenRefreshListener(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void update() {
        // The welcome screen fades out, then the main screen replaces it.
        activity.exitWelcome();
        activity.showMain();
    }
}
