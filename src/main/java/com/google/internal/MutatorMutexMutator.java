/*
 * Loads a drawable by resource id, trying AppCompatResources first and falling back to
 * ResourcesCompat with an explicit theme or the context's own theme. A shared flag turns the
 * AppCompat path off for the rest of the process once its classes fail to load.
 */
package com.google.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class MutatorMutexMutator {
    /**
     * Volatile so that a class-loading failure seen on one thread disables the AppCompat path for
     * all threads.
     */
    private static volatile boolean sResourceManagerAvailable = true;

    public static Drawable onTransact(Context context, Context context2, int i) {
        return getDrawableInternal(context, context2, i, null);
    }

    public static Drawable asInterface(Context context, int i, Resources.Theme theme) {
        return getDrawableInternal(context, context, i, theme);
    }

    private static Drawable getDrawableInternal(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (sResourceManagerAvailable) {
                return getAppCompatDrawable(context2, i, theme);
            }
        } catch (NoClassDefFoundError e) {
            sResourceManagerAvailable = false;
        } catch (IllegalStateException e) {
            // The IllegalStateException propagates when both contexts report the same package; for
            // a different package, ContextCompat loads the drawable from context2 instead.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(context2, i);
        } catch (Resources.NotFoundException e) {
            // Fall back to ResourcesCompat below
        }
        // Reached after NoClassDefFoundError or NotFoundException, or once the flag is false; a
        // null theme falls back to context2's own theme.
        return getResourcesDrawable(context2, i, theme == null ? context2.getTheme() : theme);
    }

    private static Drawable getAppCompatDrawable(Context context, int i, Resources.Theme theme) {
        // Wrapping applies the given theme to the AppCompat lookup; with null, the context's own
        // theme is used.
        if (theme != null) {
            context = new ContextThemeWrapper(context, theme);
        }
        return AppCompatResources.getDrawable(context, i);
    }

    private static Drawable getResourcesDrawable(Context context, int i, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), i, theme);
    }
}
