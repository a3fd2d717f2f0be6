/*
 * Fixes one popup configuration by passing constant resource ids, a key string and a mask to the
 * superclass, and by returning a constant color resource id from each override. cancel() and
 * setDefaultImpl() return the same id, so ImageCaptureException gives both of its text views one
 * color.
 */
package com.google.internal;

public final class ImageCaptureExtKttakePicture21 extends ImageCaptureExtKttakePicture41 {
    public ImageCaptureExtKttakePicture21() {
        super(2131953503, 2131951798, 2131953328, Integer.valueOf(2131953207), "hybrid_kittor_chat_popup_message", null, null, 96, null);
    }

    @Override
    public int cancel() {
        return 2131100744;
    }

    @Override
    public int asBinder() {
        return 2131100743;
    }

    @Override
    public int asInterface() {
        return 2131100748;
    }

    @Override
    public int setDefaultImpl() {
        return 2131100744;
    }

    @Override
    public int getDefaultImpl() {
        return 2131100742;
    }

    @Override
    public int onTransact() {
        return 2131101027;
    }
}
