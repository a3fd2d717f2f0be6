package com.google.internal;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PermissionOnboardingTrackerTest {
    private static String lastEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AnalyticsEventDispatcher");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void aShownStepIsLoggedWithItsPermissionType() {
        new PermissionOnboardingTracker().onPermissionStepShown(() -> "camera");

        String event = lastEvent();
        assertTrue(event, event.startsWith("show_permission_step "));
        assertTrue(event, event.contains("permission_type=camera"));
    }

    @Test
    public void aSubmittedRequestIsLoggedWithItsTypeAndResult() {
        new PermissionOnboardingTracker().onPermissionRequestSubmitted(() -> "microphone", () -> "denied");

        String event = lastEvent();
        assertTrue(event, event.startsWith("submit_permission_request "));
        assertTrue(event, event.contains("permission_type=microphone"));
        assertTrue(event, event.contains("result=denied"));
    }
}
