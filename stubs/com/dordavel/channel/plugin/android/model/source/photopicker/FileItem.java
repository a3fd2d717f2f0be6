// Stands for the support-chat SDK's FileItem (not in the first commit): a file that the user picked to send, by its
// content URI and name.
package com.dordavel.channel.plugin.android.model.source.photopicker;

import android.net.Uri;

public class FileItem {
    private final Uri uri;
    private final String name;

    public FileItem(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }
}
