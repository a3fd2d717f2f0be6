package com.google.internal;

import androidx.paging.PagingData;

import java.util.List;
import kotlin.Unit;

public interface EncoderProfilesProxyAudioProfileProxy {
    /**
     * The load methods take the ids to load plus a continuation. Audio and video events are paged
     * as separate streams.
     */
    Object loadAudio(List<String> list, ColumnScopeInstance<? super ArrangementCenter1<Unit>> continuation);

    Object loadVideo(List<String> list, ColumnScopeInstance<? super ArrangementCenter1<Unit>> continuation);

    getPaddingValues<PagingData<AudioEvent>> pagingAudioEvents();

    getPaddingValues<PagingData<VideoEvent>> pagingVideoEvents();
}
