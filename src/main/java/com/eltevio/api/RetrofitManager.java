/*
 * Builds Retrofit clients for the API services from one preconfigured builder held by an enum
 * singleton. Each getter builds a fresh Retrofit, pointing the shared builder at the stored server
 * URL or a fixed host before creating the service proxy.
 */
package com.eltevio.api;

import android.text.TextUtils;

import com.eltevio.dgc.AppConfig;
import com.eltevio.dgc.util.storage.SettingsStore;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public enum RetrofitManager {
    INSTANCE;

    private Retrofit.Builder builder;

    private RetrofitManager() {
        // Scalars must come before Gson, which accepts any type, so String results stay raw text;
        // this RxJava adapter creates synchronous observables.
        this.builder = new Retrofit.Builder().addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).client(HttpClientHolder.getInstance().getClient());
    }

    // Each call reads the stored server URL, so a changed server takes effect
    public ApiService getApiService() {
        return buildRetrofit().create(ApiService.class);
    }

    public BbsService getBbsService() {
        return buildRetrofit().create(BbsService.class);
    }

    public LogService getLogService() {
        return buildOpenlogRetrofit().create(LogService.class);
    }

    /**
     * Retrofit rejects a base URL whose path does not end in '/', so a stored server URL needs a
     * trailing slash.
     */
    Retrofit buildRetrofit() {
        return this.builder.baseUrl(getBaseUrl()).build();
    }

    // Falls back to the default server when no server URL is stored
    public static String getBaseUrl() {
        String server_url = SettingsStore.getInstance().getServerUrl(AppConfig.appKey);
        return TextUtils.isEmpty(server_url) ? "http://v1.app.example/" : server_url;
    }

    Retrofit buildCfRetrofit() {
        return this.builder.baseUrl("http://cf.app.example/").build();
    }

    Retrofit buildPrivacyRetrofit() {
        return this.builder.baseUrl("http://privacy.app.example/").build();
    }

    Retrofit buildMRetrofit() {
        return this.builder.baseUrl("http://m.app.example/api/").build();
    }

    Retrofit buildOpenlogRetrofit() {
        return this.builder.baseUrl("http://log.app.example/").build();
    }

    Retrofit buildApiRetrofit() {
        return this.builder.baseUrl("http://api.app.example/app_service/").build();
    }
}
