/*
 * Holds process-wide settings as static state and lazily builds shared network objects.
 * getInstance creates one NetworkFetcher, building the disk NetworkCache first through
 * getDiskCache. Both singletons use double-checked locking on volatile fields, so concurrent first
 * calls still create only one of each. Tracing is kept per thread and recorded only while
 * traceEnabled is set.
 */
package com.google.internal;

import android.content.Context;

import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.airbnb.lottie.network.LottieNetworkFetcher;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.airbnb.lottie.utils.LottieTrace;

import java.io.File;

public class NetworkCacheHolder {
  private static ThreadLocal<LottieTrace> traceState;
  /**
   * Volatile so a fetcher published inside the synchronized block is fully visible to threads that
   * read it without the lock.
   */
  private static volatile NetworkFetcher fetcher;
  private static boolean traceEnabled;
  private static boolean defaultFlag = true;
  private static boolean networkCacheEnabled = true;
  /**
   * An optional fetcher that, when set before the first getInstance call, replaces
   * DefaultLottieNetworkFetcher.
   */
  private static LottieNetworkFetcher urlFetcher;
  private static volatile NetworkCache networkCache;
  public static boolean debugEnabled;
  private static LottieNetworkCacheProvider cacheDirProvider;
  private static ToggleMode mode = ToggleMode.AUTOMATIC;
  private static Logger logger = new DefaultLogger();

  public static boolean isTraceEnabled() {
    return traceEnabled;
  }

  public static void beginSection(String section) {
    if (isTraceEnabled()) {
      getTraceState().beginSection(section);
    }
  }

  /**
   * Returns 0 when tracing is disabled; otherwise returns the value from the thread's tracer.
   */
  public static float endSection(String section) {
    float duration = 0.0F;
    if (isTraceEnabled()) {
      duration = getTraceState().endSection(section);
    }

    return duration;
  }

  private static LottieTrace getTraceState() {
    // Each thread gets its own LottieTrace, created on that thread's first use, so sections opened
    // on one thread never close on another.
    LottieTrace tracer = traceState.get();
    if (tracer == null) {
      tracer = new LottieTrace();
      traceState.set(tracer);
    }

    return tracer;
  }

  public static NetworkFetcher getInstance(Context context) {
    NetworkFetcher instance = fetcher;
    if (instance == null) {
      // The field is read a second time under the lock because another thread may have created the
      // fetcher in the meantime. This block calls getDiskCache, which takes the NetworkCache.class
      // lock, so locks are always taken in the order fetcher, then cache.
      synchronized (NetworkFetcher.class) {
        instance = fetcher;
        if (instance == null) {
          // Returns null when the network cache is disabled, and the fetcher is then built with a
          // null cache.
          NetworkCache cache = getDiskCache(context);
          // A urlFetcher set beforehand takes precedence, and DefaultLottieNetworkFetcher is used otherwise.
          LottieNetworkFetcher fetcherToUse = urlFetcher;
          if (fetcherToUse == null) {
            fetcherToUse = new DefaultLottieNetworkFetcher();
          }

          instance = new NetworkFetcher(cache, fetcherToUse);
          fetcher = instance;
        }
        return instance;
      }
    }
    return instance;
  }

  public static NetworkCache getDiskCache(Context context) {
    // While caching is disabled no cache is created, and every call returns null.
    if (!networkCacheEnabled) {
      return null;
    }
    // The application context is captured so the lazy directory lambda does not keep a
    // shorter-lived context alive.
    Context applicationContext = context.getApplicationContext();
    NetworkCache cache = networkCache;
    if (cache == null) {
      synchronized (NetworkCache.class) {
        cache = networkCache;
        if (cache == null) {
          LottieNetworkCacheProvider provider = cacheDirProvider;
          if (provider == null) {
            // Default location is a "lottie_network_cache" directory under the app cache dir. It
            // is computed only when the provider is called.
            provider = () -> new File(applicationContext.getCacheDir(), "lottie_network_cache");
          }

          cache = new NetworkCache(provider);
          networkCache = cache;
        }
        return cache;
      }
    }
    return cache;
  }

  public static boolean getDefaultFlag() {
    return defaultFlag;
  }

  public static ToggleMode getMode() {
    return mode;
  }

  public static Logger getLogger() {
    return logger;
  }
}
