/*
 * Loads a file by path from the Android AssetManager. load hands a LoadAssetBlock, built from the
 * path and this loader, to InsetsValues.onTransact along with the IO dispatcher from the scope
 * provider and the caller's continuation, and returns whatever that call returns.
 */
package com.bitmovin.player.core.thumbnail;

import android.content.res.AssetManager;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.InsetsValues;

public final class AssetFileLoader implements FileLoader {
    private final AssetManager assets;
    private final ScopeProvider scopeProvider;

    public AssetFileLoader(AssetManager assetManager, ScopeProvider scopeProvider) {
        // A null manager or scope provider throws here, so neither field is ever null later.
        Intrinsics.checkNotNullParameter(assetManager, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        this.assets = assetManager;
        this.scopeProvider = scopeProvider;
    }

    // Gives the load block access to the asset manager.
    public static final AssetManager getAssets(AssetFileLoader loader) {
        return loader.assets;
    }

    @Override
    public Object load(String path, Continuation coroutineScope) {
        // The IO dispatcher is read from the scope provider on each call rather than kept from
        // construction.
        return InsetsValues.onTransact(this.scopeProvider.getDispatchers().getIo(), new LoadAssetBlock(path, this, null), coroutineScope);
    }
}
