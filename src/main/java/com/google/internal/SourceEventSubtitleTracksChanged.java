/*
 * Forwards its work to a reflected counterpart, which computeReflected builds by passing this
 * object to resetWorkSpecRunAttemptCount.CHWebViewActivity. getGetter and getDelegate cast
 * getReflected() to getOrCreateExtras and return its answers, and invoke() just returns get().
 */
package com.google.internal;

public abstract class SourceEventSubtitleTracksChanged extends buildCameraMotionRenderers implements getOrCreateExtras {
    /**
     * This compiles only because getOrCreateExtras.effectTypeIsVoIP is assignable to
     * TtmlStyleRubyType.setIconSize, so it hands back the same getter under that type.
     */
    public TtmlStyleRubyType.setIconSize getGetter_2() {
        return getGetter();
    }

    public SourceEventSubtitleTracksChanged(Object receiver) {
        super(receiver);
    }

    public SourceEventSubtitleTracksChanged() { }

    public SourceEventSubtitleTracksChanged(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected matchInstances computeReflected() {
        return resetWorkSpecRunAttemptCount.CHWebViewActivity(this);
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public getOrCreateExtras.effectTypeIsVoIP getGetter() {
        // If getReflected() gives an object that does not implement getOrCreateExtras, this cast
        // throws ClassCastException.
        return ((getOrCreateExtras) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate() {
        return ((getOrCreateExtras) getReflected()).getDelegate();
    }
}
