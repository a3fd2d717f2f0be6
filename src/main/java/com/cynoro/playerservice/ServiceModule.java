/*
 * Two abstract methods, each marked @Singleton, map an implementation type onto an interface type.
 * The Companion supplies an access102 factory that captures the application Context. Each call to
 * that factory builds fresh options and a fresh loading wrapper around the dialog it is given,
 * then returns a new createGraphicsLayerBlock.
 */
package com.cynoro.playerservice;

import android.content.Context;

import com.google.internal.AnimatedEnterExitImpllambda1;
import com.google.internal.LookaheadAnimationVisualDebugHelperKtLookaheadAnimationVisualDebugging1;
import com.google.internal.access102;
import com.google.internal.createGraphicsLayerBlock;
import com.google.internal.emptyLongLongMap;
import com.google.internal.expandVerticallydefault;
import com.google.internal.fadeIn;
import com.google.internal.fadeOut;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.onEncodePaused;
import com.google.internal.r8lambdaSlAnbggd9lEp59VusripYrYneuw;
import javax.inject.Singleton;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public abstract class ServiceModule {
  public static final Companion companion = new Companion(null);

  @Singleton
  public abstract onEncodePaused bindEncodeListener(AnimatedEnterExitImpllambda1 implementation);

  @Singleton
  public abstract r8lambdaSlAnbggd9lEp59VusripYrYneuw bindHandler(emptyLongLongMap implementation);

  public static final class Companion {
    private Companion() {
      super();
    }

    /**
     * The marker argument only selects this constructor, and the static companion passes null.
     */
    public Companion(horizontalfoundation_layout marker) {
      this();
    }

    @Singleton
    public final access102 asBinder(final Context application) {
      Intrinsics.checkNotNullParameter(application, "");
      // The lambda captures the application Context, so every object built later shares it. Only
      // the resources and progressDialog arguments are null-checked.
      return (expandVerticallydefault resources, int singleVideoPrice, long taskRef, boolean isDebug, fadeIn progressDialog) -> {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(progressDialog, "");
        // The options take fixed leading values plus the caller's price, boxed to an Integer,
        // along with taskRef and isDebug.
        LookaheadAnimationVisualDebugHelperKtLookaheadAnimationVisualDebugging1 options = new LookaheadAnimationVisualDebugHelperKtLookaheadAnimationVisualDebugging1(false, 0.f, false, null, Integer.valueOf(singleVideoPrice), taskRef, isDebug, 10, null);
        fadeOut loading = new fadeOut(progressDialog);
        return new createGraphicsLayerBlock(application, resources, options, loading);
      };
    }
  }
}
