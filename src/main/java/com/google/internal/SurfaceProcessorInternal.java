/*
 * Holds an immutable UI state made of a progress flag and a WebViewState. The constructors and
 * copy$default use a bit mask to fill defaults: bit 1 selects the progress value and bit 2 selects
 * the WebView state. copy and the main constructor reject a null state.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class SurfaceProcessorInternal {
    private final boolean showProgress;
    private final WebViewState webViewState;

    public SurfaceProcessorInternal(boolean showProgress, WebViewState webViewState) {
        // Throws if webViewState is null. Only the mask constructor can pass null through, because
        // it substitutes LOADED first.
        Intrinsics.checkNotNullParameter(webViewState, "");
        this.showProgress = showProgress;
        this.webViewState = webViewState;
    }

    public SurfaceProcessorInternal(boolean showProgress, WebViewState webViewState, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 with (true, null) becomes (false, LOADED). Mask 1 with (true, FAILED)
        // becomes (false, FAILED).
        this((mask & 1) != 0 ? false : showProgress, (mask & 2) != 0 ? WebViewState.LOADED : webViewState);
    }

    public final boolean showProgress() {
        return this.showProgress;
    }

    public final WebViewState webViewState() {
        return this.webViewState;
    }

    public SurfaceProcessorInternal() {
        // Both mask bits are set, so the null placeholder is replaced by LOADED before the null
        // check runs, giving (false, LOADED).
        this(false, null, 3, null);
    }

    /**
     * Here a set bit keeps the existing value rather than a fixed default. For example,
     * copy$default(s, true, null, 2, null) yields (true, s.webViewState), and the null never
     * reaches copy.
     */
    public static SurfaceProcessorInternal copy$default(SurfaceProcessorInternal surfaceProcessorInternal, boolean showProgress, WebViewState webViewState, int mask, Object obj) {
        if ((mask & 1) != 0) {
            showProgress = surfaceProcessorInternal.showProgress;
        }
        if ((mask & 2) != 0) {
            webViewState = surfaceProcessorInternal.webViewState;
        }
        return surfaceProcessorInternal.copy(showProgress, webViewState);
    }

    public final SurfaceProcessorInternal copy(boolean showProgress, WebViewState webViewState) {
        Intrinsics.checkNotNullParameter(webViewState, "");
        return new SurfaceProcessorInternal(showProgress, webViewState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceProcessorInternal)) {
            return false;
        }
        SurfaceProcessorInternal surfaceProcessorInternal = (SurfaceProcessorInternal) obj;
        if (this.showProgress != surfaceProcessorInternal.showProgress) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough.
        return this.webViewState == surfaceProcessorInternal.webViewState;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The enum hash is
        // identity-based, so this value can differ between runs.
        return (Boolean.hashCode(this.showProgress) * 31) + this.webViewState.hashCode();
    }

    @Override
    public String toString() {
        // Output starts with "KitTicketWebUiState(", not with this class's name.
        return "KitTicketWebUiState(showProgress=" + this.showProgress + ", webViewState=" + this.webViewState + ')';
    }

    public enum WebViewState {
        RELOADING,
        LOADED,
        FAILED;

        private static final EnumEntryList entries = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.entriesOf(values());
    }
}
