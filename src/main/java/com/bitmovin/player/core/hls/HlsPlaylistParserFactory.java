/*
 * Supplies HlsVariantPlaylistParser instances through the uncaughtException interface. The
 * no-argument method delegates to newDefaultParser, and the two-argument method delegates to
 * newParser, which hands both playlists to the parser's constructor. Each call builds a new
 * parser, and the factory itself holds no state.
 */
package com.bitmovin.player.core.hls;

import com.google.internal.shouldAnimateActionModeView;
import com.google.internal.shouldRegisterBackInvokedCallback;
import com.google.internal.start;
import com.google.internal.uncaughtException;
import kotlin.jvm.internal.Intrinsics;

public final class HlsPlaylistParserFactory implements uncaughtException {
    @Override // com.google.internal.uncaughtException
    public start.onTransact createPlaylistParser() {
        return newDefaultParser();
    }

    @Override // com.google.internal.uncaughtException
    public start.onTransact createPlaylistParser(shouldRegisterBackInvokedCallback hlsMasterPlaylist, shouldAnimateActionModeView hlsMediaPlaylist) {
        return newParser(hlsMasterPlaylist, hlsMediaPlaylist);
    }

    /**
     * Uses the parser's no-argument constructor, which supplies its own default master playlist
     * and no media playlist.
     */
    public HlsVariantPlaylistParser newDefaultParser() {
        return new HlsVariantPlaylistParser();
    }

    /**
     * Only hlsMasterPlaylist is passed to Intrinsics.checkNotNullParameter; hlsMediaPlaylist is
     * forwarded as given.
     */
    public HlsVariantPlaylistParser newParser(shouldRegisterBackInvokedCallback hlsMasterPlaylist, shouldAnimateActionModeView hlsMediaPlaylist) {
        Intrinsics.checkNotNullParameter(hlsMasterPlaylist, "");
        return new HlsVariantPlaylistParser(hlsMasterPlaylist, hlsMediaPlaylist);
    }
}
