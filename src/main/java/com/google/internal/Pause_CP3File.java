/*
 * Callback contract with two methods: a generic one over an instance and viewModels, one over
 * MusicFileEntry values and a list.
 */
package com.google.internal;

import java.util.List;

public interface Pause_CP3File {

    <T> void AMPFile(T leakingInstance, viewModels<T> heapDumpAction);

    void FrameMetohdMix(MusicFileEntry counter, int max, List<MusicFileEntry> list, MusicFileEntry tracker);
}
