// Plain stand-in for the kit listening service's controller (the service records the microphone and looks for the
// kit's signal in it: a device, not rebuilt). It keeps what it was told, listening or not, its listener and whether it is
// released; it hears nothing, so it never reports a kit.
package com.google.internal;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda10
        implements lambdapreCapture8androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask {
    private final Context context;
    private final CoroutineScope scope;
    private boolean listening;
    private boolean released;
    private lambdapreCapture5androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask listener;

    public Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda10(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }

    /** Starts the service. */
    @Override
    public void getDefaultImpl() {
        listening = !released;
    }

    /** Stops the service. */
    @Override
    public void onTransact() {
        listening = false;
    }

    /** Stops the signal processor, dropping the listener when asked to. */
    @Override
    public void setDefaultImpl(boolean setNull) {
        listening = false;
        if (setNull) {
            listener = null;
        }
    }

    @Override
    public void asBinder(lambdapreCapture5androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask delegate) {
        listener = delegate;
    }

    /** Releases the service for good. */
    @Override
    public void asInterface() {
        listening = false;
        released = true;
        listener = null;
    }

    public boolean isListening() {
        return listening;
    }
}
