/*
 * Keeps one process-wide coil ImageLoader in static state. get returns the cached loader without
 * locking and falls back to fetch, which takes the class lock, checks the cache again and creates
 * a loader if none exists. set replaces the cached loader and clears any pending provider under
 * the same lock.
 */
package com.google.internal;

import android.content.Context;

public final class INotificationSideChannel_Parcel {
    private static coil.ImageLoader instance;
    private static coil.ImageLoaderFactory provider;
    public static final INotificationSideChannel_Parcel INSTANCE = new INotificationSideChannel_Parcel();

    private INotificationSideChannel_Parcel() {
    }

    public static final coil.ImageLoader get(Context context) {
        coil.ImageLoader existing = instance;
        // A cached loader is returned directly, so only a miss pays for the lock in fetch.
        return existing == null ? INSTANCE.fetch(context) : existing;
    }

    public static final void set(coil.ImageLoader session) {
        synchronized (INotificationSideChannel_Parcel.class) {
            provider = null;
            instance = session;
        }
    }

    /**
     * Resolution order: cached instance, then a pending provider if it yields non-null, then the
     * application context if it is a coil.ImageLoaderFactory, else a default ImageLoader. Whatever is chosen is
     * cached and the provider is dropped.
     */
    private final coil.ImageLoader fetch(Context context) {
        synchronized (INotificationSideChannel_Parcel.class) {
            // Checked again inside the lock because another thread may have cached a loader after
            // get saw null.
            coil.ImageLoader existing = instance;
            if (existing != null) {
                return existing;
            } else {
                coil.ImageLoaderFactory sessionProvider = provider;
                coil.ImageLoader result;
                if (sessionProvider != null) {
                    coil.ImageLoader session = sessionProvider.newImageLoader();
                    if (session != null) {
                        result = session;
                        provider = null;
                        instance = result;
                        return result;
                    }
                }

                // Using the application context rather than the passed one finds an Application
                // that implements ImageLoaderFactory even when the caller passes an Activity.
                Context applicationContext = context.getApplicationContext();
                coil.ImageLoaderFactory appProvider = applicationContext instanceof coil.ImageLoaderFactory
                        ? (coil.ImageLoaderFactory) applicationContext
                        : null;
                if (appProvider != null) {
                    result = appProvider.newImageLoader();
                } else {
                    result = new coil.ImageLoader.Builder(context).build();
                }

                provider = null;
                instance = result;
                return result;
            }
        }
    }
}
