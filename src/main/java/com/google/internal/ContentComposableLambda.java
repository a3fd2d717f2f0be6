/*
 * Captures every argument of a content-screen render call so the call can be replayed later as a
 * two-argument function of a Composer and an int. On invoke, it passes the stored model,
 * callbacks, actions, modifier, uri, options and three int flags straight to
 * ContentScreens.render, then appends the composer and the unboxed int.
 */
package com.google.internal;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentComposableLambda implements TwoArgFunction {
    public final ContentModel model;
    public final OneArgFunction firstCallback;
    public final OneArgFunction secondCallback;
    public final NoArgFunction firstAction;
    public final Modifier modifier;
    public final NoArgFunction secondAction;
    public final NoArgFunction thirdAction;
    public final Uri uri;
    public final ContentOptions options;
    public final OneArgFunction thirdCallback;
    public final OneArgFunction fourthCallback;
    /**
     * changed, changed1 and defaults are stored untouched and forwarded in the same order the
     * constructor receives them, ahead of the composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentComposableLambda(ContentModel model, OneArgFunction firstCallback,
            OneArgFunction secondCallback, NoArgFunction firstAction, Modifier modifier, NoArgFunction secondAction,
            NoArgFunction thirdAction, Uri uri, ContentOptions options,
            OneArgFunction thirdCallback, OneArgFunction fourthCallback, int changed,
            int changed1, int defaults) {
        this.model = model;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstAction = firstAction;
        this.modifier = modifier;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.uri = uri;
        this.options = options;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg an Integer. Any other type throws
        // ClassCastException, and a null changedArg throws NullPointerException when unboxed.
        return ContentScreens.render(model, firstCallback, secondCallback, firstAction, modifier,
                secondAction, thirdAction, uri, options, thirdCallback, fourthCallback, changed, changed1, defaults,
                (Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
