/*
 * Creates one default OkHttpClient eagerly in a static singleton, so every caller of getClient
 * shares the same client, with its connection pool and settings.
 */
package com.eltevio.api;

import okhttp3.OkHttpClient;

// The one OkHttpClient that every Retrofit instance shares
public class HttpClientHolder {
    private static final HttpClientHolder INSTANCE = new HttpClientHolder();

    private final OkHttpClient client = new OkHttpClient();

    public static HttpClientHolder getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
