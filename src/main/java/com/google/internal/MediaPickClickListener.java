/*
 * Starts MediaPickerActivity from the owning PostEditActivity, passing its appId and the file type
 * "mp4". The intent is kept in the owner's mediaIntent field, and request code 1401 tags the
 * result.
 */
package com.google.internal;

import android.content.Intent;
import android.view.View;

class MediaPickClickListener implements View.OnClickListener {
    final PostEditActivity owner;

    MediaPickClickListener(PostEditActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        this.owner.mediaIntent = new Intent(this.owner, MediaPickerActivity.class);
        this.owner.mediaIntent.putExtra("AppId", this.owner.appId);
        this.owner.mediaIntent.putExtra("fileType", "mp4");
        this.owner.startActivityForResult(this.owner.mediaIntent, 1401);
    }
}
