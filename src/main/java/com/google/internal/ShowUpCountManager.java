package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * A class for managing SharedPreferences
 * for handling the number of times the balloon
 * is displayed to the user.
 */
public final class ShowUpCountManager {

  private static volatile ShowUpCountManager instance = null;
  private static SharedPreferences preferences;

  /** Singleton companion object */
  public static final Companion Companion = new Companion(null);

  /**
   * Companion object for instantiating [ShowUpCountManager] as
   * singleton object.
   */
  public static final class Companion {
    private Companion() {}

    public Companion(GPUFBOReadFrame marker) {
      this();
    }

    /** @return [ShowUpCountManager] instance as singleton. */
    public final ShowUpCountManager getInstance(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      // Double-checked locking: the unlocked read avoids taking the lock once the instance exists,
      // and the volatile field makes a published instance visible to other threads.
      ShowUpCountManager instance2 = ShowUpCountManager.getInstance();
      if (instance2 == null) {
        synchronized (this) {
          instance2 = ShowUpCountManager.getInstance();
          // Checked again under the lock so that two threads racing past the first check still
          // create only one instance.
          if (instance2 == null) {
            instance2 = new ShowUpCountManager();
            ShowUpCountManager.setInstance(instance2);
            SharedPreferences preferences =
                context.getSharedPreferences("com.skydoves.balloon", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullParameter(preferences, "");
            ShowUpCountManager.setPreferences(preferences);
          }
        }
      }
      return instance2;
    }

    /**
     * Get preference key with a given [preferenceName].
     *
     * @param preferenceName The key to be stored or written.
     * @return [String] value as a key to be used for preference as key parameter.
     */
    public final String getKey(String preferenceName) {
      Intrinsics.checkNotNullParameter(preferenceName, "");
      // The key is the name with a fixed prefix, e.g. "intro" gives "SHOWED_UPintro".
      return "SHOWED_UP" + preferenceName;
    }
  }

  /** Is count below given number. */
  public final boolean isCountBelow(String preferenceName, int maxCount) {
    Intrinsics.checkNotNullParameter(preferenceName, "");
    // A name that was never stored reads as 0, so with maxCount 3 this is true until increment has
    // run three times.
    return getCount(preferenceName) < maxCount;
  }

  public final void increment(String preferenceName) {
    Intrinsics.checkNotNullParameter(preferenceName, "");
    // apply() updates the in-memory preferences at once and writes to disk later, so the next
    // getCount already sees the new value.
    setCount(preferenceName, getCount(preferenceName) + 1);
  }

  private final void setCount(String preferenceName, int count) {
    SharedPreferences sharedPreferences = preferences;
    if (sharedPreferences == null) {
      Intrinsics.checkNotNull("");
    }
    sharedPreferences.edit().putInt(Companion.getKey(preferenceName), count).apply();
  }

  private final int getCount(String preferenceName) {
    SharedPreferences sharedPreferences = preferences;
    if (sharedPreferences == null) {
      Intrinsics.checkNotNull("");
    }
    return sharedPreferences.getInt(Companion.getKey(preferenceName), 0);
  }

  public static final void setInstance(ShowUpCountManager instance) {
    ShowUpCountManager.instance = instance;
  }

  public static final ShowUpCountManager getInstance() {
    return instance;
  }

  public static final void setPreferences(SharedPreferences preferences) {
    ShowUpCountManager.preferences = preferences;
  }
}
