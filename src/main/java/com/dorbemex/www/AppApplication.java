package com.dorbemex.www;

import android.app.Application;
import android.content.Context;

/**
 * Base of AppKotlinApplication. Keeps the application context in instance for code that has no
 * Context of its own.
 */
public class AppApplication extends Application {

    public static Context instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
