/*
 * Splash screen view model that holds the API service and eight LiveData holders: navigation to
 * home or login, errors, loading, and the countries, translations, settings and index results. The
 * class itself never writes to any of them.
 */
package com.app.sefamerve.ui.splash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.sefamerve.api.ServiceInterface;
import com.murgupluoglu.request.b;

public final class SplashViewModel extends ViewModel {
    public final ServiceInterface apiService;
    public final MutableLiveData errorEvent;
    public final MutableLiveData loadingEvent;
    public final MutableLiveData navigateHomeEvent;
    public final MutableLiveData navigateLoginEvent;
    /**
     * These four are typed to b and built at their declarations, before the constructor body runs;
     * the other four are untyped and created in the constructor.
     */
    public final MutableLiveData<b> countriesEvent = new MutableLiveData<>();
    public final MutableLiveData<b> translationsEvent = new MutableLiveData<>();
    public final MutableLiveData<b> settingsEvent = new MutableLiveData<>();
    public final MutableLiveData<b> indexEvent = new MutableLiveData<>();

    public SplashViewModel(ServiceInterface apiService) {
        this.apiService = apiService;
        this.navigateHomeEvent = new MutableLiveData();
        this.navigateLoginEvent = new MutableLiveData();
        this.errorEvent = new MutableLiveData();
        this.loadingEvent = new MutableLiveData();
    }
}
