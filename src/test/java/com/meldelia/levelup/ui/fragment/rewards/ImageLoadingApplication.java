package com.meldelia.levelup.ui.fragment.rewards;

import android.app.Application;

import app.startup.ComponentProvider;

/**
 * Test helper: an Application that hands out the request queue that image views load through, as
 * the app's own Application does.
 */
public class ImageLoadingApplication extends Application implements ComponentProvider {
    private e.d.c.p queue;

    @Override
    public synchronized e.d.c.p getComponent() {
        if (queue == null) {
            queue = z0.a0.t.b(this);
        }
        return queue;
    }
}
