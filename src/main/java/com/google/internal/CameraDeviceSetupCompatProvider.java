package com.google.internal;

public final class CameraDeviceSetupCompatProvider {
    /**
     * Option read under the DecodeFormat key.
     */
    public static final getFallbackRule<GLUtilsSamplerShaderProgram> asInterface = getFallbackRule.asInterface("io.channel.com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", GLUtilsSamplerShaderProgram.asInterface);
    /**
     * Option read under the DisableAnimation key, which defaults to false.
     */
    public static final getFallbackRule<Boolean> getDefaultImpl = getFallbackRule.asInterface("io.channel.com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
