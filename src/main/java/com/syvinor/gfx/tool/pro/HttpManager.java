/*
 * Lazily creates one shared OkHttp client and turns an ApiRequest into an OkHttp request that is
 * enqueued asynchronously. sendRequest copies the request's headers, then, for request type 0,
 * puts params in the query string for GET or in a form body otherwise; for any other type it
 * serializes params to JSON with Gson as the body, except for GET, which gets none. Results come
 * back through HttpCallback, while an exception inside the try goes to the caller's onError with
 * the same tag.
 */
package com.syvinor.gfx.tool.pro;

import com.google.gson.Gson;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import unnamed.StringDecoder;

public class HttpManager {

    /**
     * Method names compared with the method argument; only GET is tested here, and other methods
     * are passed to OkHttp as given.
     */
    public static final String GET = StringDecoder.decode("");
    public static final String PUT = StringDecoder.decode("");
    public static final String DELETE = StringDecoder.decode("");
    public static final String PATCH = StringDecoder.decode("");

    private static HttpManager instance;

    /**
     * Built once by createClient and reused for every call, so OkHttp's connection pool and
     * dispatcher are shared.
     */
    protected OkHttpClient client;

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }

        return instance;
    }

    /**
     * If any TLS step throws, the empty catch leaves the builder partly configured and a client is
     * still built, without the timeouts or verifier set after the failing line.
     */
    private OkHttpClient createClient() {
        if (client == null) {
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();

            try {
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's default CA certificates.
                trustManagerFactory.init((KeyStore) null);
                X509TrustManager defaultTrustManager = null;
                for (TrustManager tm : trustManagerFactory.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        defaultTrustManager = (X509TrustManager) tm;
                        break;
                    }
                }
                // OkHttp's sslSocketFactory overload needs an X509TrustManager, so without one
                // this exception abandons the rest of the setup.
                if (defaultTrustManager == null) {
                    throw new IllegalStateException();
                }
                TrustManager[] trustManagers = new TrustManager[]{ defaultTrustManager };

                SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode(""));
                sslContext.init(null, trustManagers, new SecureRandom());

                builder.sslSocketFactory(sslContext.getSocketFactory(), defaultTrustManager);

                // Timeouts are 15 seconds to connect and 25 seconds each for reads and writes.
                builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
                builder.readTimeout(25000, TimeUnit.MILLISECONDS);
                builder.writeTimeout(25000, TimeUnit.MILLISECONDS);

                builder.hostnameVerifier(new HostnameChecker(this));

            } catch (Exception e) {
            }

            client = builder.build();
        }

        return client;
    }

    public void sendRequest(ApiRequest apiRequest, String method, String url, final String tag, final ApiRequest.ResponseCallback callback) {
        Request.Builder requestBuilder = new Request.Builder();
        Headers.Builder headerBuilder = new Headers.Builder();

        // This loop runs before the try, so a header name or value OkHttp rejects throws to the
        // caller of send instead of reaching onError; a null value becomes the text "null".
        if (apiRequest.getHeaders().size() > 0) {
            for (Map.Entry<String, Object> entry : apiRequest.getHeaders().entrySet()) {
                headerBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }

        try {
            if (apiRequest.getRequestType() == 0) {
                if (method.equals(HttpManager.GET)) {
                    HttpUrl.Builder httpBuilder = null;
                    try {
                        // HttpUrl.parse returns null for a URL it cannot read, so the
                        // NullPointerException from newBuilder is rethrown with the URL appended
                        // to a prefix message, which then reaches onError.
                        httpBuilder = HttpUrl.parse(url)
                                .newBuilder();
                    } catch (NullPointerException n) {
                        throw new NullPointerException(new StringBuilder(StringDecoder.decode("")).append(url).toString());
                    }

                    // Each param becomes a query parameter via String.valueOf; for example a param
                    // page=2 adds ?page=2 to the URL.
                    if (apiRequest.getParams().size() > 0) {
                        for (Map.Entry<String, Object> entry : apiRequest.getParams().entrySet()) {
                            httpBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }

                    requestBuilder.url(httpBuilder.build())
                            .headers(headerBuilder.build())
                            .get();

                } else {
                    FormBody.Builder formBuilder = new FormBody.Builder();

                    if (apiRequest.getParams().size() > 0) {
                        for (Map.Entry<String, Object> entry : apiRequest.getParams().entrySet()) {
                            formBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }

                    FormBody formBody = formBuilder.build();

                    requestBuilder.url(url)
                            .headers(headerBuilder.build())
                            .method(method, formBody);
                }

            } else {
                // Gson serializes the whole params map, e.g. {page=2} becomes {"page":2}, and an
                // empty map gives {}.
                RequestBody body = RequestBody.create(MediaType.parse(StringDecoder.decode("")),
                        new Gson().toJson(apiRequest.getParams()));

                // OkHttp does not allow a body on GET, so this branch sends none.
                if (method.equals(HttpManager.GET)) {
                    requestBuilder
                            .url(url)
                            .headers(headerBuilder.build())
                            .get();

                } else {
                    requestBuilder
                            .url(url)
                            .headers(headerBuilder.build())
                            .method(method, body);
                }
            }

            Request request = requestBuilder.build();
            // enqueue returns at once; the response is delivered later on an OkHttp worker thread
            // to HttpCallback, which receives the request, the caller's callback and the tag.
            createClient().newCall(request).enqueue(new HttpCallback(this, apiRequest, callback, tag));

        } catch (Exception e) {
            callback.onError(tag, e.getMessage());
        }

    }
}
