/*
 * Collects optional Glide collaborators and, in build, fills each one that is still null with a
 * default before handing them all to FeatureFlags.newGlide to create a Glide instance. Defaults
 * are written back into the fields, so a later build call reuses the same executors, pools, caches
 * and Engine instead of creating new ones. The memory size calculator has to be resolved first
 * because the bitmap pool, array pool and memory cache are sized from it. The Engine is resolved
 * after those because it consumes the memory cache, the disk cache factory and the executors.
 */
package com.google.internal;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.bumptech.glide.FeatureFlags;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideExperiments;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.manager.DefaultConnectivityMonitorFactory;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GlideConfigurator {


  /**
   * Per-class transition options, handed to newGlide unchanged.
   */
  private final Map<Class<?>, TransitionOptions<?, ?>> typeHandlers = new ArrayMap<>();
  /**
   * Null until setCallback is called; passed as-is to the RequestManagerRetriever created in
   * build.
   */
  private RequestManagerRetriever.RequestManagerFactory popupCallback;
  private final FeatureFlags.Builder adapterBuilder = new FeatureFlags.Builder();
  private MemorySizeCalculator flingResolver;
  private ConnectivityMonitorFactory chooserModel;
  private BitmapPool contextView;
  private ArrayPool killer;
  private DiskCache.Factory hideOffsetHelper;
  private MemoryCache flingController;
  private GlideExecutor scrollHelper;
  private GlideExecutor nestedScrollResolver;
  /**
   * Defaults to false and is passed as the final Engine constructor argument.
   */
  private boolean enabled;
  private Engine presenter;
  /**
   * This default builds a new RequestOptions on every call.
   */
  private Glide.RequestOptionsFactory factory = new Glide.RequestOptionsFactory() {
    public RequestOptions build() {
      return new RequestOptions();
    }
  };
  /**
   * Passed straight through to newGlide.
   */
  private int limit = 4;
  /**
   * Null means no listeners; build turns null into an empty list.
   */
  private List<RequestListener<Object>> pendingItems;
  private GlideExecutor defaultScroll;

  public void setCallback(RequestManagerRetriever.RequestManagerFactory callback) {
    popupCallback = callback;
  }

  public Glide build(
          Context context, List<GlideModule> decodeClasses, AppGlideModule decodeResourceClass) {
    if (scrollHelper == null) {
      scrollHelper = GlideExecutor.newSourceExecutor();
    }
    if (nestedScrollResolver == null) {
      nestedScrollResolver = GlideExecutor.newDiskCacheExecutor();
    }
    if (defaultScroll == null) {
      defaultScroll = GlideExecutor.newAnimationExecutor();
    }
    // Must be resolved before the pools and memory cache below, which read their sizes from it.
    if (flingResolver == null) {
      flingResolver =
              new MemorySizeCalculator.Builder(context).build();
    }

    if (chooserModel == null) {
      chooserModel = new DefaultConnectivityMonitorFactory();
    }

    if (contextView == null) {
      int minViewSize = flingResolver.getBitmapPoolSize();
      // a size of zero or less means no pooling
      if (minViewSize > 0) {
        contextView = new LruBitmapPool(minViewSize);
      } else {
        contextView = new BitmapPoolAdapter();
      }
    }

    if (killer == null) {
      killer = new LruArrayPool(flingResolver.getArrayPoolSizeInBytes());
    }

    if (flingController == null) {
      flingController = new LruResourceCache(flingResolver.getMemoryCacheSize());
    }

    if (hideOffsetHelper == null) {
      hideOffsetHelper = new InternalCacheDiskCacheFactory(context);
    }

    // Built only when no Engine was supplied; besides the three executors resolved above, it takes
    // a fresh unlimited source executor.
    if (presenter == null) {
      presenter = new Engine(
              flingController,
              hideOffsetHelper,
              nestedScrollResolver,
              scrollHelper,
              GlideExecutor.newUnlimitedSourceExecutor(),
              defaultScroll,
              enabled);
    }

    // The Glide instance receives a read-only view; on a repeated build, the already wrapped list
    // is wrapped again.
    if(pendingItems == null){
      pendingItems = Collections.emptyList();
    } else {
      pendingItems = Collections.unmodifiableList(pendingItems);
    }

    // A new GlideExperiments is built from the shared builder on every call.
    GlideExperiments adapter = adapterBuilder.build();
    // A new retriever is created on every call, unlike the collaborators cached in fields above.
    RequestManagerRetriever requestManagerFactory = new RequestManagerRetriever(popupCallback);
    return FeatureFlags.newGlide(
            context,
            presenter,
            flingController,
            contextView,
            killer,
            requestManagerFactory,
            chooserModel,
            limit,
            factory,
            typeHandlers,
            pendingItems,
            decodeClasses,
            decodeResourceClass,
            adapter);
  }

  static final class InternalMarker {
  }

  public static final class PublicMarker {
  }
}
