/*
 * Checks ApiService calls for accounts, friends, people and chat; each call is followed by sent(),
 * which matches the recorded request line and, for POSTs, the exact form body.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Signing up and in, the account; friends, people and cards; chat
public class PeopleTest extends ServerTest {
    @Test
    public void signsInAndReadsTheAccount() throws Exception {
        assertEquals("ok", api.loginWebsite("alice", "p w", "k", "imei1", null).toBlocking().first().msg);
        // The space in the password is expected as %20 in the body, and the null fifth argument is
        // absent.
        assertEquals("user=alice&pwd=p%20w&app_kind=k&imei=imei1", sent("POST /bangnituiguang?action=c/login_website"));
        assertEquals("ok", api.getUserInfo("u1", "1").toBlocking().first().msg);
        sent("GET /bangnituiguang?action=c/get_user_info&phone_uid=u1&all_info=1");
        // Of the eleven arguments only the kind, the imei and the int 3 reach the query; the eight
        // nulls are dropped.
        assertEquals("ok", api.getUdidInfo("k", "i", null, null, null, null, 3, null, null, null, null).toBlocking().first().msg);
        sent("GET /bangnituiguang?action=comm/get_udid_info&ibg_kind=k&imei=i&ibg_ver=3");
    }

    @Test
    public void makesFriendsAndFindsPeople() throws Exception {
        assertEquals("ok", api.makeFriendRequest("u1", "u2", 1).toBlocking().first().msg);
        assertEquals("uid=u1&to_uid=u2&flag=1", sent("POST /bangnituiguang?action=sns/make_friend_req"));
        assertEquals("ok", api.getGoodFriends("u1", 20, 10).toBlocking().first().msg);
        // getGoodFriends is expected to send its paging as begin and len, whereas getNearbyUsers
        // and getUserMsgs send begin and plen.
        sent("GET /bangnituiguang?action=sns/good_friends&uid=u1&begin=20&len=10");
        assertEquals("ok", api.getNearbyUsers("u1", "k", 5, 15).toBlocking().first().msg);
        sent("GET /bangnituiguang?action=c/nearby_users&uid=u1&app_kind=k&begin=5&plen=15");
        assertEquals("ok", api.queryCard("u2").toBlocking().first().msg);
        assertEquals("uid=u2", sent("POST /bangnituiguang?action=circle/query_card"));
    }

    @Test
    public void chatsPrivatelyAndInGroups() throws Exception {
        assertEquals("ok", api.sendMsg("u1", "u2", "hi", null, 0, null, null, null, null).toBlocking().first().msg);
        // The five nulls are dropped and the int 0 is kept as xlen=0, so the body holds four
        // fields.
        assertEquals("uid=u1&to_uid=u2&msg=hi&xlen=0", sent("POST /bangnituiguang?action=sns/send_msg"));
        assertEquals("ok", api.getUserMsgs("u1", 20, 10).toBlocking().first().msg);
        sent("GET /bangnituiguang?action=sns/user_msgs&uid=u1&begin=20&plen=10");
        assertEquals("ok", api.joinGroup("u1", "k", "g1").toBlocking().first().msg);
        assertEquals("uid=u1&app_kind=k&kind_id=g1", sent("POST /bangnituiguang?action=sns/join_group"));
        assertEquals("ok", api.getImHost("key", "k", "u1").toBlocking().first().msg);
        // All three arguments are non-null, so all appear in the body, in argument order.
        assertEquals("key=key&app_kind=k&uid=u1", sent("POST /bangnituiguang?action=app/get_im_host"));
    }
}
