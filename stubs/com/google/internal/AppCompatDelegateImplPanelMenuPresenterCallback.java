// Stands for the player SDK's media3 fork's CompositeSequenceableLoader, which subclasses may extend (media3's is
// final): loading and buffered positions are handed on to media3's; it adds the loaders with their track types and
// the start of the buffer.
package com.google.internal;

import androidx.media3.common.C;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.CompositeSequenceableLoader;
import androidx.media3.exoplayer.source.SequenceableLoader;

import java.util.ArrayList;
import java.util.List;

public class AppCompatDelegateImplPanelMenuPresenterCallback implements flushLollipops {
    protected final List<asBinder> loadersWithTrackTypes = new ArrayList<>();
    private final CompositeSequenceableLoader composite;

    public AppCompatDelegateImplPanelMenuPresenterCallback(List loaders, List trackTypes) {
        composite = new CompositeSequenceableLoader((List<? extends SequenceableLoader>) loaders, (List<List<Integer>>) trackTypes);
        for (int i = 0; i < loaders.size(); i++) {
            loadersWithTrackTypes.add(new asBinder((SequenceableLoader) loaders.get(i), (List<Integer>) trackTypes.get(i)));
        }
    }

    @Override
    public long getBufferedPositionUs() {
        return composite.getBufferedPositionUs();
    }

    /** The latest buffer start among the loaders that report one, or C.TIME_UNSET. */
    @Override
    public long getBufferStartPositionUs() {
        long start = C.TIME_UNSET;
        for (asBinder loader : loadersWithTrackTypes) {
            long loaderStart = loader.getBufferStartPositionUs();
            if (loaderStart != C.TIME_UNSET) {
                start = start == C.TIME_UNSET ? loaderStart : Math.max(start, loaderStart);
            }
        }
        return start;
    }

    @Override
    public long getNextLoadPositionUs() {
        return composite.getNextLoadPositionUs();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        composite.reevaluateBuffer(positionUs);
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        return composite.continueLoading(loadingInfo);
    }

    @Override
    public boolean isLoading() {
        return composite.isLoading();
    }

    /** One loader with the track types it loads. */
    public static final class asBinder implements flushLollipops {
        private final SequenceableLoader loader;
        private final List<Integer> trackTypes;

        asBinder(SequenceableLoader loader, List<Integer> trackTypes) {
            this.loader = loader;
            this.trackTypes = trackTypes;
        }

        public List<Integer> asBinder() {
            return trackTypes;
        }

        @Override
        public long getBufferStartPositionUs() {
            return loader instanceof flushLollipops ? ((flushLollipops) loader).getBufferStartPositionUs() : C.TIME_UNSET;
        }

        @Override
        public long getBufferedPositionUs() {
            return loader.getBufferedPositionUs();
        }

        @Override
        public long getNextLoadPositionUs() {
            return loader.getNextLoadPositionUs();
        }

        @Override
        public boolean continueLoading(LoadingInfo loadingInfo) {
            return loader.continueLoading(loadingInfo);
        }

        @Override
        public boolean isLoading() {
            return loader.isLoading();
        }

        @Override
        public void reevaluateBuffer(long positionUs) {
            loader.reevaluateBuffer(positionUs);
        }
    }
}
