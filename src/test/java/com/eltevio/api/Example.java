/*
 * Runs the services against a live server whose URL is the first argument, such as StandInServer.
 * It prints the base URL before setup, stores the argument under the app key, signs in two users,
 * reads post details and fetches a plain URL.
 */
package com.eltevio.api;

import com.eltevio.dgc.AppConfig;
import com.eltevio.dgc.util.storage.SettingsStore;

// Calls the network layer as the app does. Argument: the server URL, e.g. http://127.0.0.1:18080/
public class Example {
    public static void main(String[] args) {
        System.out.println("server before setup: " + RetrofitManager.getBaseUrl());
        // Without an argument, args[0] throws ArrayIndexOutOfBoundsException before any call is
        // made.
        SettingsStore.getInstance().setServerUrl(AppConfig.appKey, args[0]);

        ApiService api = RetrofitManager.INSTANCE.getApiService();
        for (String user : new String[] {"alice", "bob"}) {
            System.out.println("sign-in: " + api.loginWebsite(user, "secret", AppConfig.appKey, null, null).toBlocking().first().msg);
        }
        BbsService bbs = RetrofitManager.INSTANCE.getBbsService();
        System.out.println("post details: " + bbs.getPostDetails("42", "7", true, 0, 10, false, null, null, null, null).toBlocking().first().msg);
        // The URL is joined by plain concatenation, so the argument must end with a slash for
        // hello to become a path segment.
        System.out.println("fetched text: " + RetrofitManager.INSTANCE.getLogService().getFromUrl(args[0] + "hello").toBlocking().first());
    }
}
