/*
 * Sets up RxHttp's shared OkHttp client once for the app: cookies persisted under the external
 * cache folder, 10-second connect, read and write timeouts, debug logging, and an on-disk response
 * cache.
 */
package tai.mengzhu.circle.util;

import android.app.Application;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.param.RxHttp;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkConfig {

    public static void init(Application app) {
        // cookie 持久化目录
        File cookieDirectory = new File(app.getExternalCacheDir(), "RxHttpCookie");

        // 设置全局 cookie 持久化
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new rxhttp.wrapper.cookie.CookieStore(cookieDirectory))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        RxHttp.init(builder.build());
        RxHttp.setDebug(true, true);

        // 设置缓存目录和缓存大小
        RxHttpPlugins.setCache(new File(app.getExternalCacheDir(), "RxHttpCache"), 100 * 1000,
                rxhttp.wrapper.cahce.CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Leaving the time parameter out of the cache key lets requests that differ only in it
        // share one cached response.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
