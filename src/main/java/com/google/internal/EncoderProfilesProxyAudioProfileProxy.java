/*
 * Declares a source of audio and video events: two suspending loaders that each take a list of
 * strings, and two paged flows of AudioEvent and VideoEvent items.
 */
package com.google.internal;

import androidx.paging.PagingData;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface EncoderProfilesProxyAudioProfileProxy {
    Object loadAudio(List<String> list, ColumnScopeInstance<? super ArrangementCenter1<Unit>> continuation);

    Object loadVideo(List<String> list, ColumnScopeInstance<? super ArrangementCenter1<Unit>> continuation);

    Flow<PagingData<AudioEvent>> pagingAudioEvents();

    Flow<PagingData<VideoEvent>> pagingVideoEvents();
}
