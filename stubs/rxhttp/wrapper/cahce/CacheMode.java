package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp's CacheMode, which no registry here serves; NetworkConfig names this mode only.
 */
public enum CacheMode {
    /**
     * RxHttp's CacheMode has several more modes than this one.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
