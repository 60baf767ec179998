/*
 * Builds Retrofit clients for NewsApi. Both getV1Api overloads go through getApi and differ only
 * in whether an Authorization value is supplied. Each call builds a new OkHttp client and Retrofit
 * instance, so callers should keep the returned service rather than rebuild it per request.
 */
package app.api;

import app.Constants;

import com.annimon.stream.Optional;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NewsApiSetup implements Constants {

    /**
     * The value is in seconds and is applied separately to connect, read and write, so one call
     * can take longer than 60 s in total.
     */
    public static final int Timeout = 60;

    public static NewsApi getV1Api() {
        return getApi(NewsApi.class, Optional.empty());
    }

    public static NewsApi getV1Api(Optional<String> authorization) {
        return getApi(NewsApi.class, authorization);
    }


    private static <T> T getApi(Class<T> serviceClass, Optional<String> authorization) {
        // The base URL can be overridden through the app.base_url system property. GSON is
        // inherited from Constants.
        Retrofit.Builder b = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .baseUrl(System.getProperty("app.base_url", "https://server.example/money_ready/"));

        OkHttpClient.Builder cb = new OkHttpClient.Builder();

        cb.connectTimeout(Timeout, TimeUnit.SECONDS);
        cb.readTimeout(Timeout, TimeUnit.SECONDS);
        cb.writeTimeout(Timeout, TimeUnit.SECONDS);

        // adds the Authorization header when a token is given
        cb.addInterceptor(chain -> {
            Request originalRequest = chain.request();

            Request.Builder requestBuilder = originalRequest.newBuilder();
            // addHeader appends rather than replaces, so an Authorization header already on the
            // request would remain. An empty Optional leaves the headers untouched.
            authorization.ifPresent(a -> requestBuilder.addHeader("Authorization", a));
            requestBuilder.method(originalRequest.method(), originalRequest.body());
            Request request = requestBuilder.build();

            return chain.proceed(request);
        });
        b.client(cb.build());
        Retrofit retrofit = b.build();

        return retrofit.create(serviceClass);
    }
}
