/*
 * Immutable state holder for seven values: a phase, a loading flag, comment text, a check list, a
 * survey list and two more flags, labelled DeleteAccountState by toString. Instances are built
 * through the full constructor, which rejects null for the four reference values. The mask
 * constructor and the no-argument constructor fill in defaults first. Changes are made by building
 * new instances: the static setDefaultImpl merges kept fields from an existing state with new
 * arguments and hands the result to the instance getDefaultImpl. equals and hashCode cover all
 * seven fields in the same order, so instances work as map keys and in comparisons.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SupportedSurfaceCombinationCompareSizesByArea {

    /**
     * Never null after construction; defaults to abortCaptures.CHECK_LIST when built through the
     * mask constructor.
     */
    private final abortCaptures currentPhase;
    private final boolean isLoading;
    private final String comment;
    private final List<isRawSupported> checkList;
    private final List<SupportedSurfaceCombinationCompareAspectRatiosByDistanceToTargetRatio> surveyList;
    private final boolean surveySelected;
    private final boolean commentMaxLenQualified;

    /**
     * checkNotNullParameter throws on a null phase, comment or list, so these fields can be read
     * without null checks; the three booleans need no check.
     */
    public SupportedSurfaceCombinationCompareSizesByArea(abortCaptures currentPhase, boolean isLoading, String comment, List<isRawSupported> checkList, List<SupportedSurfaceCombinationCompareAspectRatiosByDistanceToTargetRatio> surveyList, boolean surveySelected, boolean commentMaxLenQualified) {
        Intrinsics.checkNotNullParameter(currentPhase, "");
        Intrinsics.checkNotNullParameter(comment, "");
        Intrinsics.checkNotNullParameter(checkList, "");
        Intrinsics.checkNotNullParameter(surveyList, "");
        this.currentPhase = currentPhase;
        this.isLoading = isLoading;
        this.comment = comment;
        this.checkList = checkList;
        this.surveyList = surveyList;
        this.surveySelected = surveySelected;
        this.commentMaxLenQualified = commentMaxLenQualified;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SupportedSurfaceCombinationCompareSizesByArea(abortCaptures currentPhase, boolean isLoading, String comment, List checkList, List surveyList, boolean surveySelected, boolean commentMaxLenQualified, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 match the seven arguments in order; bit 64 gives
        // commentMaxLenQualified the default true, while the other two flags default to false.
        this((mask & 1) != 0 ? abortCaptures.CHECK_LIST : currentPhase, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? "" : comment, (mask & 8) != 0 ? isRawSupported.asBinder.getDefaultImpl() : checkList, (mask & 16) != 0 ? SupportedSurfaceCombinationCompareAspectRatiosByDistanceToTargetRatio.setDefaultImpl.asBinder() : surveyList, (mask & 32) != 0 ? false : surveySelected, (mask & 64) != 0 ? true : commentMaxLenQualified);
    }

    /**
     * Accessors are named unlike their fields: asBinder gives currentPhase, cancel gives
     * isLoading, setDefaultImpl gives comment, getDefaultImpl gives checkList, asInterface gives
     * surveyList, INotificationSideChannelDefault gives surveySelected, and onTransact gives
     * commentMaxLenQualified.
     */
    public final abortCaptures asBinder() {
        return this.currentPhase;
    }

    public final boolean cancel() {
        return this.isLoading;
    }

    public final String setDefaultImpl() {
        return this.comment;
    }

    public final List<isRawSupported> getDefaultImpl() {
        return this.checkList;
    }

    public final List<SupportedSurfaceCombinationCompareAspectRatiosByDistanceToTargetRatio> asInterface() {
        return this.surveyList;
    }

    public final boolean INotificationSideChannelDefault() {
        return this.surveySelected;
    }

    public final boolean onTransact() {
        return this.commentMaxLenQualified;
    }

    @Override
    public String toString() {
        abortCaptures phase = this.currentPhase;
        boolean loading = this.isLoading;
        String commentText = this.comment;
        List<isRawSupported> checks = this.checkList;
        List<SupportedSurfaceCombinationCompareAspectRatiosByDistanceToTargetRatio> surveys = this.surveyList;
        boolean selected = this.surveySelected;
        boolean maxLenQualified = this.commentMaxLenQualified;
        return "DeleteAccountState(currentPhase=" + phase + ", isLoading=" + loading + ", comment=" + commentText + ", checkList=" + checks + ", surveyList=" + surveys + ", surveySelected=" + selected + ", commentMaxLenQualified=" + maxLenQualified + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them, so
        // equal states hash alike; int overflow simply wraps.
        return (((((((((((this.currentPhase.hashCode() * 31) + Boolean.hashCode(this.isLoading)) * 31) + this.comment.hashCode()) * 31) + this.checkList.hashCode()) * 31) + this.surveyList.hashCode()) * 31) + Boolean.hashCode(this.surveySelected)) * 31) + Boolean.hashCode(this.commentMaxLenQualified);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test and yields false.
        if (!(obj instanceof SupportedSurfaceCombinationCompareSizesByArea)) {
            return false;
        }
        SupportedSurfaceCombinationCompareSizesByArea other = (SupportedSurfaceCombinationCompareSizesByArea) obj;
        // currentPhase is compared by reference, while comment and both lists go through
        // Intrinsics.areEqual.
        if (this.currentPhase != other.currentPhase) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.comment, (Object) other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkList, other.checkList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyList, other.surveyList)) {
            return false;
        }
        if (this.surveySelected != other.surveySelected) {
            return false;
        }
        return this.commentMaxLenQualified == other.commentMaxLenQualified;
    }

    /**
     * Reads none of this instance's fields and returns a new object built only from the arguments,
     * so the null checks apply to every value passed in.
     */
    public final SupportedSurfaceCombinationCompareSizesByArea getDefaultImpl(abortCaptures currentPhase, boolean isLoading, String comment, List<isRawSupported> checkList, List<SupportedSurfaceCombinationCompareAspectRatiosByDistanceToTargetRatio> surveyList, boolean surveySelected, boolean commentMaxLenQualified) {
        Intrinsics.checkNotNullParameter(currentPhase, "");
        Intrinsics.checkNotNullParameter(comment, "");
        Intrinsics.checkNotNullParameter(checkList, "");
        Intrinsics.checkNotNullParameter(surveyList, "");
        return new SupportedSurfaceCombinationCompareSizesByArea(currentPhase, isLoading, comment, checkList, surveyList, surveySelected, commentMaxLenQualified);
    }

    // Copies state, keeping its own value for every argument whose bit is set in mask.
    public static SupportedSurfaceCombinationCompareSizesByArea setDefaultImpl(SupportedSurfaceCombinationCompareSizesByArea state, abortCaptures currentPhase, boolean isLoading, String comment, List checkList, List surveyList, boolean surveySelected, boolean commentMaxLenQualified, int mask, Object marker) {
        // For example, mask 6 (bits 2 and 4) keeps state's isLoading and comment and takes the
        // other five values from the arguments; a null passed for a reference argument whose bit
        // is clear reaches the null check in getDefaultImpl and throws.
        if ((mask & 1) != 0) {
            currentPhase = state.currentPhase;
        }
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        boolean loading = isLoading;
        if ((mask & 4) != 0) {
            comment = state.comment;
        }
        String commentText = comment;
        if ((mask & 8) != 0) {
            checkList = state.checkList;
        }
        List checks = checkList;
        if ((mask & 16) != 0) {
            surveyList = state.surveyList;
        }
        List surveys = surveyList;
        if ((mask & 32) != 0) {
            surveySelected = state.surveySelected;
        }
        boolean selected = surveySelected;
        if ((mask & 64) != 0) {
            commentMaxLenQualified = state.commentMaxLenQualified;
        }
        // Routing through getDefaultImpl rechecks the merged values for null before the copy is
        // built.
        return state.getDefaultImpl(currentPhase, loading, commentText, checks, surveys, selected, commentMaxLenQualified);
    }

    /**
     * Mask 127 is 1+2+4+8+16+32+64, so every bit is set and each null or false passed here is
     * replaced: CHECK_LIST, not loading, empty comment, the two default lists, unselected, and
     * commentMaxLenQualified true.
     */
    public SupportedSurfaceCombinationCompareSizesByArea() {
        this(null, false, null, null, null, false, false, 127, null);
    }
}
