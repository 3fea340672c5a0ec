/*
 * Singleton Dagger component that combines support injection with AppModule; its only entry point
 * fills the injected fields of App.
 */
package com.microcloud.dt.di;

import com.microcloud.dt.App;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class})
public interface AppComponent {

    void inject(App app);
}
