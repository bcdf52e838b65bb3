/*
 * Declares the board, channel, dynamic and upload endpoints as a Retrofit interface, whose
 * implementation comes from RetrofitManager.getBbsService. Every relative path below is resolved
 * against the stored server base URL. Each path already carries its own action query, so Retrofit
 * appends any @Query arguments after it with '&', while @FormUrlEncoded methods send their @Field
 * arguments as a form body instead. Each method returns a cold RxJava Observable: nothing is sent
 * until it is subscribed, and each subscription sends the request again. Gson parses the bodies
 * into the entity types, except the streamed audio body.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.CommunityDynamicDetailApi;
import com.eltevio.dgc.entity.api.DynamicReplyListApi;
import com.eltevio.dgc.entity.api.DynamicSubReplyListApi;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PersonalDynamicApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

public interface BbsService {
    @GET("bangnituiguang?action=app/get_app_navigation")
    Observable<AppNavigationApi> getAppNavigation(@Query("app_kind") String app_kind);

    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * Every filter and paging value goes into the query string; type, vip, begin and plen are ints
     * and need_imgs is a boolean sent as "true" or "false", so they are always present, while null
     * String values are dropped.
     */
    @GET("bangnituiguang?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getKindSquarePosts(@Query("app_kind") String app_kind, @Query("need_imgs") boolean need_imgs, @Query("need_whs") String need_whs, @Query("need_wh") String need_wh, @Query("req_from") String req_from, @Query("type") int type, @Query("vip") int vip, @Query("n_value") String n_value, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * This lookup is a POST, so kind_id travels in the form body, not in the URL.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kind_id);

    /**
     * A null id removes the id parameter entirely instead of sending an empty one.
     */
    @GET("bangnituiguang?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getBbsInfo(@Query("id") String id);

    /**
     * need_pm and need_flag are booleans and always sent, while need_imgs, need_whs, need_file and
     * post_view are Strings and vanish from the URL when null.
     */
    @GET("bangnituiguang?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Query("post_id") String post_id, @Query("uid") String uid, @Query("need_pm") boolean need_pm, @Query("begin") int begin, @Query("len") int len, @Query("need_flag") boolean need_flag, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs, @Query("need_file") String need_file, @Query("post_view") String post_view);

    /**
     * Gson reads the nested generic type from the declared return type, so the list holds real
     * ReplyList objects rather than maps.
     */
    @GET("bangnituiguang?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getPostLastReplies(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);

    /**
     * dynamic_id is an int here while reply ids elsewhere are Strings, so a caller holding a
     * String id must parse it before calling.
     */
    @GET("bangnituiguang?action=dynamic/get_dynamic")
    Observable<CommunityDynamicDetailApi> getDynamicDetail(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id);

    /**
     * sort_action, begin and len are primitives and always sent; only app_kind and uid can be
     * omitted, by passing null.
     */
    @GET("bangnituiguang?action=dynamic/get_dynamic_replys")
    Observable<DynamicReplyListApi> getDynamicReplies(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("sort_action") int sort_action, @Query("begin") int begin, @Query("len") int len);

    /**
     * Same paging shape as getDynamicReplies, but keyed by the String reply_id instead of the int
     * dynamic_id.
     */
    @GET("bangnituiguang?action=dynamic/get_dynamic_sub_replys")
    Observable<DynamicSubReplyListApi> getDynamicSubReplies(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("reply_id") String reply_id, @Query("sort_action") int sort_action, @Query("begin") int begin, @Query("len") int len);

    /**
     * Takes the same post_id, uid and act_kind fields that addPostAct and deletePostAct send;
     * act_kind is always in the body.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserPostActs(@Field("post_id") String post_id, @Field("uid") String uid, @Field("act_kind") int act_kind);

    /**
     * Pages the list for the given uid by begin and len; a null uid drops that parameter from the
     * URL.
     */
    @GET("bangnituiguang?action=dynamic/get_dynamic_lists")
    Observable<PersonalDynamicApi> getDynamicList(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Same request and result shape as getPostLastReplies; only the action path differs.
     */
    @GET("bangnituiguang?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplies(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);

    /**
     * The page size is sent as plen rather than len, as in the other kind and channel listings.
     */
    @GET("bangnituiguang?action=pindao/get_vip_kind_list")
    Observable<SectionNewsApi> getVipKindList(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * PayHistory is parsed directly, not wrapped in CommonResult like the reply lists.
     */
    @GET("bangnituiguang?action=lbbs/post_pay_list")
    Observable<PayHistory> getPayHistory(@Query("post_id") String post_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * type is an int form field, so it is always sent, even as 0.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type);

    /**
     * This creates content with a GET, so text travels in the URL, percent-encoded by Retrofit;
     * the img_ids list becomes one repeated img_ids parameter per element, and an empty list sends
     * none.
     */
    @GET("bangnituiguang?action=dynamic/add_dynamic")
    Observable<PublishDynamicApi> addDynamic(@Query("uid") String uid, @Query("text") String text, @Query("img_ids") List<String> img_ids, @Query("type") String type);

    /**
     * Paged by begin and plen like getKindSquarePosts and returns the same PostsCollectionApi
     * type, so one list model serves both.
     */
    @GET("bangnituiguang?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingBbsPosts(@Query("app_kind") String app_kind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * hot_id, not post_id, identifies the entry here; hot_kind is an int and always sent.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHotPost(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind);

    /**
     * del is a String, not a flag, so a null del leaves it out of the URL while uid and kind_id
     * are still sent.
     */
    @GET("bangnituiguang?action=lbbs/user_follow_kind")
    Observable<ResultApi> followKind(@Query("uid") String uid, @Query("kind_id") String kind_id, @Query("del") String del);

    /**
     * reply_id and sub_id are Strings dropped when null, while dynamic_id and op are ints and
     * always in the URL.
     */
    @GET("bangnituiguang?action=dynamic/dynamic_praise")
    Observable<ResultApi> praiseDynamic(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("reply_id") String reply_id, @Query("sub_id") String sub_id, @Query("op") int op);

    /**
     * A null reply_id or uid is left out of the form body rather than rejected on the client.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

    /**
     * Same two-field form shape as deleteReply, keyed by post_id.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

    /**
     * op and act_kind are ints and always sent; the fields mirror addPostAct without owner_uid and
     * reason.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/bbs_act_del")
    Observable<ResultApi> deletePostAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * This delete is a GET with all parameters in the URL, unlike the form POST deletes of the
     * board endpoints.
     */
    @GET("bangnituiguang?action=dynamic/del_dynamic")
    Observable<ResultApi> deleteDynamic(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id);

    /**
     * Takes the same parameters as praiseDynamic in the same order, so one set of ids can be
     * passed to both.
     */
    @GET("bangnituiguang?action=dynamic/del_reply")
    Observable<ResultApi> deleteDynamicReply(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("reply_id") String reply_id, @Query("sub_id") String sub_id, @Query("op") int op);

    /**
     * content goes into the query string because this is a GET; Retrofit percent-encodes it, so
     * spaces and non-ASCII text arrive encoded.
     */
    @GET("bangnituiguang?action=dynamic/add_dynamic_reply")
    Observable<ResultApi> addDynamicReply(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id, @Query("reply_id") String reply_id, @Query("content") String content, @Query("op") int op);

    /**
     * All five fields, including s_id and s_udid, are Strings, and each is dropped from the body
     * when null.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String sub_id, @Field("reply_id") String reply_id, @Field("uid") String uid, @Field("s_id") String s_id, @Field("s_udid") String s_udid);

    /**
     * Takes the same first four fields as addPraise, without addr and the coordinates.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid, @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind);

    /**
     * Returns CreateLimitResult, the same type as getCreateChannelLimit, from a GET keyed only by
     * k_status.
     */
    @GET("bangnituiguang?action=pindao/get_pindao_split")
    Observable<CreateLimitResult> getChannelSplit(@Query("k_status") int k_status);

    /**
     * k_status is an int form field and always sent; app_kind and kind_id may be null and are then
     * omitted.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getChannelKindByStatus(@Field("k_status") int k_status, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * Same result type as getChannelSplit, but posted with app_kind alongside k_status.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateChannelLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

    /**
     * data is one form field, so any structured request must already be serialized into that
     * string by the caller.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * setPostFlag and clearPostFlag take identical fields and differ only in the action path.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * Mirror of setPostFlag with the same uid, post_id and flag fields.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * Location is three separate Strings, each dropped when null, so a call can send coordinates
     * without addr, or neither.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid, @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind, @Field("addr") String addr, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * xlen is a long and always present in the body, whereas xid, xkind, the coordinates and addr
     * drop out when null.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Like replyPost without post_id and the x fields; reply_id names the reply the new entry
     * belongs to.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> postSubReply(@Field("reply_id") String reply_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * op and act_kind are always sent; owner_uid and reason are Strings and may be omitted.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/bbs_act_add")
    Observable<ResultApi> addPostAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("owner_uid") String owner_uid, @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int act_kind);

    /**
     * Sends both user_id and uid; post_num and xlen are primitives and always present, and preImgs
     * is sent with that exact camelCase name.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id, @Field("uid") String uid, @Field("subject") String subject, @Field("content") String content, @Field("post_id") String post_id, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("simple") String simple, @Field("pay_value") String pay_value, @Field("preImgs") String preImgs, @Field("post_num") int post_num);

    /**
     * img_id and img_ids are both plain Strings, so several image ids must be joined into img_ids
     * by the caller; files_info likewise carries file data as one string.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/new_post_plus")
    Observable<PublicPostResult> addPost(@Field("uid") String uid, @Field("subject") String subject, @Field("content") String content, @Field("kind_id") String kind_id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("img_id") String img_id, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("nm_post") String nm_post, @Field("simple") String simple, @Field("pay_value") String pay_value, @Field("img_ids") String img_ids, @Field("post_num") int post_num, @Field("files_info") String files_info);

    /**
     * Retrofit maps these fields by annotation name, not by position, but callers pass them
     * positionally, and the order differs from editChannel (loc_addr here, addr there).
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("name") String name, @Field("desc") String desc, @Field("img_id") String img_id, @Field("k_status") int k_status, @Field("rates") String rates, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("loc_addr") String loc_addr, @Field("label_name") String label_name, @Field("label_color") String label_color, @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time, @Field("remittance_time") int remittance_time, @Field("approves") String approves, @Field("groups") String groups, @Field("credit_level") String credit_level, @Field("permit") int permit, @Field("browse_approves") String browse_approves, @Field("browse_groups") String browse_groups, @Field("browse_credit_level") String browse_credit_level, @Field("browse_permit") int browse_permit, @Field("link_url") String link_url, @Field("k_vip") int k_vip);

    /**
     * gps_edit is always sent as "true" or "false"; location goes under addr here, while
     * createChannel uses loc_addr.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name, @Field("desc") String desc, @Field("img_id") String img_id, @Field("gps_edit") boolean gps_edit, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("k_status") int k_status, @Field("rates") String rates, @Field("label_name") String label_name, @Field("label_color") String label_color, @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time, @Field("remittance_time") int remittance_time, @Field("approves") String approves, @Field("groups") String groups, @Field("credit_level") String credit_level, @Field("permit") int permit, @Field("browse_approves") String browse_approves, @Field("browse_groups") String browse_groups, @Field("browse_credit_level") String browse_credit_level, @Field("browse_permit") int browse_permit, @Field("link_url") String link_url, @Field("k_vip") int k_vip);

    /**
     * A GET carrying eleven parameters, including subject, tips and url, all percent-encoded into
     * the query string; begin_time and end_time are Strings, so their format is set by the caller.
     */
    @GET("bangnituiguang?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Query("post_id") String post_id, @Query("uid") String uid, @Query("type") int type, @Query("top_flag") int top_flag, @Query("sort_num") int sort_num, @Query("subject") String subject, @Query("begin_time") String begin_time, @Query("end_time") String end_time, @Query("tips") String tips, @Query("url") String url, @Query("img_id") String img_id);

    /**
     * op is a String here, unlike the int op of other endpoints, so a null op is omitted from the
     * body.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/top_post_sort")
    Observable<ResultApi> setTopPostSort(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type, @Field("op") String op, @Field("sort_num") int sort_num, @Field("top_flag") int top_flag);

    /**
     * Four String form fields, each dropped from the body when null.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("kind_id") String kind_id, @Field("post_id") String post_id);

    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id, @Field("old_kind_id") String old_kind_id, @Field("app_kind") String old_app_kind, @Field("new_kind_id") String new_kind_id);

    /**
     * dynamic_id is a String here, though the dynamic endpoints above take an int.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=post_wap/share_post")
    Observable<SharePostApi> sharePost(@Field("app_kind") String app_kind, @Field("post_id") String post_id, @Field("dynamic_id") String dynamic_id);

    /**
     * Returns LevelPointsResultApi rather than SharePostApi; flag is an int and always sent.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=c/share_post")
    Observable<LevelPointsResultApi> sharePostForPoints(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id, @Field("post_id") String post_id, @Field("post_uid") String post_uid, @Field("flag") int flag);

    /**
     * Sends the same guid, file_suffix, file_size, file_name and file_md5 values that
     * uploadSliceFile sends as parts; fileSize is a long and always present.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeUploadedFiles(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("guid") String guid, @Field("file_suffix") String suffix, @Field("file_size") long fileSize, @Field("file_name") String fileName, @Field("file_md5") String fileMd5);

    /**
     * Posts only names and the checksum as form fields; no file bytes travel in this request.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFileChunk(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("file_name") String fileName, @Field("file_md5") String fileMd5);

    @Multipart
    @POST("http://file.app.example/app_service/upload/slice_upload_files.jsp")
    Observable<UploadChunkFileResult> uploadSliceFile(@Part MultipartBody.Part body, @Part("app_kind") RequestBody appKind, @Part("uid") RequestBody uid, @Part("guid") RequestBody guid, @Part("file_suffix") RequestBody fileSuffix, @Part("file_size") RequestBody fileSize, @Part("chunk_num") RequestBody chunkNum, @Part("chunk_size") RequestBody chunkSize, @Part("file_name") RequestBody fileName, @Part("file_md5") RequestBody fileMd5);
}
