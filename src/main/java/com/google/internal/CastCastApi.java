package com.google.internal;

import java.io.IOException;

public class CastCastApi {

      public static Session open(Listener listener, ParseOptions source) throws IOException {
        return open(listener, source, true);
    }

      public static Session open(Listener listener, ParseOptions source, boolean optimize) throws IOException {
        // Without optimization the scale is fixed at 1.0f instead of ScaleFactor.get().
        return new Session(fetch(listener, optimize ? ScaleFactor.get() : 1.0f, source, SessionCounter.INSTANCE));
    }

      static Result openResult(Listener listener, ParseOptions source) throws IOException {
        return new Result(fetch(listener, source, ResultCounter.INSTANCE));
    }

      static VideoFrame openVideo(Listener listener, ParseOptions source) throws IOException {
        // This is the only opener that passes true as the last Fetcher argument.
        return new VideoFrame(Fetcher.fetch(listener, source, ScaleFactor.get(), VideoFrameCounter.INSTANCE, true));
    }

      static PackageHolder openPackage(Listener listener, ParseOptions source) throws IOException {
        return new PackageHolder(fetch(listener, source, ApiClientKey.INSTANCE));
    }

      static ChunkSize openChunks(Listener listener, ParseOptions source) throws IOException {
        // Chunks use the ScaleFactor scale, unlike the other non-session openers, which use 1.0f.
        return new ChunkSize(fetch(listener, ScaleFactor.get(), source, ChunkSizeCounter.INSTANCE));
    }

        static PanelHolder openPanel(Listener listener, ParseOptions source) throws IOException {
        return new PanelHolder(fetch(listener, source, PanelCounter.INSTANCE));
    }

        static BytesHolder openBytes(Listener listener, ParseOptions source) throws IOException {
        return new BytesHolder(fetch(listener, source, BytesCounter.INSTANCE));
    }

        static TrackedHolder openTracked(Listener listener, ParseOptions source, int capacity) throws IOException {
        // Each call gets its own counter sized by capacity, while the other openers share
        // singleton counters.
        return new TrackedHolder(fetch(listener, source, new IndexedCounter(capacity)));
    }

    private static <T> java.util.List<Chunk<T>> fetch(Listener listener, ParseOptions source, Counter<T> counter) throws IOException {
        return Fetcher.fetch(listener, source, 1.0f, counter, false);
    }

    /**
     * scale comes before source here, unlike Fetcher.fetch, which takes source first.
     */
    private static <T> java.util.List<Chunk<T>> fetch(Listener listener, float scale, ParseOptions source, Counter<T> counter) throws IOException {
        return Fetcher.fetch(listener, source, scale, counter, false);
    }
}
