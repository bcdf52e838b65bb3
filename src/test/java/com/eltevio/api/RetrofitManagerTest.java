/*
 * Checks how RetrofitManager picks its base URL from SettingsStore and that its services send to
 * the right servers. A null or an empty stored URL both fall back to the default host, while any
 * other value is used as it stands. The LogService call with a relative path goes to its own fixed
 * host instead of the stored one.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import com.eltevio.dgc.AppConfig;
import com.eltevio.dgc.util.storage.SettingsStore;

import org.junit.Test;

public class RetrofitManagerTest extends ServerTest {
    @Test
    public void choosesTheStoredServerOrTheDefault() {
        SettingsStore settings = SettingsStore.getInstance();
        settings.setServerUrl(AppConfig.appKey, null);
        assertEquals("http://v1.app.example/", RetrofitManager.getBaseUrl());
        settings.setServerUrl(AppConfig.appKey, "");
        assertEquals("http://v1.app.example/", RetrofitManager.getBaseUrl());
        settings.setServerUrl(AppConfig.appKey, "http://127.0.0.1:9/");
        assertEquals("http://127.0.0.1:9/", RetrofitManager.getBaseUrl());
    }

    @Test
    public void handsOutServicesOnTheirServers() throws Exception {
        assertEquals("ok", RetrofitManager.INSTANCE.getApiService().isRegistered("138", "k").toBlocking().first().msg);
        assertEquals("phone=138&app_kind=k", sent("POST /bangnituiguang?action=c/is_registed"));
        assertEquals("ok", RetrofitManager.INSTANCE.getBbsService().getAppNavigation("k").toBlocking().first().msg);
        sent("GET /bangnituiguang?action=app/get_app_navigation&app_kind=k");

        // Proxying lets the mock server record the call meant for the log host, with the full URL
        // as its target.
        proxyThroughServer();
        assertEquals(OK, RetrofitManager.INSTANCE.getLogService().getFromUrl("ping").toBlocking().first());
        sent("GET http://log.app.example/ping");
    }
}
