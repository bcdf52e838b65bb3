/*
 * Keeps server URLs per app key in one static instance, so a setServerUrl call is seen by every
 * later getServerUrl anywhere in the process.
 */
package com.eltevio.dgc.util.storage;

import java.util.HashMap;
import java.util.Map;

// The app's settings, held in memory
public class SettingsStore {
    private static final SettingsStore INSTANCE = new SettingsStore();

    private final Map<String, String> serverUrls = new HashMap<>();

    public static SettingsStore getInstance() {
        return INSTANCE;
    }

    // The server URL stored for that app, or null
    public String getServerUrl(String appKey) {
        return serverUrls.get(appKey);
    }

    public void setServerUrl(String appKey, String url) {
        // A second call for the same key replaces the earlier URL, and a null or empty url is
        // stored as given.
        serverUrls.put(appKey, url);
    }
}
