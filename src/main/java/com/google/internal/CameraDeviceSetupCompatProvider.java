/*
 * Glide's GifOptions (the support-chat SDK's Glide copy, by its keys): its option type and decode format are Glide's
 * Option and DecodeFormat, its factory Option.memory and its default DecodeFormat.DEFAULT.
 */
package com.google.internal;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public final class CameraDeviceSetupCompatProvider {
    /**
     * Option read under the DecodeFormat key.
     */
    public static final Option<DecodeFormat> asInterface = Option.memory("io.channel.com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
    /**
     * Option read under the DisableAnimation key, which defaults to false.
     */
    public static final Option<Boolean> getDefaultImpl = Option.memory("io.channel.com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
