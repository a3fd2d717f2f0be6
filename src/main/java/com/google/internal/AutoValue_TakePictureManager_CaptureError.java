/*
 * Keeps an image id. favorite() sends it, under the key "img_id", to getEdge.getDefaultImpl with
 * the name "photo_favorite", but only when the id is set.
 */
package com.google.internal;

import android.os.Bundle;

public class AutoValue_TakePictureManager_CaptureError {

    private String imageId = "";

    public void setImageId(String imageId){
        this.imageId = imageId;
    }
    public void favorite(){
        // setImageId accepts null, so both the null test and the empty test are needed before the
        // id is sent.
        if (imageId != null && !imageId.equals("")) {
            Bundle bundle = new Bundle();
            bundle.putString("img_id",imageId);
            getEdge.getDefaultImpl("photo_favorite", bundle, true);
        }
    }



}
