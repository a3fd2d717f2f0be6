package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.google.ads.interactivemedia.v3.api.UiElement;
import com.google.internal.DerivedHeightModifierNode;

import kotlin.NoWhenBranchMatchedException;

public abstract class UiElementMapper {
    /**
     * Only AdAttribution and Countdown have IMA counterparts. Any other value throws
     * NoWhenBranchMatchedException rather than being dropped.
     */
    public static final UiElement toUiElement(ImaUiElement imaUiElement) {
        DerivedHeightModifierNode.asBinder(imaUiElement, "");
        switch (imaUiElement) {
            case AdAttribution: {
                UiElement uiElement = UiElement.AD_ATTRIBUTION;
                DerivedHeightModifierNode.setDefaultImpl(uiElement, "");
                return uiElement;
            }
            case Countdown: {
                UiElement uiElement2 = UiElement.COUNTDOWN;
                DerivedHeightModifierNode.setDefaultImpl(uiElement2, "");
                return uiElement2;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
