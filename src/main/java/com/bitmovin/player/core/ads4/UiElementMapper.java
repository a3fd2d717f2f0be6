/*
 * Maps the player's ImaUiElement values to IMA SDK UiElement constants, turning AdAttribution into
 * AD_ATTRIBUTION and Countdown into COUNTDOWN.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.google.ads.interactivemedia.v3.api.UiElement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiElementMapper {
    public static final UiElement toUiElement(ImaUiElement imaUiElement) {
        // A null argument fails this check before the switch runs.
        Intrinsics.checkNotNullParameter(imaUiElement, "");
        switch (imaUiElement) {
            case AdAttribution: {
                UiElement uiElement = UiElement.AD_ATTRIBUTION;
                Intrinsics.checkNotNullParameter(uiElement, "");
                return uiElement;
            }
            case Countdown: {
                UiElement uiElement2 = UiElement.COUNTDOWN;
                Intrinsics.checkNotNullParameter(uiElement2, "");
                return uiElement2;
            }
            default:
                // Any ImaUiElement value other than the two handled cases throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }
}
