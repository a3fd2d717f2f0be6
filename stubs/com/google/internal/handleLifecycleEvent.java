// Glide's ArrayAdapterInterface (the array pool's adapter for one array type) under the scrambled name that the copy
// of Glide's IntegerArrayAdapter (RepeatModeUtilRepeatToggleModes) implements, with its members under the names that
// the copy overrides: the tag, an array's length, a new array, the element size in bytes.
package com.google.internal;

public interface handleLifecycleEvent<T> {
    String getPercentDownloaded();

    int getPercentDownloaded(Object array);

    Object getPercentDownloaded(int size);

    int effectTypeIsVoIP();
}
