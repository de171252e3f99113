package com.midedex.chordsandscales;

import android.app.Application;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class App extends Application {
    private static App context;

    /** The running application, for code that has no context of its own. */
    public static App getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Fabric.with(this, new Crashlytics());
        // Runs once per process, before any activity registers as a billing observer.
        BillingManager.INSTANCE.connect(this);
    }
}
