package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;

import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block that {@link AssetFileLoader#load} runs on the I/O dispatcher (written from that caller): it reads the
 * whole asset at the path, or reports a thumbnail loading warning where the asset can't be read.
 */
final class LoadAssetBlock extends SuspendLambda implements Function2<Object, Continuation<? super ThumbnailResult>, Object> {
    private final String path;
    private final AssetFileLoader loader;

    LoadAssetBlock(String path, AssetFileLoader loader, Continuation<? super LoadAssetBlock> completion) {
        super(2, (Continuation<Object>) (Continuation) completion);
        this.path = path;
        this.loader = loader;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LoadAssetBlock(path, loader, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super ThumbnailResult> completion) {
        return ((LoadAssetBlock) (Object) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try (InputStream input = AssetFileLoader.getAssets(loader).open(path)) {
            return new ThumbnailResult.Success2(input.readAllBytes());
        } catch (IOException e) {
            return new ThumbnailResult.Failure(new SourceEvent.Warning(SourceWarningCode.ThumbnailLoadingFailed,
                    "Could not load " + path + ": " + e.getMessage()));
        }
    }
}
