// Stands for the support-chat SDK's PhotoDataSource (not in the first commit), as PhotoRepository calls it: the photo
// picker's source of the device's photos, handed to a listener.
package com.dordavel.channel.plugin.android.model.source.photopicker;

import android.content.Context;

import rx.Subscriber;

import java.util.ArrayList;

public interface PhotoDataSource {
    void getPhotoItems(Context context, Subscriber<ArrayList<FileItem>> listener);
}
