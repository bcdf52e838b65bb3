/*
 * Declares the Retrofit interface through which the app reaches its HTTP backend for accounts, SMS
 * codes, friends and chat, groups, channels and board posts, moderation, app settings, and file
 * upload and download. Each method describes one request, and most point at the same relative path
 * on the base URL, with the server operation picked by the action query parameter fixed in the
 * annotation. POST methods send their arguments as url-encoded form fields or multipart parts, and
 * GET methods add them as further query parameters. The Retrofit instance's converter parses each
 * response into the named entity type and returns it as an RxJava 1 Observable. No state is held
 * here; callers pass user ids, app kind and paging values on every call.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.InvitePWApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.SoulDownloadApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Has no code of its own: a Retrofit instance generates the implementation, and by default it
 * checks a method's annotations only when that method is first used, so a bad combination fails at
 * that call rather than at startup. With the RxJava 1 call adapter, a request is sent only when
 * the returned Observable is subscribed, and each new subscription sends it again.
 */
public interface ApiService {
    /**
     * The path carries its own query string, so the action travels in the URL while the key field
     * goes in the url-encoded body; every FormUrlEncoded POST below follows this split.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    /**
     * Uses a different action from sendSmsCode and sends only one key field, whereas sendSmsCode
     * sends phone, kind, type and secret fields separately.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCodeByKey(@Field("key") String key);

    /**
     * Parses into LoginAutoApi, the same type as registerAuto and getUserInfo, so callers can
     * handle all three results with one code path.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAppComm(@Field("key") String key);

    /**
     * All five values are sent exactly as passed, and Retrofit drops a form field whose value is
     * null, so a null mac removes the mac field rather than sending it empty; any hashing or
     * trimming must happen before this call.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String app_kind, @Field("imei") String imei, @Field("mac") String mac);

    /**
     * Both arguments are plain form fields, and the answer is only the generic ResultApi status
     * shape.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    @FormUrlEncoded
    @POST("bangnituiguang?action=domain/domainname_info")
    Observable<ShareAppResponse> getDomainNameInfo(@Field("name") String name);

    /**
     * The POST annotation has no path, so the caller's url decides the target: a relative one
     * resolves against the base URL, and an absolute one is used as given. All payload travels in
     * the single data field, so the caller must serialize any structure into that string first.
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postWithdrawData(@Url String url, @Field("data") String data);

    /**
     * The flag is a primitive int, so it is always present in the body, even when zero.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    /**
     * Like makeFriendRequest, the int decision field is always sent; only the two String ids can
     * be dropped by passing null.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * Shares the search_users action with searchUsers but also sends app_kind and parses into
     * SearchFriendApi; choose the method by the response type you need.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/search_users")
    Observable<SearchFriendApi> searchFriends(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * Same action as searchFriends without app_kind, parsed as SectionMemsApi, the type the
     * visitor and member lists below also return.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/search_users")
    Observable<SectionMemsApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * xlen is a primitive long and is always sent, while the location fields are Strings and
     * vanish from the body when null.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/send_msg")
    Observable<ChatMsg> sendMsg(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind,
                            @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);
    /**
     * Targets an app-level action rather than the sns one used by sendMsg, takes xlen as int, and
     * returns a BatchSendResult instead of a single ChatMsg.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=app/send_msg")
    Observable<BatchSendResult> batchSendMsg(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen, @Field("xkind") String xkind,
                            @Field("phone_uid") String phone_uid, @Field("uid") String uid);

    /**
     * Authorizes the change with an SMS code tied to the phone, whereas modifyUserPassword below
     * authorizes with the current password and the phone_uid.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd") String new_pwd,
                                     @Field("app_kind") String app_kind, @Field("sms_code") String sms_code);

    @FormUrlEncoded
    @POST("bangnituiguang?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    /**
     * Sends name and phone together with a code field; passing null for either name or phone drops
     * that field from the request.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid,
                                     @Field("code") String code, @Field("app_kind") String app_kind);

    @FormUrlEncoded
    @POST("bangnituiguang?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app_kind);

    /**
     * getUserCredit and getUserMission send the same single uid field but parse into the two
     * related credit-score types.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * exitGroup, isJoinGroup and joinGroup send the same uid, app_kind and kind_id triple; only
     * joinGroup parses its answer as ChannelPermissionApi.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/is_join_group")
    Observable<ChatMsg> isJoinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * xlen is a boxed Long here, unlike the primitive in sendMsg, so a null value drops the field
     * entirely instead of being sent.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMsg(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("user_name") String user_name,
                                   @Field("tx_id") String tx_id, @Field("kind_id") String kind_id, @Field("msg") String msg,
                                   @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * Location is passed as two strings; they are sent as given, with no parsing or range check
     * here.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    @FormUrlEncoded
    @POST("bangnituiguang?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String app_kind);

    /**
     * Same action as getInterestKinds below, but this variant adds begin and plen for paging.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKindsPage(@Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * The whole channel list goes in one form field, so the caller must encode it into a single
     * string in the format the server expects.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list") String list);

    @FormUrlEncoded
    @POST("bangnituiguang?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendedPinDaoList(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * ver is a primitive int and is always sent, even when zero.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPinDaoList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * setPinDaoManager and deletePinDaoManager take identical fields and differ only in the
     * action, so a caller can reverse one with the other using the same arguments.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=pindao/pd_manager_set")
    Observable<ResultApi> setPinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    @FormUrlEncoded
    @POST("bangnituiguang?action=pindao/pd_manager_del")
    Observable<ResultApi> deletePinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * Each of the eight card fields is optional on the wire: a null value is left out of the body
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String home_addr, @Field("desc") String desc);

    @FormUrlEncoded
    @POST("bangnituiguang?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * searchKinds, searchPosts and queryBbsKinds share the same paging pair, begin and plen, but
     * expect different response types.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> queryBbsKinds(@Field("key") String key, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Retrofit appends each Query value after the action already in the path, URL-encoding it; for
     * example op "list", class_id "3", begin 0, plen 20 yields
     * ...?action=lbbs/new_class_api&op=list&class_id=3&begin=0&plen=20.
     */
    @GET("bangnituiguang?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewClassPinDaoList(@Query("op") String op, @Query("class_id") String class_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Shares its action with sendWithdrawSmsCode; this variant omits the from field and parses
     * into the generic ResultApi.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=sms/send_c_sms")
    Observable<ResultApi> sendSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String type, @Field("s_secret_key") String s_secret_key);
    /**
     * Adds the from field to the shared SMS action and parses the reply as WithdrawSMSCodeApi, the
     * same type postWithdrawData returns.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String type,
                              @Field("s_secret_key") String s_secret_key, @Field("from") String from);

    /**
     * Posts a reply to the given post_id; location fields are optional and dropped when null.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/new_reply_plus")
    Observable<ResultApi> newReply(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng,
                      @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Fetches one setting by key, while getAppSettings below returns them all for the app kind.
     */
    @GET("bangnituiguang?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Query("app_kind") String app_kind, @Query("setting_key") String setting_key);

    @GET("bangnituiguang?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String app_kind, @Query("is_app") String is_app, @Query("imei") String imei);

    /**
     * setAppManager and deleteAppManager take the same three fields and differ only in the action.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * All key-value pairs travel in the single kv field, so the caller must serialize them into
     * one string.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid, @Field("kv") String kv);

    /**
     * disable_time is a primitive long and is written into the body as decimal text; its unit is
     * set by the server, not by this interface.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=app/app_user_shutup")
    Observable<ResultApi> shutUpUser(@Field("app_kind") String app_kind,
                                         @Field("app_uid") String app_uid,
                                         @Field("uid") String uid,
                                         @Field("user_name") String user_name,
                                         @Field("disable_time") long disable_time,
                                         @Field("msg") String msg);

    /**
     * Reverses shutUpUser for the same app_kind, app_uid and uid triple.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("bangnituiguang?action=app/user_shielded")
    Observable<ResultApi> shieldUser(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid, @Field("type") String type);

    @FormUrlEncoded
    @POST("bangnituiguang?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * Parses into the generic ResultApi, so any data beyond the status must be read from that
     * type's own fields.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    /**
     * Sends eleven query parameters; ibg_ver is a primitive int and is always present, while any
     * null String is left out of the URL. The query name moudle is used exactly as written.
     */
    @GET("bangnituiguang?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Query("ibg_kind") String ibg_kind, @Query("imei") String imei, @Query("imsi") String imsi, @Query("serial_num") String serial_num,
                                       @Query("android_id") String android_id, @Query("mac") String mac, @Query("ibg_ver") int ibg_ver,
                                       @Query("m") String m, @Query("model") String model, @Query("sdk_ver") String sdk_ver, @Query("moudle") String moudle);

    @GET("bangnituiguang?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Query("app_kind") String app_kind);

    /**
     * A GET whose single query value selects which kind's home images are returned.
     */
    @GET("bangnituiguang?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(@Query("s_ibg_kind") String s_ibg_kind);

    /**
     * getUserMsgs and getMsgs page with begin and plen; getMsgs narrows the result to the
     * conversation between uid and to_uid.
     */
    @GET("bangnituiguang?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMsgs(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("bangnituiguang?action=sns/get_msgs")
    Observable<ChatRecord> getMsgs(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Unlike the GET message lists, this one is a POST, so its paging values travel in the body.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/user_all_msgs")
    Observable<AllChatRecord> getUserAllMsgs(@Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * desc is a String sent verbatim, so ordering is chosen by the text the caller passes.
     */
    @GET("bangnituiguang?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMsgs(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen, @Query("desc") String desc);

    @GET("bangnituiguang?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen);

    @GET("bangnituiguang?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(@Query("app_kind") String app_kind);

    /**
     * Pages community members with begin and plen, while searchCommunityMembers below adds a
     * search term to the same paging.
     */
    @GET("bangnituiguang?action=app/app_shequn_list")
    Observable<MemberTab> getCommunityMembers(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST("bangnituiguang?action=app/app_search")
    Observable<SearchApi> searchApp(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    @FormUrlEncoded
    @POST("bangnituiguang?action=app/app_shequn_search")
    Observable<MemberSearch> searchCommunityMembers(@Field("app_kind") String app_kind, @Field("search") String search, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * safe_md5 is sent exactly as the caller computed it; this interface does no hashing.
     */
    @GET("bangnituiguang?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid") String udid, @Query("safe_md5") String safe_md5);

    /**
     * getPinDaoChannels and getPinDaoClassChannels both parse into ChannelDetail; the second
     * filters by class_id instead of k_status.
     */
    @GET("bangnituiguang?action=pindao/pindao_api")
    Observable<ChannelDetail> getPinDaoChannels(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("k_status") String k_status, @Query("need_desc") String need_desc);

    @GET("bangnituiguang?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getPinDaoClassChannels(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("class_id") String class_id, @Query("need_desc") String need_desc);

    /**
     * Pages with index and size rather than begin and plen, and writes each boolean flag as the
     * text true or false in the URL.
     */
    @GET("bangnituiguang?action=lbbs/get_new_hots3")
    Observable<PostsCollectionApi> getNewHots(@Query("ibg_kind") String ibg_kind, @Query("need_img") boolean need_img, @Query("need_imgs") boolean need_imgs, @Query("need_whs") boolean need_whs, @Query("index") int index, @Query("size") int size);
    /**
     * In this group of post lists need_flag is a boolean, while need_imgs and need_whs are Strings
     * sent verbatim, so their exact text must match what the server accepts.
     */
    @GET("bangnituiguang?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);
    /**
     * getNewPostsAction and getHotPosts take the same eight parameters and both parse into
     * PostsCollectionApi; only the action differs.
     */
    @GET("bangnituiguang?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);
    @GET("bangnituiguang?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);
    /**
     * The only post list here that adds location and addr, appended as query values after the
     * paging and flags.
     */
    @GET("bangnituiguang?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImages(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs, @Query("addr") String addr);
    /**
     * A POST twin of the board post lists: the same six values go in the form body instead of the
     * URL.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);
    /**
     * A GET variant of getNewBbsPosts2 with identical parameters; it differs only in the action
     * name and in sending them as query values.
     */
    @GET("bangnituiguang?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsWithImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);
    @GET("bangnituiguang?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsWithImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);
    /**
     * Takes only the id and paging values, with none of the image or flag parameters the other
     * post lists send.
     */
    @GET("bangnituiguang?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * need_imgs is the only flag here, passed verbatim; location values are dropped when null.
     */
    @GET("bangnituiguang?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs);

    /**
     * This method and the three visitor lists below share one parameter shape and the
     * SectionMemsApi result, so a single adapter can show any of them.
     */
    @GET("bangnituiguang?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    @GET("bangnituiguang?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsIndexVisitors(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    @GET("bangnituiguang?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String post_id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    @GET("bangnituiguang?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Fetches to_uid's profile as seen by uid, sending the viewer's location alongside.
     */
    @GET("bangnituiguang?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getPersonalInfo(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr);

    /**
     * kind_id is an int here but a String elsewhere; both become the same decimal text in the URL,
     * so only the Java type differs.
     */
    @GET("bangnituiguang?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPinDao(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen, @Query("act") String act, @Query("kind_id") int kind_id);

    /**
     * getBbsAuthPosts and getBbsAuthNoticePosts page with begin and plen and parse into
     * AuthInfoApi; only the first sends a uid.
     */
    @GET("bangnituiguang?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    @GET("bangnituiguang?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(@Query("id") String id, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);
    /**
     * auth_status and reason are plain strings, so the accepted status values are set by the
     * server.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id")String post_id, @Field("app_kind") String app_kind, @Field("uid") String uid,@Field("reason")String reason ,@Field("auth_status") String auth_status);

    /**
     * Sends subject and content for a push about post_id to to_uid; any null value is left out of
     * the body.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=im_push/post_im_push")
    Observable<ResultApi> pushPost(@Field("post_id") String post_id, @Field("subject") String subject,
                                    @Field("content") String content, @Field("app_kind") String app_kind,
                                    @Field("uid") String uid, @Field("to_uid") String to_uid);
    /**
     * op is an int while act_kind is a String here; deleteBbsAct below takes act_kind as int, and
     * both reach the server as the same decimal text.
     */
    @GET("bangnituiguang?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String act_kind, @Query("index") int index, @Query("size") int size);

    /**
     * Pages with index and size like getNewHots, with need_imgs and need_whs passed as Strings.
     */
    @GET("bangnituiguang?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibg_kind, @Query("index") int index, @Query("size") int size, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs);

    /**
     * All four values are sent in the form body; op and act_kind are primitives and are always
     * present.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);
    @GET("bangnituiguang?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Same action as getInterestKindsPage without the paging fields, leaving the page size to the
     * server.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * getUserSections and getFollowKindList both take only a uid and parse into SectionNewsApi.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserSections(@Field("uid") String uid);

    @GET("bangnituiguang?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    /**
     * The field is named app here rather than app_kind as in most other methods.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatus(@Field("app") String app, @Field("uid") String uid);

    /**
     * tag is a primitive int, so it is always sent; need_flag is written as true or false.
     */
    @GET("bangnituiguang?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id, @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_flag") boolean need_flag);

    /**
     * Multipart body: the caller builds the Part with its own form name, file name and media type;
     * app_kind is fixed in the path's query and cannot be changed per call.
     */
    @Multipart
    @POST("bangnituiguang?action=comm/comm_up_img&app_kind=ibuger_bangnituiguang")
    Observable<CommUpImgApi> uploadImage(@Part MultipartBody.Part file);

    /**
     * Streaming keeps Retrofit from reading the whole body into memory first, so the subscriber
     * must read and close the ResponseBody itself or the connection stays held.
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    /**
     * Same multipart pattern as uploadImage, but the path sets no app_kind.
     */
    @Multipart
    @POST("bangnituiguang?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * Checks credentials without logging in; user and pwd are sent exactly as passed.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String app_kind, @Field("user") String user, @Field("pwd") String pwd);

    /**
     * The six feed and notice methods that follow share the uid, begin and plen shape and parse
     * into TrendsInfo, differing only in the action.
     */
    @GET("bangnituiguang?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("bangnituiguang?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("bangnituiguang?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("bangnituiguang?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("bangnituiguang?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyNotices(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("bangnituiguang?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseNotices(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * The whole contact list travels in the single list field, so the caller must encode it into
     * one string.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=c/telephony_import")
    Observable<ResultApi> importContacts(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String list);

    /**
     * The Java parameters are named start and len, but they are sent under the query names begin
     * and plen.
     */
    @GET("bangnituiguang?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int start, @Query("plen") int len);

    @GET("bangnituiguang?action=souldownload/scan")
    Observable<SoulDownloadApi> scan(@Query("url") String url);

    /**
     * Pages with begin and len rather than plen.
     */
    @GET("bangnituiguang?action=souldownload/search_app")
    Observable<SearchAppApi> searchApps(@Query("search_key") String search_key, @Query("begin") int begin, @Query("len") int len);

    /**
     * Sends both the original and destination user ids with the target app kind.
     */
    @GET("bangnituiguang?action=souldownload/switch_app")
    Observable<SwitchAppApi> switchApp(@Query("d_app_kind") String d_app_kind, @Query("imei") String imei, @Query("o_uid") String o_uid, @Query("d_uid") String d_uid);

    /**
     * The annotation holds an absolute URL, so Retrofit ignores the base URL's host for this call
     * and changing the base URL does not redirect it.
     */
    @FormUrlEncoded
    @POST("http://cf.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    @FormUrlEncoded
    @POST("bangnituiguang?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * Like postWithdrawData, the target comes from the caller's url, and only the ver field is
     * sent.
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTips(@Url String url, @Field("ver") String ver);

    @FormUrlEncoded
    @POST("bangnituiguang?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);

    /**
     * all_info is a String sent verbatim, not a boolean flag.
     */
    @GET("bangnituiguang?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phoneUid, @Query("all_info") String allInfo);

    /**
     * The three friend lists and getFriendRequests page with begin and len; each primitive is
     * always present in the URL.
     */
    @GET("bangnituiguang?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @GET("bangnituiguang?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @GET("bangnituiguang?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @GET("bangnituiguang?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * Reuses the d_app_kind parameter name from switchApp and parses into CommunityInfoApi.
     */
    @GET("bangnituiguang?action=souldownload/app_info")
    Observable<CommunityInfoApi> getCommunityAppInfo(@Query("d_app_kind") String appKind);

    /**
     * A POST, so from_uid, to_uid and paging go in the body; it parses into ChatRecord like
     * getMsgs.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMsgs(@Field("from_uid") String from_uid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    @GET("bangnituiguang?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsgs(@Query("uid") String uid);

    /**
     * Stores an img_id, so the image must already be uploaded, for instance through uploadImage,
     * before this call.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=sns/save_tx_imgid")
    Observable<ResultApi> saveAvatarImageId(@Field("uid") String uid,@Field("img_id") String img_id);

    /**
     * All counts travel in the single str field as one caller-built string.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    /**
     * The target comes from the caller's url; pwd and re_pwd are both sent and nothing here
     * compares them, and a null field is left out of the body.
     */
    @FormUrlEncoded
    @POST
    Observable<CreateCommunityApi> createCommunity(@Url String url, @Field("phone") String phone,@Field("pwd") String pwd, @Field("re_pwd") String re_pwd,
                                           @Field("name") String name,@Field("email") String email, @Field("qq") String qq, @Field("company") String company,
                                           @Field("job") String job, @Field("code") String code,@Field("logo") String logo,@Field("ch_name") String ch_name,
                                           @Field("en_name") String en_name,@Field("desc") String desc);

    /**
     * Sends only paging values and no user id.
     */
    @GET("bangnituiguang?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getAppUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * getInvitePassword and getInviteText send the same two values; getInviter works the other
     * way, taking invite_text.
     */
    @GET("bangnituiguang?action=souldownload/get_invite_pw")
    Observable<InvitePWApi> getInvitePassword(@Query("app_kind") String app_kind, @Query("uid") String uid);

    @GET("bangnituiguang?action=souldownload/get_invite_text")
    Observable<InvitePWApi> getInviteText(@Query("app_kind") String app_kind, @Query("uid") String uid);

    @GET("bangnituiguang?action=souldownload/get_inviter")
    Observable<InvitePWApi> getInviter(@Query("invite_text") String invite_text);

    /**
     * Sends a key with app_kind and uid and parses the reply into ImHostInfoApi.
     */
    @FormUrlEncoded
    @POST("bangnituiguang?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String app_kind,@Field("uid") String uid);

    @FormUrlEncoded
    @POST("bangnituiguang?action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(@Field("app_kind") String app_kind);

    /**
     * Reads the VIP configuration that setVipConfig below writes.
     */
    @GET("bangnituiguang?action=app/vip_getconfig")
    Observable<VipConfigApi> getVipConfig(@Query("app_kind") String app_kind);

    /**
     * A GET that carries vip_times and money as query values in the URL; vip_times is a primitive
     * int and is always present.
     */
    @GET("bangnituiguang?action=app/vip_setconfig")
    Observable<SettingVipApi> setVipConfig(@Query("app_kind") String app_kind, @Query("vip_times") int vip_times, @Query("money") String money);
}
