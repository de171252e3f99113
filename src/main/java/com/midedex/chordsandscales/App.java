package com.midedex.chordsandscales;

import android.app.Application;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        // Runs once per process, before any activity registers as a billing observer.
        BillingManager.INSTANCE.connect(this);
    }
}
