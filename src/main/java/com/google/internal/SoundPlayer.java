/*
 * Plays a single short sound. The constructor builds a one-stream SoundPool, registers a load
 * listener and starts loading a resource from isShutdown. getDefaultImpl plays the sound only
 * after the listener has recorded a successful load, so calls made before loading finishes or
 * after a failed load are dropped. release detaches the listener and frees the pool.
 */
package com.google.internal;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import kotlin.jvm.internal.Intrinsics;

final class SoundPlayer implements component7 {
    private static final DefaultConstructorMarker marker = new DefaultConstructorMarker(null);
    /**
     * Volatile so the value written by the load listener is visible to whichever thread calls
     * getDefaultImpl.
     */
    private volatile boolean loaded;
    private final SoundPool soundPool;
    private final int soundId;

    public SoundPlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Usage 1 and content type 4 are AudioAttributes USAGE_MEDIA and
        // CONTENT_TYPE_SONIFICATION.
        this.soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(4).build()).build();
        SoundPlayer player = this;
        this.soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> onLoadComplete(player, soundPool, sampleId, status));
        this.soundId = this.soundPool.load(context, isShutdown.asBinder.setDefaultImpl, 1);
    }

    // A status of 0 means the sample loaded successfully.
    private static final void onLoadComplete(SoundPlayer soundPlayer, SoundPool soundPool, int sampleId, int status) {
        soundPlayer.loaded = status == 0;
    }

    @Override
    public void getDefaultImpl() {
        if (!this.loaded) {
            return;
        }
        // Full volume on both channels, priority 1, no loop and normal rate.
        this.soundPool.play(this.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
    }

    public final void release() {
        this.soundPool.setOnLoadCompleteListener((SoundPool.OnLoadCompleteListener) null);
        this.soundPool.release();
    }

    static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(horizontalfoundation_layout marker) {
            this();
        }
    }
}
