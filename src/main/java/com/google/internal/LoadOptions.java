package com.google.internal;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

/** Glide request options under the name that DataFetcher and RecentAlbumAdapter use. */
public class LoadOptions {
    /** Glide's options for loading an animated GIF (LoadingAnimationFragment's loading gif). */
    public static final RequestOptions GIF_LOADING = RequestOptions.decodeTypeOf(GifDrawable.class);

    /** Glide's default options (the recent KiT album rows' thumbnails). */
    public static final RequestOptions DEFAULT = new RequestOptions();
}
