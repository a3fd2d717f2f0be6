package com.google.internal;

import android.content.Context;

/**
 * Holds one process-wide Session.
 */
public final class INotificationSideChannel_Parcel {
    private static Session instance;
    private static SessionProvider provider;
    public static final INotificationSideChannel_Parcel INSTANCE = new INotificationSideChannel_Parcel();

    private INotificationSideChannel_Parcel() {
    }

    /**
     * The fast path reads without a lock. fetch rechecks under the lock before building anything.
     */
    public static final Session get(Context context) {
        Session existing = instance;
        return existing == null ? INSTANCE.fetch(context) : existing;
    }

    public static final void set(Session session) {
        synchronized (INotificationSideChannel_Parcel.class) {
            provider = null;
            instance = session;
        }
    }

    /**
     * Resolution order: cached instance, then a pending provider if it yields non-null, then the
     * application context if it is a SessionProvider, else SessionFactory. Whatever is chosen is
     * cached and the provider is dropped.
     */
    private final Session fetch(Context context) {
        synchronized (this) {
            Session existing = instance;
            if (existing != null) {
                return existing;
            } else {
                SessionProvider sessionProvider = provider;
                Session result;
                if (sessionProvider != null) {
                    Session session = sessionProvider.getSession();
                    if (session != null) {
                        result = session;
                        provider = null;
                        instance = result;
                        return result;
                    }
                }

                Context applicationContext = context.getApplicationContext();
                SessionProvider appProvider = applicationContext instanceof SessionProvider
                        ? (SessionProvider) applicationContext
                        : null;
                if (appProvider != null) {
                    result = appProvider.getSession();
                } else {
                    result = SessionFactory.create(context);
                }

                provider = null;
                instance = result;
                return result;
            }
        }
    }
}
