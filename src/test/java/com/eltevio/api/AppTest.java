/*
 * Checks ApiService calls in these areas against the requests the mock server records. Each call
 * is followed by sent(), which takes the next request, so calls and checks must alternate. GET
 * arguments are expected in the query and POST arguments in a form body, with null arguments left
 * out.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Feeds, notices and credit; running the app; the app directory, invites, currency and withdrawals
public class AppTest extends ServerTest {
    @Test
    public void readsFeedsNoticesAndCredit() throws Exception {
        assertEquals("ok", api.getUserFeedsMe("u1", 0, 10).toBlocking().first().msg);
        sent("GET /bangnituiguang?action=c/user_feeds_me&uid=u1&begin=0&plen=10");
        assertEquals("ok", api.getUserCredit("u1").toBlocking().first().msg);
        assertEquals("uid=u1", sent("POST /bangnituiguang?action=sns/get_user_credit"));
    }

    @Test
    public void runsTheApp() throws Exception {
        assertEquals("ok", api.getAppSettings("k", "1", null).toBlocking().first().msg);
        sent("GET /bangnituiguang?action=app/get_app_settings&app_kind=k&is_app=1");
        assertEquals("ok", api.shutUpUser("k", "a1", "u1", null, 3600, null).toBlocking().first().msg);
        // The two null arguments are absent from the body, and the int 3600 is sent as
        // disable_time=3600.
        assertEquals("app_kind=k&app_uid=a1&uid=u1&disable_time=3600", sent("POST /bangnituiguang?action=app/app_user_shutup"));
        assertEquals("ok", api.setVipConfig("k", 0, "9.9").toBlocking().first().msg);
        sent("GET /bangnituiguang?action=app/vip_setconfig&app_kind=k&vip_times=0&money=9.9");
        // The first argument is a full URL, so the request goes to /create instead of the base
        // path; of the thirteen other arguments only the five non-null strings reach the body.
        assertEquals("ok", api.createCommunity(server.url("/create").toString(), "138", "pw", "pw", "club", null, null, null, null, "c1", null, null, null, null).toBlocking().first().msg);
        assertEquals("phone=138&pwd=pw&re_pwd=pw&name=club&code=c1", sent("POST /create"));
    }

    @Test
    public void findsAppsInvitesAndWithdraws() throws Exception {
        assertEquals("ok", api.searchApps("chat", 0, 10).toBlocking().first().msg);
        sent("GET /bangnituiguang?action=souldownload/search_app&search_key=chat&begin=0&len=10");
        assertEquals("ok", api.getInviter("join me & win").toBlocking().first().msg);
        // The expected query encodes the spaces as %20 and the ampersand as %26, so the whole text
        // stays one invite_text value.
        sent("GET /bangnituiguang?action=souldownload/get_inviter&invite_text=join%20me%20%26%20win");
        assertEquals("ok", api.postWithdrawData(server.url("/withdraw").toString(), "d1").toBlocking().first().msg);
        assertEquals("data=d1", sent("POST /withdraw"));
    }
}
