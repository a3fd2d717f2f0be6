/*
 * Callback invoked with the photo that was selected.
 */
package com.google.internal;

public interface PhotoSelectionListener {
    void onPhotoSelected(PhotoGallery.Photo photo);
}
