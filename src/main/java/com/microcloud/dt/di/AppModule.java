/*
 * Dagger module that generates an injector for each of the two WXEntryActivity classes in their
 * separate packages, and binds ViewModelFactory wherever a ViewModelProvider.Factory is requested.
 */
package com.microcloud.dt.di;

import android.arch.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 需要注入的页面（微信登录回调的两份）和它们的 ViewModel 工厂
 */
@Module
public abstract class AppModule {

    @ContributesAndroidInjector
    abstract com.dranerio.szrypsc.wxapi.WXEntryActivity contributeWXEntryActivity();

    @ContributesAndroidInjector
    abstract com.dranerio.szrypsc.wxpai.WXEntryActivity contributeWXPaiEntryActivity();

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
