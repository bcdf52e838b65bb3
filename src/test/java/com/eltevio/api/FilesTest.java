/*
 * Checks multipart uploads, streamed downloads and the LogService calls, including ones aimed at
 * hosts other than the mock server. Those calls are caught by making the mock server the HTTP
 * proxy or, for the HTTPS log host, by a second MockWebServer that first acts as the tunnel proxy
 * and then as the host itself. Streamed bodies are read inside the Observable, before the call
 * completes.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;

import rx.Observable;
import rx.exceptions.Exceptions;

// Uploading and downloading files; logs and plain fetches
public class FilesTest extends ServerTest {
    private static RequestBody text(String value) {
        // Wraps a string as a text/plain body, the form every non-file multipart field takes here.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    // A streamed body is read while the call is still open
    private static String read(Observable<ResponseBody> call) {
        return call.map(body -> {
            try {
                return body.string();
            } catch (IOException e) {
                // A checked IOException cannot leave the lambda, so Exceptions.propagate rethrows
                // it unchecked and it reaches toBlocking as an error.
                throw Exceptions.propagate(e);
            }
        }).toBlocking().first();
    }

    @Test
    public void uploadsAndDownloadsFiles() throws Exception {
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(MediaType.parse("image/png"), "PNG"));
        assertEquals("ok", api.uploadImage(image).toBlocking().first().msg);
        // uploadImage takes only the part, yet the query is expected to carry app_kind with the
        // same value as AppConfig.appKey.
        String body = sent("POST /bangnituiguang?action=comm/comm_up_img&app_kind=ibuger_bangnituiguang");
        assertTrue(body, body.contains("name=\"file\"; filename=\"a.png\"") && body.contains("PNG"));

        // The mock server answers with OK, so the downloaded body read as text equals that JSON.
        assertEquals(OK, read(api.download(server.url("/files/a.png").toString())));
        sent("GET /files/a.png");
        assertEquals(OK, read(bbs.getAudio("s1")));
        assertEquals("id=s1", sent("POST /bangnituiguang?action=sns/get_audio"));

        // From here, requests to absolute outside hosts go through the mock server as proxy, so
        // sent() sees the full URL as the target.
        proxyThroughServer();
        MultipartBody.Part chunk = MultipartBody.Part.createFormData("file", "c0", text("CHUNK"));
        // Nine text fields go along with the chunk; only the chunk data and the guid and file_md5
        // field names are checked.
        assertEquals("ok", bbs.uploadSliceFile(chunk, text("k"), text("u1"), text("g1"), text("mp4"), text("5"), text("0"), text("5"), text("v.mp4"), text("m5")).toBlocking().first().msg);
        body = sent("POST http://file.app.example/app_service/upload/slice_upload_files.jsp");
        assertTrue(body, body.contains("CHUNK") && body.contains("name=\"guid\"") && body.contains("name=\"file_md5\""));
    }

    @Test
    public void uploadsLogsAndFetchesPlainUrls() throws Exception {
        LogService log = RetrofitManager.INSTANCE.getLogService();
        assertEquals(OK, log.getFromUrl(server.url("/notice.txt").toString()).toBlocking().first());
        sent("GET /notice.txt");
        // fetchInvitePw is sent to the full URL given and adds act and name to its query.
        assertEquals("ok", log.fetchInvitePw(server.url("/invite").toString(), "get", "bob").toBlocking().first().msg);
        sent("GET /invite?act=get&name=bob");

        // The log host is reached through a TLS tunnel, with the certificate that ServerTest trusts
        KeyStore keys = KeyStore.getInstance("PKCS12");
        // The PKCS12 file is read from the test classpath with the same password that opens it as
        // ServerTest's trust store.
        keys.load(getClass().getResourceAsStream(LOG_HOST_KEYS), LOG_HOST_KEYS_PASSWORD.toCharArray());
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, LOG_HOST_KEYS_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        MockWebServer logHost = new MockWebServer();
        // With tunnelProxy true, this server first accepts a plain CONNECT and then switches to
        // TLS for the requests inside the tunnel.
        logHost.useHttps(tls.getSocketFactory(), true);
        // The first queued response answers the CONNECT and upgrades the socket to TLS; the second
        // answers the upload inside the tunnel, so their order matters.
        logHost.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END));
        logHost.enqueue(new MockResponse().setBody(OK));
        // Only the https proxy properties point here, so just this HTTPS call is sent to logHost;
        // noProxy clears them after the test.
        System.setProperty("https.proxyHost", logHost.getHostName());
        System.setProperty("https.proxyPort", String.valueOf(logHost.getPort()));
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "app.log", text("LOG LINE"));
        assertEquals("ok", log.uploadLogFile(text("pw"), file).toBlocking().first().msg);
        // The first recorded request is the tunnel setup to the log host on port 443, which shows
        // the upload went over HTTPS.
        assertEquals("CONNECT log.app.example:443 HTTP/1.1", logHost.takeRequest().getRequestLine());
        RecordedRequest upload = logHost.takeRequest();
        // The upload was already taken with its body, so shutting the server down here does not
        // lose what the assertions read.
        logHost.shutdown();
        assertEquals("POST /file_upload HTTP/1.1", upload.getRequestLine());
        String body = upload.getBody().readUtf8();
        assertTrue(body, body.contains("name=\"pwd\"") && body.contains("LOG LINE"));
    }
}
