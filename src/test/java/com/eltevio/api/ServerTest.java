/*
 * Base for the service tests: before each test it stores the mock server's URL under the app key,
 * takes the services from RetrofitManager and answers every request with OK; after each it clears
 * the proxy properties. Tests then call a service and use sent() to check the requests strictly in
 * the order they were made.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import com.eltevio.dgc.AppConfig;
import com.eltevio.dgc.util.storage.SettingsStore;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The server URL setting points at a MockWebServer that answers every call with OK;
// the services come from RetrofitManager as the app gets them
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    /**
     * The canned reply; its msg is ok, which most assertions compare against.
     */
    static final String OK = "{\"ret\":true,\"msg\":\"ok\"}";
    // The log host's self-signed certificate and key, which the tests trust
    static final String LOG_HOST_KEYS = "/log-host.p12";
    static final String LOG_HOST_KEYS_PASSWORD = "changeit";

    // Set before the shared OkHttpClient is built, which takes the trust store then
    static {
        // The resource is used as a file path, so the store must exist as a plain file on the test
        // classpath; a missing resource throws here and fails class loading.
        System.setProperty("javax.net.ssl.trustStore", ServerTest.class.getResource(LOG_HOST_KEYS).getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", LOG_HOST_KEYS_PASSWORD);
    }

    @Rule
    public final MockWebServer server = new MockWebServer();

    ApiService api;
    BbsService bbs;

    @Before
    public void pointAtServer() {
        // Each test's server is new, so its URL is stored again before every test.
        SettingsStore.getInstance().setServerUrl(AppConfig.appKey, server.url("/").toString());
        api = RetrofitManager.INSTANCE.getApiService();
        bbs = RetrofitManager.INSTANCE.getBbsService();
        // This dispatcher answers any number of requests with OK; tests that need replies in a set
        // order replace it with a QueueDispatcher.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(OK);
            }
        });
    }

    @After
    public void noProxy() {
        // Clearing all four proxy properties keeps a proxy set by one test from redirecting
        // requests in the next.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    // Calls to other hosts go to the MockWebServer as their HTTP proxy
    void proxyThroughServer() {
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    // Checks the next request's method and target, and returns its body
    String sent(String methodAndTarget) throws InterruptedException {
        // takeRequest blocks until a request arrives, so a call that sends nothing makes the test
        // hang rather than fail.
        RecordedRequest request = server.takeRequest();
        assertEquals(methodAndTarget + " HTTP/1.1", request.getRequestLine());
        // Reading consumes the body; for a GET it returns an empty string, which the tests ignore.
        return request.getBody().readUtf8();
    }
}
