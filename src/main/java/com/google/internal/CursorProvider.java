/*
 * Queries a content Uri into an Android Cursor; visible only inside this package.
 */
package com.google.internal;

import android.database.Cursor;
import android.net.Uri;

interface CursorProvider {
   Cursor query(Uri uri);
}
