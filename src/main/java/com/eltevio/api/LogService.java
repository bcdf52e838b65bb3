/*
 * Declares log upload and free-URL fetches; the absolute and @Url addresses replace the log base
 * URL that RetrofitManager sets.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.eltevio.dgc.entity.UploadLogFileResult;
import com.eltevio.dgc.entity.api.InvitePWApi;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface LogService {
    @Multipart
    @POST("https://log.app.example/file_upload")
    Observable<UploadLogFileResult> uploadLogFile(@Part("pwd") RequestBody pwd, @Part MultipartBody.Part filePart);

    /**
     * The Scalars converter returns this body as plain text.
     */
    @GET
    Observable<String> getFromUrl(@Url String url);

    @GET
    Observable<InvitePWApi> fetchInvitePw(@Url String url, @Query("act") String act, @Query("name") String name);
}
