package rxhttp;

import java.io.File;

import rxhttp.wrapper.cahce.CacheMode;

/**
 * Stand-in for RxHttp's RxHttpPlugins, which no registry here serves: keeps the cache settings that
 * NetworkConfig gives it.
 */
public class RxHttpPlugins {
    public static File cacheDirectory;
    public static long cacheMaxSize;
    public static CacheMode cacheMode;
    public static String[] excludeCacheKeys = {};

    /**
     * Only stores the values, and nothing reads them; RxHttp builds a response disk cache from
     * these settings.
     */
    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cacheDirectory = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = keys;
    }
}
