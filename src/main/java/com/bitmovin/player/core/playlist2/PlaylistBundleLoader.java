/*
 * Loads playlist bundles through its base class while giving each bundle the retryPolicy value
 * instead of the policy passed to the base constructor. createBundles makes a UriBundle for each
 * URI and stores it in the inherited playlistBundles under that URI. Both the loader and each
 * UriBundle answer a network-unreachable IOException with Loader.asBinder and pass every other
 * failure to the base class's onLoadError.
 */
package com.bitmovin.player.core.playlist2;

import android.net.Uri;

import androidx.media3.exoplayer.upstream.Loader;
import com.bitmovin.player.core.config.ThrowableUtils;
import com.google.internal.inflate;
import com.google.internal.isStateful;
import com.google.internal.peekSupportActionBar;
import com.google.internal.start;
import com.google.internal.uncaughtException;
import com.google.internal.updateStatusGuardColor;

import java.io.IOException;
import java.util.List;

public class PlaylistBundleLoader extends peekSupportActionBar {
    private final updateStatusGuardColor retryPolicy;

    protected class UriBundle extends peekSupportActionBar.getDefaultImpl {
        public UriBundle(Uri uri, updateStatusGuardColor updateStatusGuardColor){ super(uri, updateStatusGuardColor); }

        @Override
        public Loader.asInterface onLoadError(start loadable, long elapsedMillis, long loadDurationMillis, IOException exception, int errorCount) {

            // A network-unreachable failure returns Loader.asBinder directly, so the base handler,
            // its policy and errorCount play no part in it.
            return ThrowableUtils.isNetworkUnreachable(exception) ? Loader.asBinder : super.onLoadError(loadable, elapsedMillis, loadDurationMillis, exception, errorCount);
        }
    }


    public PlaylistBundleLoader(updateStatusGuardColor parsePolicy, updateStatusGuardColor retryPolicy, isStateful eventDispatcher, uncaughtException notificator, inflate apiCache){
        // The first policy goes to the base class; the second is kept only for bundles built in
        // createBundles.
        super(parsePolicy,eventDispatcher,notificator,apiCache);
        this.retryPolicy = retryPolicy;
    }


    @Override
    public void createBundles(List<Uri> playlistUris) {
        int size = playlistUris.size();
        // Walks the list by index, making one new bundle per URI with the retryPolicy value.
        for (int i = 0; i < size; i++) {
            Uri uri = playlistUris.get(i);
            UriBundle uriBundle = new UriBundle(uri, this.retryPolicy);
            this.playlistBundles.put(uri, uriBundle);
        }
    }

    @Override
    public Loader.asInterface onLoadError(start start, long l, long l2, IOException iOException, int i) {
        // Same check as in UriBundle, for failures handled by the loader itself rather than by a
        // bundle.
        if (ThrowableUtils.isNetworkUnreachable(iOException)) {
            return Loader.asBinder;
        }
        return super.onLoadError(start, l, l2, iOException, i);
    }
}
