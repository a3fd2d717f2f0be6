/*
 * Reads input buffers and decodes each into a ColorVectorConverterKtColorToVector11, using a
 * decoder chosen from the stream format. It holds up to five results with their timestamps in a
 * ring buffer. Each onTransact(long, long) call reads at most one buffer and releases at most one
 * due entry. An entry goes to the listener through the output looper's handler when one exists, or
 * else directly on the calling thread. setDefaultImpl(formats, offsetUs) has to set the decoder
 * before a buffer is decoded.
 */
package com.google.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dordavel.com.google.android.exoplayer2.ExoPlaybackException;

import java.util.Arrays;

public final class ColorVectorConverterKtColorToVector12 extends throwIllegalStateException implements Handler.Callback {

    private final ColorVectorConverterKtColorToVector1 vectorHolder;
    private final invoke8_81llA listener;
    private final Handler handler;
    private final SizeTransform sizeTransform;

    /**
     * queue and timestamps are parallel slots. queueHead is the oldest entry and queueSize is the
     * count, so the next free slot is (queueHead + queueSize) % 5.
     */
    private final ColorVectorConverterKtColorToVector11[] queue;
    private final long[] timestamps;

    private final ColorVectorConverterKt buffer;

    private int queueHead, queueSize;
    private getVectorConverter formatHolder;
    /**
     * Set when a read buffer reports setDefaultImpl(), and it stops further reads. Only
     * asInterface(long, boolean) clears it.
     */
    private boolean ended;

    public ColorVectorConverterKtColorToVector12(invoke8_81llA listener, Looper outputLooper) {
        this(listener, outputLooper, ColorVectorConverterKtColorToVector1.asBinder);
    }

    public ColorVectorConverterKtColorToVector12(invoke8_81llA listener,
                                                 Looper outputLooper, ColorVectorConverterKtColorToVector1 vectorHolder) {
        super(4);
        this.listener = getDataanimation_release.getDefaultImpl(listener);
        // With no looper, handler stays null and entries are delivered synchronously.
        handler = outputLooper == null ? null : accessgetDecelerationRatep.setDefaultImpl(outputLooper, this);
        this.vectorHolder = getDataanimation_release.getDefaultImpl(vectorHolder);
        sizeTransform = new SizeTransform();
        buffer = new ColorVectorConverterKt();
        // The capacity 5 must match the literal 5 used for the fullness check and the wrap-around
        // in onTransact.
        queue = new ColorVectorConverterKtColorToVector11[5];
        timestamps = new long[5];
    }

    @Override
    public int asInterface(AnimatedContent format) {
        // Returns 0 for a format the holder rejects, and otherwise 4 or 2, depending on
        // onTransact(null, format.cancel).
        return vectorHolder.getDefaultImpl(format)
                ? (onTransact(null, format.cancel) ? 4 : 2) : 0;
    }

    @Override
    public void setDefaultImpl(AnimatedContent[] formats, long offsetUs) throws ExoPlaybackException {
        // Only the first format picks the decoder; offsetUs is not used.
        formatHolder = vectorHolder.asInterface(formats[0]);
    }

    @Override
    public void asInterface(long positionUs, boolean joining) {
        clearQueue();
        ended = false;
    }

    @Override
    public void onTransact(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        // Nothing is read once ended is set or when all five slots are full.
        if (!ended && queueSize < 5) {
            buffer.asInterface();
            int result = onTransact(sizeTransform, buffer, false);
            if (result == -4) {
                if (buffer.setDefaultImpl()) {
                    ended = true;
                } else if (!buffer.asBinder()) {
                    buffer.value = sizeTransform.onTransact.onConnectionFailed;
                    buffer.cancel();

                    // Example: head 3 and size 4 give slot (3 + 4) % 5 = 2, wrapping to the front.
                    int index = (queueHead + queueSize) % 5;
                    ColorVectorConverterKtColorToVector11 metadata = formatHolder.getDefaultImpl(buffer);
                    // A null decode result consumes the buffer without queuing anything.
                    if (metadata != null) {
                        queue[index] = metadata;
                        timestamps[index] = buffer.getDefaultImpl;
                        queueSize++;
                    }
                }
            }
        }

        if (queueSize > 0) {
            long timestampUs = timestamps[queueHead];
            // Only the oldest entry is checked, so later entries wait behind it even if they are
            // already due.
            if (timestampUs <= positionUs) {
                dispatch(queue[queueHead]);
                queue[queueHead] = null;
                // Example: a head of 4 wraps to 0.
                queueHead = (queueHead + 1) % 5;
                queueSize--;
            }
        }
    }

    @Override
    public void getInterfaceDescriptor() {
        clearQueue();
        formatHolder = null;
    }

    @Override
    public boolean AudioAttributesImplApi21Parcelizer() {
        return ended;
    }

    @Override
    public boolean IconCompatParcelizer() {
        return true;
    }

    @Override
    public void setDefaultImpl(float speed) throws ExoPlaybackException {
        // Do nothing.
    }

    private void dispatch(ColorVectorConverterKtColorToVector11 metadata) {
        if (handler != null) {
            // Posts message 0, which handleMessage then delivers on the looper's thread.
            handler.obtainMessage(0, metadata).sendToTarget();
        } else {
            deliver(metadata);
        }
    }

    private void clearQueue() {
        Arrays.fill(queue, null);
        queueHead = 0;
        queueSize = 0;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                deliver((ColorVectorConverterKtColorToVector11) msg.obj);
                return true;
            default:
                throw new IllegalStateException();
        }
    }

    private void deliver(ColorVectorConverterKtColorToVector11 metadata) {
        listener.asBinder(metadata);
    }
}
