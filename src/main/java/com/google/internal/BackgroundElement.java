/*
 * Defines seven reader objects whose setDefaultImpl derives a value from an Api31Impl context,
 * plus static accessors that return them. SESSION, LISTENER and FALLBACK pass themselves to
 * context.asBinder, so the object itself is the key under which the context holds the value.
 * SESSION_OR_DEFAULT chains two of these reads. WRAPPER, CALLBACK and OWNER first ask the context
 * whether a key is present and, only if so, convert the stored value. Otherwise they return null.
 */
package com.google.internal;

/**
 * Adapters for reading well-known properties from a context.
 */
public final class BackgroundElement {
  /**
   * Reads the session value that the context holds under this reader object.
   */
  static final background<pullRightk4lQ0M> SESSION = new background<pullRightk4lQ0M>() {
    @Override
    public pullRightk4lQ0M setDefaultImpl(Api31Impl context) {
      return session(context);
    }

    public pullRightk4lQ0M session(Api31Impl context) {
      // Passing this, not a new instance, matters: the context must see the same SESSION object
      // that other code uses as the key.
      return context.asBinder(this);
    }
  };

  /**
   * Same pattern as SESSION, keyed by the LISTENER object.
   */
  static final background<isInProgress> LISTENER = new background<isInProgress>() {
    @Override
    public isInProgress setDefaultImpl(Api31Impl context) {
      return listener(context);
    }

    public isInProgress listener(Api31Impl context) {
      return context.asBinder(this);
    }
  };

  /**
   * Same pattern as SESSION, keyed by the FALLBACK object.
   */
  static final background<backgrounddefault> FALLBACK = new background<backgrounddefault>() {
    @Override
    public backgrounddefault setDefaultImpl(Api31Impl context) {
      return fallback(context);
    }

    public backgrounddefault fallback(Api31Impl context) {
      return context.asBinder(this);
    }
  };

  /**
   * Reads the value of {@link #SESSION}; if there is none, falls back to
   * the value of {@link #WRAPPER}.
   */
  static final background<pullRightk4lQ0M> SESSION_OR_DEFAULT = new background<pullRightk4lQ0M>() {
    @Override
    public pullRightk4lQ0M setDefaultImpl(Api31Impl context) {
      return sessionOrDefault(context);
    }

    public pullRightk4lQ0M sessionOrDefault(Api31Impl context) {
      // WRAPPER is declared after this field, but it is only read when this method runs, and by
      // then class initialization has assigned it.
      pullRightk4lQ0M session = context.asBinder(SESSION);

      // Only a null session triggers the second lookup; a non-null session is returned as is.
      return session != null ? session : context.asBinder(WRAPPER);
    }
  };

  /**
   * Returns null when the context reports the key as absent, so callers must handle null.
   */
  static final background<pullTopk4lQ0M> WRAPPER = new background<pullTopk4lQ0M>() {
    @Override
    public pullTopk4lQ0M setDefaultImpl(Api31Impl context) {
      return wrapper(context);
    }

    public pullTopk4lQ0M wrapper(Api31Impl context) {
      // The boolean check guards the read: setDefaultImpl is only called on the context once
      // asBinder has confirmed the key, and its result is converted with pullTopk4lQ0M.asBinder.
      return context.asBinder(AndroidExternalSurface_androidKtAndroidEmbeddedExternalSurface4.IconCompatParcelizer)
          ? pullTopk4lQ0M.asBinder(context.setDefaultImpl(AndroidExternalSurface_androidKtAndroidEmbeddedExternalSurface4.IconCompatParcelizer))
          : null;
    }
  };

  static final background<accesssetPointerIdp> CALLBACK = new background<accesssetPointerIdp>() {
    @Override
    public accesssetPointerIdp setDefaultImpl(Api31Impl context) {
      return callback(context);
    }

    public accesssetPointerIdp callback(Api31Impl context) {
      // Checks the key, then reads it with getDefaultImpl and converts it with
      // accesssetPointerIdp.getDefaultImpl; it yields null when the key is missing.
      return context.asBinder(AndroidExternalSurface_androidKtAndroidEmbeddedExternalSurface4.INotificationSideChannelStub)
          ? accesssetPointerIdp.getDefaultImpl(context.getDefaultImpl(AndroidExternalSurface_androidKtAndroidEmbeddedExternalSurface4.INotificationSideChannelStub))
          : null;
    }
  };

  static final background<AtomicLongannotations> OWNER = new background<AtomicLongannotations>() {
    @Override
    public AtomicLongannotations setDefaultImpl(Api31Impl context) {
      return owner(context);
    }

    public AtomicLongannotations owner(Api31Impl context) {
      // Same check-then-read as CALLBACK with a different key, converted through
      // AtomicLongannotations.asInterface.
      return context.asBinder(AndroidExternalSurface_androidKtAndroidEmbeddedExternalSurface4.AudioAttributesImplApi26Parcelizer)
          ? AtomicLongannotations.asInterface(context.getDefaultImpl(AndroidExternalSurface_androidKtAndroidEmbeddedExternalSurface4.AudioAttributesImplApi26Parcelizer))
          : null;
    }
  };

  /**
   * Each accessor returns the shared static instance, so repeated calls give the identical key
   * object.
   */
  public static final background<pullRightk4lQ0M> cancelAll() {
    return SESSION;
  }

  public static final background<isInProgress> setDefaultImpl() {
    return LISTENER;
  }

  public static final background<backgrounddefault> onTransact() {
    return FALLBACK;
  }

  public static final background<pullRightk4lQ0M> cancel() {
    return SESSION_OR_DEFAULT;
  }

  public static final background<pullTopk4lQ0M> getDefaultImpl() {
    return WRAPPER;
  }

  public static final background<accesssetPointerIdp> asInterface() {
    return CALLBACK;
  }

  public static final background<AtomicLongannotations> asBinder() {
    return OWNER;
  }
}
