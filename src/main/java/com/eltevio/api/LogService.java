package com.eltevio.api;

import b.ac;
import b.ai;

import com.eltevio.dgc.entity.UploadLogFileResult;
import com.eltevio.dgc.entity.api.InvitePWApi;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.h_2;

public interface LogService {
    @Multipart
    @POST("http://log.app.example/file_upload")
    h_2<UploadLogFileResult> uploadLogFile(@Part("pwd") ai pwd, @Part ac.b_2 filePart);

    @GET
    h_2<String> getFromUrl(@Url String url);

    @GET
    h_2<InvitePWApi> fetchInvitePw(@Url String url, @Query("act") String act, @Query("name") String name);
}
