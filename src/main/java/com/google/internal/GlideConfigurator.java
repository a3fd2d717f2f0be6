package com.google.internal;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GlideConfigurator {


  private final Map<Class<?>, TranscodeOptions<?, ?>> typeHandlers = new ArrayMap<>();
  private ManagerRetriever.Factory popupCallback;
  private final FeatureFlags.Builder adapterBuilder = new FeatureFlags.Builder();
  private SizeCalculator flingResolver;
  private WatcherFactory chooserModel;
  private ObjectPool contextView;
  private BufferPool killer;
  private Storage.Factory hideOffsetHelper;
  private MemoryStore flingController;
  private WorkerPool scrollHelper;
  private WorkerPool nestedScrollResolver;
  private boolean enabled;
  private LoadEngine presenter;
  /**
   * This default builds a new RequestSettings on every call.
   */
  private Glide.onTransact factory = new Glide.onTransact() {
    public RequestSettings getDefaultImpl() {
      return new RequestSettings();
    }
  };
  private int limit = 4;
  private List<LoadListener<Object>> pendingItems;
  private WorkerPool defaultScroll;

  public void setCallback(ManagerRetriever.Factory callback) {
    popupCallback = callback;
  }

  /**
   * Fills each unset component with a default. Values already set are kept, and defaults stay in
   * the fields, so a second build reuses them. flingResolver must exist before the object pool,
   * buffer pool and memory store, because their sizes come from it.
   */
  public Glide build(
          Context context, List<ModuleEntry> decodeClasses, AppModule decodeResourceClass) {
    if (scrollHelper == null) {
      scrollHelper = WorkerPool.newLoadPool();
    }
    if (nestedScrollResolver == null) {
      nestedScrollResolver = WorkerPool.newCachePool();
    }
    if (defaultScroll == null) {
      defaultScroll = WorkerPool.newLightPool();
    }
    if (flingResolver == null) {
      flingResolver =
              new SizeCalculator.Builder(context).build();
    }

    if (chooserModel == null) {
      chooserModel = new DefaultWatcherFactory();
    }

    if (contextView == null) {
      int minViewSize = flingResolver.objectPoolSize();
      // a size of zero or less means no pooling
      if (minViewSize > 0) {
        contextView = new SizedObjectPool(minViewSize);
      } else {
        contextView = new NoOpObjectPool();
      }
    }

    if (killer == null) {
      killer = new SizedBufferPool(flingResolver.bufferPoolSize());
    }

    if (flingController == null) {
      flingController = new SizedMemoryStore(flingResolver.memoryStoreSize());
    }

    if (hideOffsetHelper == null) {
      hideOffsetHelper = new InternalStorageFactory(context);
    }

    // The overflow pool is created inline and not kept in a field. A stored presenter keeps the
    // pool it was built with.
    if (presenter == null) {
      presenter = new LoadEngine(
              flingController,
              hideOffsetHelper,
              nestedScrollResolver,
              scrollHelper,
              WorkerPool.newOverflowPool(),
              defaultScroll,
              enabled);
    }

    // A null list becomes an empty list, so Glide never receives null. Otherwise the field is
    // replaced with a read-only view.
    if(pendingItems == null){
      pendingItems = Collections.emptyList();
    } else {
      pendingItems = Collections.unmodifiableList(pendingItems);
    }

    FeatureFlags adapter = adapterBuilder.build();
    // popupCallback is still null if setCallback was never called.
    ManagerRetriever requestManagerFactory = new ManagerRetriever(popupCallback);
    return new Glide(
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
