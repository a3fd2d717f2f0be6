// Stands for Glide's ThumbnailQuery (package-private in Glide) under the scrambled name that the
// ThumbnailStreamOpener copy ThumbStreamOpener uses: a query for the file path behind a thumbnail Uri.
package com.google.internal;

import android.database.Cursor;
import android.net.Uri;

interface UriQuerier {
    Cursor query(Uri uri);
}
