/*
 * Checks what every service call relies on: each interface method can be built into a call,
 * primitives and booleans are always sent while null objects are dropped, an absolute URL bypasses
 * the stored base URL, and failures arrive as errors with no value emitted.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.QueueDispatcher;

import org.junit.Test;

import retrofit2.HttpException;
import rx.Observable;
import rx.observers.TestSubscriber;

// The rules that every call rests on
public class RulesTest extends ServerTest {
    @Test
    public void retrofitAcceptsEveryMethod() throws Exception {
        // The services are Java proxies; index 0 of their interfaces is taken as the service
        // interface, whose declared methods are the endpoints.
        Object[] services = {api, bbs, RetrofitManager.INSTANCE.getLogService()};
        for (Object service : services) {
            for (Method method : service.getClass().getInterfaces()[0].getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    // invoke rejects null for a primitive parameter, so ints get 0, longs 0L and
                    // booleans false, and every object parameter gets null; a method with another
                    // primitive type, such as double, would get null and make invoke throw.
                    args[i] = types[i] == int.class ? (Object) 0 : types[i] == long.class ? (Object) 0L : types[i] == boolean.class ? (Object) false : null;
                }
                // invoke only builds the Observable, so no request is sent; a method Retrofit
                // cannot parse throws here, wrapped in InvocationTargetException.
                assertNotNull(method.getName(), method.invoke(service, args));
            }
        }
    }

    @Test
    public void sendsPrimitivesAndBooleansAndLeavesOutNulls() throws Exception {
        api.getAuthPinDao(null, 0, 0, null, 0).toBlocking().first();
        // begin, plen and kind_id appear as 0 while the two null strings are left out.
        sent("GET /bangnituiguang?action=pindao/get_auth_pindao&begin=0&plen=0&kind_id=0");
        api.sendGroupMsg("k", "u1", null, null, "g1", "hi", null, null, null, null).toBlocking().first();
        assertEquals("app_kind=k&uid=u1&kind_id=g1&msg=hi", sent("POST /bangnituiguang?action=sns/send_group_msg"));
        api.getNewHots("k", true, false, true, 0, 5).toBlocking().first();
        // Booleans appear as the words true and false, not as 1 and 0.
        sent("GET /bangnituiguang?action=lbbs/get_new_hots3&ibg_kind=k&need_img=true&need_imgs=false&need_whs=true&index=0&size=5");
    }

    @Test
    public void anAbsoluteUrlIgnoresTheStoredServer() throws Exception {
        // The expected target names a host other than the mock server, so the request arrives
        // through the proxy instead of at the stored base URL.
        proxyThroughServer();
        assertEquals("ok", api.getCurrencyInfo("k", "gold").toBlocking().first().msg);
        assertEquals("app_kind=k&currency_type=gold", sent("POST http://cf.example/currency/currency_info"));
    }

    @Test
    public void errorsReachTheSubscriberAndNothingIsEmitted() {
        server.setDispatcher(new QueueDispatcher());
        // The queue gives the first call a 500 and the second a 200 whose HTML body cannot parse
        // into the response type.
        server.enqueue(new MockResponse().setResponseCode(500).setBody(OK));
        server.enqueue(new MockResponse().setBody("<html>busy</html>"));

        TestSubscriber<Object> failed = subscribe(api.getPushCount("k"));
        failed.assertError(HttpException.class);
        assertEquals(500, ((HttpException) failed.getOnErrorEvents().get(0)).code());
        // The unparsable body also ends in an error, not in an emitted value.
        assertFalse(subscribe(api.getPushCount("k")).getOnErrorEvents().isEmpty());
    }

    /**
     * Subscribes, waits for completion or error, and fails unless no value was emitted, so callers
     * only inspect the error events.
     */
    private static TestSubscriber<Object> subscribe(Observable<?> call) {
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        call.subscribe(subscriber);
        subscriber.awaitTerminalEvent();
        subscriber.assertNoValues();
        return subscriber;
    }
}
