package com.bitmovin.player.core.drm4;

import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.FlowLayoutOverflow;
import com.google.internal.component1foundation_layout;
import com.google.internal.ensureWindow;
import com.google.internal.initializePanelContent;

import java.util.UUID;

/**
 * Builds ClearKey key responses from the configured keys. Provisioning is not supported and always
 * throws.
 */
public final class ClearKeyRequestProvider implements initializePanelContent {
    private final String requestTemplate;

    /**
     * The JSON is rendered once with a placeholder. Each key request replaces the placeholder with
     * that request's first key ID.
     */
    public ClearKeyRequestProvider(ClearKeyConfig clearKeyConfig) {
        DerivedHeightModifierNode.asBinder(clearKeyConfig, "");
        this.requestTemplate = ClearKeyJson.createKeysJson(clearKeyConfig, "{{BIT-PLACEHOLDER}}").toString();
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ensureWindow.INotificationSideChannel provisionRequest) {
        DerivedHeightModifierNode.asBinder(uuid, "");
        DerivedHeightModifierNode.asBinder(provisionRequest, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ensureWindow.asInterface keyRequest) {
        DerivedHeightModifierNode.asBinder(uuid, "");
        DerivedHeightModifierNode.asBinder(keyRequest, "");
        // When the request has no "kids", the placeholder is replaced by an empty string.
        byte[] bytes = component1foundation_layout.asBinder(this.requestTemplate, "{{BIT-PLACEHOLDER}}", ClearKeyJson.extractFirstKeyId(keyRequest), false, 4, null).getBytes(FlowLayoutOverflow.notify);
        DerivedHeightModifierNode.setDefaultImpl(bytes, "");
        return bytes;
    }
}
