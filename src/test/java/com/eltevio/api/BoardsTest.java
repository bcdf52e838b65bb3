/*
 * Checks channel, board, post and dynamic calls on both ApiService and BbsService against the
 * requests the mock server records. Most tests use ServerTest's dispatcher, which answers every
 * call with OK; readsPostsAndTheirReplies replaces it with a queue so its second call parses a
 * real list of replies.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.QueueDispatcher;

import org.junit.Test;

// Channels and boards; reading, writing and moderating posts; dynamics
public class BoardsTest extends ServerTest {
    @Test
    public void browsesAndRunsChannels() throws Exception {
        // The expected query maps the four arguments in order: op=x, class_id=3, begin=20,
        // plen=10.
        assertEquals("ok", api.getNewClassPinDaoList("x", "3", 20, 10).toBlocking().first().msg);
        sent("GET /bangnituiguang?action=lbbs/new_class_api&op=x&class_id=3&begin=20&plen=10");
        assertEquals("ok", api.getUserPinDaoList("u1", 2).toBlocking().first().msg);
        assertEquals("uid=u1&ver=2", sent("POST /bangnituiguang?action=pindao/user_pindaolist"));
        // The null third argument is expected to be left out of the query.
        assertEquals("ok", bbs.followKind("u1", "b1", null).toBlocking().first().msg);
        sent("GET /bangnituiguang?action=lbbs/user_follow_kind&uid=u1&kind_id=b1");
        assertEquals("ok", bbs.getCreateChannelLimit("k", 1).toBlocking().first().msg);
        assertEquals("app_kind=k&k_status=1", sent("POST /bangnituiguang?action=pindao/get_create_kind_limit"));
        assertEquals("ok", bbs.getChannelSplit(1).toBlocking().first().msg);
        sent("GET /bangnituiguang?action=pindao/get_pindao_split&k_status=1");
    }

    @Test
    public void readsPostsAndTheirReplies() throws Exception {
        // A QueueDispatcher answers in enqueue order, so the first call gets OK and the second the
        // replies JSON; adding a call before them would shift both answers.
        server.setDispatcher(new QueueDispatcher());
        server.enqueue(new MockResponse().setBody(OK));
        server.enqueue(new MockResponse().setBody("{\"ret\":true,\"data\":[{\"reply_id\":\"r1\",\"uid\":\"u2\",\"content\":\"yes\"}]}"));

        assertEquals("ok", api.getNewBbsPosts("b1", 0, 10, "1", true, null).toBlocking().first().msg);
        // The boolean true is sent as the word true while "1" stays a string, and the null last
        // argument is left out.
        assertEquals("id=b1&begin=0&plen=10&need_imgs=1&need_flag=true", sent("POST /bangnituiguang?action=lbbs/new_bbs_posts"));
        // The result is typed CommonResult<List<ReplyList>>, so the data array parses into
        // ReplyList objects whose fields match the JSON keys.
        CommonResult<List<ReplyList>> replies = bbs.getPostReplies("p1", 0, 20).toBlocking().first();
        sent("GET /bangnituiguang?action=lbbs/post_replys&post_id=p1&begin=0&len=20");
        assertEquals("r1", replies.data.get(0).reply_id);
        assertEquals("yes", replies.data.get(0).content);
    }

    @Test
    public void writesAndModeratesPosts() throws Exception {
        // Of the nine arguments, the four nulls are left out and the int 0 is still sent, as
        // xlen=0.
        assertEquals("ok", bbs.replyPost("p1", "fine", "u1", null, null, 0, null, null, "here").toBlocking().first().msg);
        assertEquals("post_id=p1&content=fine&uid=u1&xlen=0&addr=here", sent("POST /bangnituiguang?action=lbbs/new_reply_plus"));
        assertEquals("ok", bbs.deletePost("p1", "u1").toBlocking().first().msg);
        assertEquals("post_id=p1&uid=u1", sent("POST /bangnituiguang?action=lbbs/del_post"));
        // Zero ints are sent, as op=0 and act_kind=0, unlike null strings.
        assertEquals("ok", api.deleteBbsAct("p1", "u1", 0, 0).toBlocking().first().msg);
        assertEquals("post_id=p1&uid=u1&op=0&act_kind=0", sent("POST /bangnituiguang?action=lbbs/bbs_act_del"));
    }

    @Test
    public void publishesAndAnswersDynamics() throws Exception {
        // A list argument becomes one img_ids parameter per element, in list order.
        assertEquals("ok", bbs.addDynamic("u1", "hello", Arrays.asList("i1", "i2"), "1").toBlocking().first().msg);
        sent("GET /bangnituiguang?action=dynamic/add_dynamic&uid=u1&text=hello&img_ids=i1&img_ids=i2&type=1");
        // The null fourth argument is dropped, so dynamic_id=7 is followed directly by content.
        assertEquals("ok", bbs.addDynamicReply("k", "u1", 7, null, "nice", 0).toBlocking().first().msg);
        sent("GET /bangnituiguang?action=dynamic/add_dynamic_reply&app_kind=k&uid=u1&dynamic_id=7&content=nice&op=0");
    }
}
