/*
 * Forwards a finished crop from CropView to ImageCropState: onCropComplete packs the held state,
 * the view, the result Uri and any exception into one array and passes it to
 * ImageCropState.dispatch with fixed codes and values from TransformedResult.asInterface.
 */
package com.google.internal;

import android.net.Uri;

import com.google.android.gms.common.api.TransformedResult;

public final class CropCompleteListener implements CropView.OnCropCompleteListener {
    public final ImageCropState state;

    public CropCompleteListener(ImageCropState state) {
        this.state = state;
    }

    @Override
    public final void onCropComplete(CropView context, Uri uri, Exception exception) {
        int first = TransformedResult.asInterface();
        int second = TransformedResult.asInterface();
        int third = TransformedResult.asInterface();
        ImageCropState.dispatch(
                TransformedResult.asInterface(),
                2029459879,
                -2029459871,
                second,
                new Object[]{state, context, uri, exception},
                first,
                third);
    }
}
