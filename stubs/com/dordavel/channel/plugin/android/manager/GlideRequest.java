// What Glide's annotation processor writes beside the SDK's GlideManager: the typed request, with the options of the
// SDK's Glide extension (in no file) that its callers chain: cacheOrigin() keeps the fetched original on disk,
// cacheResult() the transformed image. Only the members that the callers use.
package com.dordavel.channel.plugin.android.manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    public GlideRequest<TranscodeType> cacheOrigin() {
        return (GlideRequest<TranscodeType>) diskCacheStrategy(DiskCacheStrategy.DATA);
    }

    public GlideRequest<TranscodeType> cacheResult() {
        return (GlideRequest<TranscodeType>) diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }
}
