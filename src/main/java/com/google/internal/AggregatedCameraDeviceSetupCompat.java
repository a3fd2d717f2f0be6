/*
 * Loads a drawable by resource id, first through AppCompat, with any theme applied through a
 * ContextThemeWrapper, and otherwise through framework ResourcesCompat. A NoClassDefFoundError
 * switches the AppCompat path off for all later calls through the shared volatile flag.
 */
package com.google.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class AggregatedCameraDeviceSetupCompat {
  private static volatile boolean appCompatAvailable = true;

  public static Drawable getDrawable(Context context, Context that, int id) {
    return loadDrawable(context, that, id, null);
  }

  /**
   * Both context arguments are the same here, so an IllegalStateException from AppCompat is always
   * rethrown.
   */
  public static Drawable getDrawable(Context context, int id, Resources.Theme theme) {
    return loadDrawable(context, context, id, theme);
  }

  private static Drawable loadDrawable(
      Context originalContext,
      Context context,
      int id,
      Resources.Theme theme) {
    try {
      if (appCompatAvailable) {
        return loadAppCompatDrawable(context, id, theme);
      }
    } catch (NoClassDefFoundError e) {
      appCompatAvailable = false; // If NoClassDefFoundError presume there is no AppCompat available.
    } catch (IllegalStateException e) {
      // When the loading context belongs to another package, ContextCompat is used instead;
      // otherwise the error propagates.
      if (!originalContext.getPackageName().equals(context.getPackageName())) {
        // Not the same package: fall back to ContextCompat.
        return ContextCompat.getDrawable(context, id);
      }
      throw e; // Same package: rethrow.
    } catch (Resources.NotFoundException e) {
      // Fall through to framework inflation.
    }

    // Reached when AppCompat is off, its classes are missing or it cannot find the resource;
    // without an explicit theme, the loading context's own theme is used.
    return loadFrameworkDrawable(context, id, theme == null ? context.getTheme() : theme);
  }

  private static Drawable loadAppCompatDrawable(Context context, int id, Resources.Theme theme) {
    Context context2 = theme != null ? new ContextThemeWrapper(context, theme) : context;
    return AppCompatResources.getDrawable(context2, id);
  }

  private static Drawable loadFrameworkDrawable(Context context, int id, Resources.Theme theme) {
    return ResourcesCompat.getDrawable(context.getResources(), id, theme);
  }
}
