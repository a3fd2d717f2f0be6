/*
 * Helpers that turn VMAP break data into ad sources, loader types and schedule labels. Each
 * builder copies the kind and both load timeouts of the parent ad source. The collapsible-wrapper
 * path takes its tag from the wrapper and creates a VastAdResponse without the wrapper. The
 * expand-listener path keeps the parent's tag and passes the wrapper into the VastAdResponse.
 * Progressive and interstitial parents make both builders throw. The public methods only delegate
 * to the private ones.
 */
package com.bitmovin.player.core.vmap;

import com.bitmovin.player.core.ads.AdLoaderType;
import com.bitmovin.player.core.ads.AdResponse;
import com.bitmovin.player.core.ads3.AdSource2;
import com.google.internal.MenuItemWrapperICSCollapsibleActionViewWrapper;
import com.google.internal.MenuItemWrapperICSOnActionExpandListenerWrapper;
import com.google.internal.getMaxMainAxisSizeD9Ej5fMfoundation_layout;
import com.google.internal.onPerformDefaultAction;
import com.google.internal.setMaxCrossAxisSize0680j_4foundation_layout;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class VmapAdUtils {

    public static final AdLoaderType toAdSourceType(AdSource2 adSource) {
        return resolveAdSourceType(adSource);
    }

    public static final AdSource2 applyCollapsibleWrapper(
            MenuItemWrapperICSCollapsibleActionViewWrapper collapsibleWrapper,
            AdSource2 parentSource) {
        return buildCollapsibleSource(collapsibleWrapper, parentSource);
    }

    public static final AdSource2 applyExpandListenerWrapper(
            MenuItemWrapperICSOnActionExpandListenerWrapper expandListenerWrapper,
            AdSource2 parentSource) {
        return buildExpandListenerSource(expandListenerWrapper, parentSource);
    }

    public static final String getScheduleLabel(onPerformDefaultAction scheduleTime) {
        return buildScheduleLabel(scheduleTime);
    }

    /**
     * Two parent kinds are handled. The child takes the wrapper's getDefaultImpl() string as its
     * tag and keeps the parent's VAST and video load timeouts, so a parent with timeouts 5.0 and
     * 10.0 yields a child with 5.0 and 10.0.
     */
    private static final AdSource2 buildCollapsibleSource(MenuItemWrapperICSCollapsibleActionViewWrapper collapsibleWrapper, AdSource2 parentSource) {
        if (parentSource instanceof AdSource2.BitmovinAd) {
            String defaultImpl = collapsibleWrapper.getDefaultImpl();
            double vastLoadTimeout = ((AdSource2.BitmovinAd) parentSource).getVastLoadTimeout();
            double videoLoadTimeout = ((AdSource2.BitmovinAd) parentSource).getVideoLoadTimeout();
            AdResponse.VastAdResponse vastAd = new AdResponse.VastAdResponse(null, 1, null);
            return new AdSource2.BitmovinAd(defaultImpl, vastLoadTimeout, videoLoadTimeout, vastAd);
        }

        if (parentSource instanceof AdSource2.ImaAd) {
            String defaultImpl2 = collapsibleWrapper.getDefaultImpl();
            double vastLoadTimeout2 = ((AdSource2.ImaAd) parentSource).getVastLoadTimeout();
            double videoLoadTimeout2 = ((AdSource2.ImaAd) parentSource).getVideoLoadTimeout();
            AdResponse.VastAdResponse vastAd2 = new AdResponse.VastAdResponse(null, 1, null);
            return new AdSource2.ImaAd(defaultImpl2, vastLoadTimeout2, videoLoadTimeout2, vastAd2, false, 16, null);
        }

        // Because these branches throw instead of returning null, the caller never tries the
        // expand-listener fallback for such parents.
        if (parentSource instanceof AdSource2.ProgressiveAd) {
            throw new IllegalStateException("Progressive ad source found in VMAP ad handling");
        }

        if (parentSource instanceof AdSource2.InterstitialAd) {
            throw new IllegalStateException("Interstitial ad source found in VMAP ad handling");
        }

        // Reached only by an AdSource2 subtype not handled above; a null parent also ends here,
        // since instanceof is false for null.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Works like buildCollapsibleSource, except that the parent's tag is kept and the
     * expand-listener wrapper itself goes into the VAST response.
     */
    private static final AdSource2 buildExpandListenerSource(
            MenuItemWrapperICSOnActionExpandListenerWrapper expandListenerWrapper,
            AdSource2 parentSource) {
        if (parentSource instanceof AdSource2.BitmovinAd) {
            String tag = ((AdSource2.BitmovinAd) parentSource).getTag();
            double vastLoadTimeout = ((AdSource2.BitmovinAd) parentSource).getVastLoadTimeout();
            double videoLoadTimeout = ((AdSource2.BitmovinAd) parentSource).getVideoLoadTimeout();
            AdResponse.VastAdResponse vastAd = new AdResponse.VastAdResponse(expandListenerWrapper);
            return new AdSource2.BitmovinAd(tag, vastLoadTimeout, videoLoadTimeout, vastAd);
        }

        if (parentSource instanceof AdSource2.ImaAd) {
            String tag2 = ((AdSource2.ImaAd) parentSource).getTag();
            double vastLoadTimeout2 = ((AdSource2.ImaAd) parentSource).getVastLoadTimeout();
            double videoLoadTimeout2 = ((AdSource2.ImaAd) parentSource).getVideoLoadTimeout();
            AdResponse.VastAdResponse vastAd2 = new AdResponse.VastAdResponse(expandListenerWrapper);
            return new AdSource2.ImaAd(tag2, vastLoadTimeout2, videoLoadTimeout2, vastAd2, false, 16, null);
        }

        if (parentSource instanceof AdSource2.ProgressiveAd) {
            throw new IllegalStateException("Progressive ad source found in VMAP ad handling");
        }

        if (parentSource instanceof AdSource2.InterstitialAd) {
            throw new IllegalStateException("Interstitial ad source found in VMAP ad handling");
        }

        throw new NoWhenBranchMatchedException();
    }

    /**
     * Interstitial sources share the loader type of the first branch; the other kinds map one to
     * one.
     */
    private static final AdLoaderType resolveAdSourceType(AdSource2 adSource) {
        if (adSource instanceof AdSource2.BitmovinAd) return AdLoaderType.Bitmovin;
        if (adSource instanceof AdSource2.ImaAd) return AdLoaderType.Ima;
        if (adSource instanceof AdSource2.ProgressiveAd) return AdLoaderType.Progressive;
        if (adSource instanceof AdSource2.InterstitialAd) return AdLoaderType.Bitmovin;
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The adopportunity kind is rejected with UnsupportedOperationException before any other
     * check.
     */
    private static final String buildScheduleLabel(onPerformDefaultAction scheduleTime) {
        if (scheduleTime instanceof onPerformDefaultAction.asInterface) {
            throw new UnsupportedOperationException("AdOpportunity scheduling is not supported");
        }

        // The post and pre markers are matched by equality with their single instances, the other
        // kinds by instanceof.
        if (Intrinsics.areEqual(scheduleTime, onPerformDefaultAction.onTransact.onTransact)) {
            return "post";
        }

        if (scheduleTime instanceof onPerformDefaultAction.setDefaultImpl) {
            // The fraction is multiplied by 100 and truncated toward zero: 0.25 gives "25%", and
            // 0.999 gives "99%".
            int percent = (int) (((onPerformDefaultAction.setDefaultImpl) scheduleTime).asInterface() * 100);
            return percent + "%";
        }

        if (scheduleTime instanceof onPerformDefaultAction.asBinder) {
            // The offset is converted with the SECONDS unit constant and printed with no suffix,
            // so the label is only the number.
            long seconds = setMaxCrossAxisSize0680j_4foundation_layout.asInterface(((onPerformDefaultAction.asBinder) scheduleTime).getDefaultImpl(), getMaxMainAxisSizeD9Ej5fMfoundation_layout.SECONDS);
            return String.valueOf(seconds);
        }

        if (Intrinsics.areEqual(scheduleTime, onPerformDefaultAction.getDefaultImpl.asInterface)) {
            return "pre";
        }

        // Any other schedule kind throws.
        throw new NoWhenBranchMatchedException();
    }
}
