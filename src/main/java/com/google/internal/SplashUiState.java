/*
 * Holds the splash screen's immutable UI state: a phase value of type
 * AnimatedVisibilityKtAnimatedVisibility51, seven flags for which dialog or alert to show and
 * whether the unsupported-OS case is forced, and two nullable strings for the optional update. The
 * defaults constructor and copy$default both take a ten-bit mask with one bit per field in
 * declaration order, from 1 for phase up to 512 for optionalUpdateContext. They read the mask in
 * opposite ways: the constructor sets a field to its default where a bit is set, while
 * copy$default keeps the current value where a bit is set. equals, hashCode and toString each
 * cover all ten fields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class SplashUiState {
    /**
     * May be null; the defaults constructor stores null here when bit 1 is set.
     */
    private final AnimatedVisibilityKtAnimatedVisibility51 phase;
    private final boolean showRootedAlert;
    private final boolean showPlaySvcDialog;
    private final boolean showChinaTermsDeclineWarning;
    private final boolean showForceUpdateDialog;
    private final boolean showOptionalUpdateDialog;
    private final boolean showUnsupportedOsDialog;
    private final boolean unsupportedOsIsForce;
    /**
     * Both strings may be null, and each defaults to null.
     */
    private final String optionalUpdateCoverImageUrl;
    private final String optionalUpdateContext;

    public SplashUiState(AnimatedVisibilityKtAnimatedVisibility51 phase, boolean showRootedAlert,
                         boolean showPlaySvcDialog, boolean showChinaTermsDeclineWarning, boolean showForceUpdateDialog,
                         boolean showOptionalUpdateDialog, boolean showUnsupportedOsDialog, boolean unsupportedOsIsForce,
                         String optionalUpdateCoverImageUrl, String optionalUpdateContext) {
        this.phase = phase;
        this.showRootedAlert = showRootedAlert;
        this.showPlaySvcDialog = showPlaySvcDialog;
        this.showChinaTermsDeclineWarning = showChinaTermsDeclineWarning;
        this.showForceUpdateDialog = showForceUpdateDialog;
        this.showOptionalUpdateDialog = showOptionalUpdateDialog;
        this.showUnsupportedOsDialog = showUnsupportedOsDialog;
        this.unsupportedOsIsForce = unsupportedOsIsForce;
        this.optionalUpdateCoverImageUrl = optionalUpdateCoverImageUrl;
        this.optionalUpdateContext = optionalUpdateContext;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SplashUiState(AnimatedVisibilityKtAnimatedVisibility51 phase, boolean showRootedAlert, boolean showPlaySvcDialog, boolean showChinaTermsDeclineWarning,
                         boolean showForceUpdateDialog, boolean showOptionalUpdateDialog, boolean showUnsupportedOsDialog, boolean unsupportedOsIsForce,
                         String coverUrl, String optionalUpdateContext, int mask, DefaultConstructorMarker defaultSettings) {
        // Example: mask 258 (2 + 256) forces showRootedAlert to false and coverUrl to null, while
        // the other eight arguments pass through unchanged. Bit 128 is tested with && instead of a
        // ternary but gives the same result: false when the bit is set, the argument otherwise.
        this(
                (mask & 1) != 0 ? null : phase,
                (mask & 2) != 0 ? false : showRootedAlert,
                (mask & 4) != 0 ? false : showPlaySvcDialog,
                (mask & 8) != 0 ? false : showChinaTermsDeclineWarning,
                (mask & 16) != 0 ? false : showForceUpdateDialog,
                (mask & 32) != 0 ? false : showOptionalUpdateDialog,
                (mask & 64) != 0 ? false : showUnsupportedOsDialog,
                (mask & 128) == 0 && unsupportedOsIsForce,
                (mask & 256) != 0 ? null : coverUrl,
                (mask & 512) == 0 ? optionalUpdateContext : null
        );
    }

    public final AnimatedVisibilityKtAnimatedVisibility51 getPhase() {
        return phase;
    }

    public final boolean getShowRootedAlert() {
        return showRootedAlert;
    }

    public final boolean getShowPlaySvcDialog() {
        return showPlaySvcDialog;
    }

    public final boolean getShowChinaTermsDeclineWarning() {
        return showChinaTermsDeclineWarning;
    }

    public final boolean getShowForceUpdateDialog() {
        return showForceUpdateDialog;
    }

    public final boolean getShowOptionalUpdateDialog() {
        return showOptionalUpdateDialog;
    }

    public final boolean getShowUnsupportedOsDialog() {
        return showUnsupportedOsDialog;
    }

    public final boolean getUnsupportedOsIsForce() {
        return unsupportedOsIsForce;
    }

    /**
     * Returns null when the state came from the no-argument constructor or from the defaults
     * constructor with bit 256 set.
     */
    public final String getOptionalUpdateCoverImageUrl() {
        return optionalUpdateCoverImageUrl;
    }

    public final String getOptionalUpdateContext() {
        return optionalUpdateContext;
    }

    public SplashUiState() {
        // 1023 is 2^10 - 1, so all ten bits are set and every field takes its default: phase null,
        // all flags false, both strings null; the values passed alongside the mask are ignored.
        this(null, false, false, false, false, false, false, false, null, null, 1023, null);
    }

    // Each set bit in mask keeps the current value of the matching property.
    public static SplashUiState copy$default(SplashUiState splashUiState, AnimatedVisibilityKtAnimatedVisibility51 phase, boolean showRootedAlert, boolean showPlaySvcDialog, boolean showChinaTermsDeclineWarning, boolean showForceUpdateDialog, boolean showOptionalUpdateDialog, boolean showUnsupportedOsDialog, boolean unsupportedOsIsForce, String optionalUpdateCoverImageUrl, String optionalUpdateContext, int mask, Object unused) {
        // Example: mask 1021 (1023 minus 2) with showRootedAlert true keeps every other field,
        // giving a copy that differs only in that flag; mask 0 takes every argument as given.
        AnimatedVisibilityKtAnimatedVisibility51 newPhase = (mask & 1) != 0 ? splashUiState.phase : phase;
        return splashUiState.copy(newPhase, (mask & 2) != 0 ? splashUiState.showRootedAlert : showRootedAlert, (mask & 4) != 0 ? splashUiState.showPlaySvcDialog : showPlaySvcDialog, (mask & 8) != 0 ? splashUiState.showChinaTermsDeclineWarning : showChinaTermsDeclineWarning, (mask & 16) != 0 ? splashUiState.showForceUpdateDialog : showForceUpdateDialog, (mask & 32) != 0 ? splashUiState.showOptionalUpdateDialog : showOptionalUpdateDialog, (mask & 64) != 0 ? splashUiState.showUnsupportedOsDialog : showUnsupportedOsDialog, (mask & 128) != 0 ? splashUiState.unsupportedOsIsForce : unsupportedOsIsForce, (mask & 256) != 0 ? splashUiState.optionalUpdateCoverImageUrl : optionalUpdateCoverImageUrl, (mask & 512) != 0 ? splashUiState.optionalUpdateContext : optionalUpdateContext);
    }

    /**
     * Builds a new instance and leaves the receiver unchanged, since all of its fields are final.
     */
    public final SplashUiState copy(AnimatedVisibilityKtAnimatedVisibility51 phase, boolean showRootedAlert, boolean showPlaySvcDialog, boolean showChinaTermsDeclineWarning, boolean showForceUpdateDialog, boolean showOptionalUpdateDialog, boolean showUnsupportedOsDialog, boolean unsupportedOsIsForce, String optionalUpdateCoverImageUrl, String optionalUpdateContext) {
        return new SplashUiState(phase, showRootedAlert, showPlaySvcDialog, showChinaTermsDeclineWarning, showForceUpdateDialog, showOptionalUpdateDialog, showUnsupportedOsDialog, unsupportedOsIsForce, optionalUpdateCoverImageUrl, optionalUpdateContext);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashUiState)) {
            return false;
        }
        SplashUiState splashUiState = (SplashUiState) other;
        // phase is compared by reference; the two strings go through Intrinsics.areEqual, which
        // also treats two nulls as equal.
        return this.phase == splashUiState.phase && this.showRootedAlert == splashUiState.showRootedAlert && this.showPlaySvcDialog == splashUiState.showPlaySvcDialog && this.showChinaTermsDeclineWarning == splashUiState.showChinaTermsDeclineWarning && this.showForceUpdateDialog == splashUiState.showForceUpdateDialog && this.showOptionalUpdateDialog == splashUiState.showOptionalUpdateDialog && this.showUnsupportedOsDialog == splashUiState.showUnsupportedOsDialog && this.unsupportedOsIsForce == splashUiState.unsupportedOsIsForce && Intrinsics.areEqual((Object) this.optionalUpdateCoverImageUrl, (Object) splashUiState.optionalUpdateCoverImageUrl) && Intrinsics.areEqual((Object) this.optionalUpdateContext, (Object) splashUiState.optionalUpdateContext);
    }

    public int hashCode() {
        AnimatedVisibilityKtAnimatedVisibility51 phase = this.phase;
        // A null phase contributes 0. Each later field is folded in declaration order as previous
        // * 31 + fieldHash, where Boolean.hashCode gives 1231 for true and 1237 for false and a
        // null string counts as 0.
        int hashCode = (phase == null ? 0 : phase.hashCode()) * 31;
        int rootedAlertHash = Boolean.hashCode(this.showRootedAlert);
        int playSvcDialogHash = Boolean.hashCode(this.showPlaySvcDialog);
        int chinaTermsHash = Boolean.hashCode(this.showChinaTermsDeclineWarning);
        int forceUpdateHash = Boolean.hashCode(this.showForceUpdateDialog);
        int optionalUpdateHash = Boolean.hashCode(this.showOptionalUpdateDialog);
        int unsupportedOsHash = Boolean.hashCode(this.showUnsupportedOsDialog);
        int unsupportedOsForceHash = Boolean.hashCode(this.unsupportedOsIsForce);
        String coverUrl = this.optionalUpdateCoverImageUrl;
        return ((((((((hashCode + rootedAlertHash) * 31 + playSvcDialogHash) * 31 + chinaTermsHash) * 31 + forceUpdateHash) * 31 + optionalUpdateHash) * 31 + unsupportedOsHash) * 31 + unsupportedOsForceHash) * 31 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31 + (this.optionalUpdateContext != null ? this.optionalUpdateContext.hashCode() : 0);
    }

    public String toString() {
        // Lists every field by name in declaration order.
        return "SplashUiState(phase=" + this.phase + ", showRootedAlert=" + this.showRootedAlert + ", showPlaySvcDialog=" + this.showPlaySvcDialog + ", showChinaTermsDeclineWarning=" + this.showChinaTermsDeclineWarning + ", showForceUpdateDialog=" + this.showForceUpdateDialog + ", showOptionalUpdateDialog=" + this.showOptionalUpdateDialog + ", showUnsupportedOsDialog=" + this.showUnsupportedOsDialog + ", unsupportedOsIsForce=" + this.unsupportedOsIsForce + ", optionalUpdateCoverImageUrl=" + this.optionalUpdateCoverImageUrl + ", optionalUpdateContext=" + this.optionalUpdateContext + ")";
    }
}
