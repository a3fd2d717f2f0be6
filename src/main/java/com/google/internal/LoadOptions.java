package com.google.internal;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

/** Held only by DataFetcher (written from its caller, which calls none of its members). */
public class LoadOptions {
    /** Glide's options for loading an animated GIF (LoadingAnimationFragment's loading gif). */
    public static final RequestOptions GIF_LOADING = RequestOptions.decodeTypeOf(GifDrawable.class);
}
