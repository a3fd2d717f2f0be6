/*
 * Loads a value of type T from one asset path and reports the outcome through a callback. The load
 * method calls the subclass's setDefaultImpl hook to open the asset, keeps the result, then passes
 * it to the callback. On IOException it logs and passes the exception to the callback instead.
 * setDefaultImpl() later hands the stored value to the subclass's asInterface hook for release.
 */
package com.google.internal;

import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.load.DataSource;
import java.io.IOException;

public abstract class ResolutionFilter<T> implements setAllowedResolutionMode<T> {
    private T data;
    private final AssetManager assetManager;
    private final String assetPath;

    protected abstract T setDefaultImpl(AssetManager assetManager, String str) throws IOException;

    protected abstract void asInterface(T t) throws IOException;

    public ResolutionFilter(AssetManager assetManager, String str) {
        this.assetManager = assetManager;
        this.assetPath = str;
    }

    @Override // com.google.internal.setAllowedResolutionMode
    public void asInterface(Priority deletefbo, setAllowedResolutionMode.setDefaultImpl<? super T> setdefaultimpl) {
        try {
            T open = setDefaultImpl(this.assetManager, this.assetPath);
            // Stored before the callback runs, so the later setDefaultImpl() call has the value to
            // release.
            this.data = open;
            setdefaultimpl.getDefaultImpl(open);
        } catch (IOException e) {
            // 3 is Log.DEBUG, so the message is written only when that tag is loggable at debug
            // level.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            setdefaultimpl.setDefaultImpl(e);
        }
    }

    @Override // com.google.internal.setAllowedResolutionMode
    public void setDefaultImpl() {
        T t = this.data;
        // Nothing is stored if no load happened or the load threw, so there is nothing to release.
        if (t == null) {
            return;
        }
        try {
            // An IOException during release is caught and dropped, so this method never passes it
            // on.
            asInterface(t);
        } catch (IOException unused) {
        }
    }

    @Override // com.google.internal.setAllowedResolutionMode
    public void asInterface() {
    }

    @Override // com.google.internal.setAllowedResolutionMode
    public DataSource onTransact() {
        return DataSource.LOCAL;
    }
}
