/*
 * ViewModel factory that ignores the requested class and always produces a new WXViewModel from an
 * injected provider, casting it to the requested type.
 */
package com.microcloud.dt.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.microcloud.dt.wxapi.WXViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Provider<WXViewModel> wxViewModelProvider;

    @Inject
    public ViewModelFactory(Provider<WXViewModel> wxViewModelProvider) {
        this.wxViewModelProvider = wxViewModelProvider;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each call makes a fresh instance; Class.cast throws ClassCastException whenever
        // modelClass is neither WXViewModel nor one of its supertypes.
        return modelClass.cast(wxViewModelProvider.get());
    }
}
