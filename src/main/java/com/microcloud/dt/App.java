/*
 * Builds the Dagger AppComponent at startup and injects the application itself, which fills the
 * dispatching activity injector that activityInjector later returns to AndroidInjection. A
 * lifecycle callback then injects every newly created activity that implements
 * HasSupportFragmentInjector, so those activities never call injection themselves; all other
 * callbacks are empty.
 */
package com.microcloud.dt;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.microcloud.dt.di.DaggerAppComponent;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 构建 Dagger 组件，并在页面创建时为实现了 HasSupportFragmentInjector 的页面注入
 */
public class App extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // This has to happen before any activity is created, because AndroidInjection.inject asks
        // this application for activityInjector, and that field is null until this call fills it.
        DaggerAppComponent.create().inject(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof HasSupportFragmentInjector) {
                    // The callback fires from inside the activity's super.onCreate, so its
                    // injected fields can be used only after that call returns.
                    AndroidInjection.inject(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
