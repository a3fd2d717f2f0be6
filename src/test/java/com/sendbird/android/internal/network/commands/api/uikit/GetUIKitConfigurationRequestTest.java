package com.sendbird.android.internal.network.commands.api.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sendbird.android.auth.network.commands.RequestKt;

import org.junit.Test;

public class GetUIKitConfigurationRequestTest {
    @Test
    public void theAppsConfigurationIsAskedForByItsIdWithoutAUser() {
        GetUIKitConfigurationRequest request = new GetUIKitConfigurationRequest("APP-1");
        assertEquals("/v3/sdk/uikit_configuration?app_id=APP-1", RequestKt.getQueryUrl(request));
        assertFalse(request.isCurrentUserRequired());
    }
}
