package com.google.internal;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Wraps another descriptor and forwards every call to it except the name, which gets the affinity
 * appended.
 */
final class ChComponentBezierButtonBinding implements CameraStateRegistryOnOpenAvailableListener {
    private final CameraStateRegistryOnOpenAvailableListener delegate;
    private final String key;
    public final typeAffinity<?> affinity;

    public ChComponentBezierButtonBinding(CameraStateRegistryOnOpenAvailableListener delegate, typeAffinity<?> affinity) {
        onTrackCountFound.getPercentDownloaded(delegate, "");
        onTrackCountFound.getPercentDownloaded(affinity, "");
        this.delegate = delegate;
        this.affinity = affinity;
        // The name is built once. A delegate named "A" with affinity "B" gives "A<B>".
        this.key = delegate.CHWebViewActivity() + '<' + affinity.PreviewView() + '>';
    }

    public final List<Annotation> CHWebViewActivity(int i) {
        return this.delegate.CHWebViewActivity(i);
    }

    public final String CHWebViewActivity() {
        return this.key;
    }

    public final List<Annotation> effectTypeIsVoIP() {
        return this.delegate.effectTypeIsVoIP();
    }

    public final boolean equals(Object obj) {
        ChComponentBezierButtonBinding other = obj instanceof ChComponentBezierButtonBinding ? (ChComponentBezierButtonBinding) obj : null;
        if (other != null) {
            // Both the delegate and the affinity must match; the name is not compared.
            return onTrackCountFound.getPercentDownloaded(this.delegate, other.delegate) && onTrackCountFound.getPercentDownloaded(other.affinity, this.affinity);
        }
        return false;
    }

    public final String getPercentDownloaded(int i) {
        return this.delegate.getPercentDownloaded(i);
    }

    public final boolean getPercentDownloaded() {
        return this.delegate.getPercentDownloaded();
    }

    public final int hashCode() {
        // Mixes the affinity hash with the composed name rather than the delegate's own hash.
        return (this.affinity.hashCode() * 31) + CHWebViewActivity().hashCode();
    }

    public final int isCompatVectorFromResourcesEnabled() {
        return this.delegate.isCompatVectorFromResourcesEnabled();
    }

    public final int isCompatVectorFromResourcesEnabled(String str) {
        onTrackCountFound.getPercentDownloaded(str, "");
        return this.delegate.isCompatVectorFromResourcesEnabled(str);
    }

    public final CameraStateRegistryOnOpenAvailableListener isCompatVectorFromResourcesEnabled(int i) {
        return this.delegate.isCompatVectorFromResourcesEnabled(i);
    }

    public final boolean sendFileMessageWithOrdersendbird_release() {
        return this.delegate.sendFileMessageWithOrdersendbird_release();
    }

    public final pause setIconSize() {
        return this.delegate.setIconSize();
    }

    public final boolean setIconSize(int i) {
        return this.delegate.setIconSize(i);
    }

    public final String toString() {
        return "ContextDescriptor(kClass: " + this.affinity + ", original: " + this.delegate + ')';
    }
}
