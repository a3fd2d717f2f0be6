package com.caltabex.android.runtimepermission.request;

import static org.junit.Assert.assertSame;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.google.internal.PermissionResult;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PermissionResultHolderTest {
    @Test public void theResultCallbackOutlivesTheActivityBeingRecreated() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        List<PermissionResult> delivered = new ArrayList<>();
        new ViewModelProvider(controller.get()).get(PermissionResultHolder.class)
                .setCallback(result -> { delivered.add(result); return Unit.INSTANCE; });

        controller.recreate();
        PermissionResult result = new PermissionResult();
        new ViewModelProvider(controller.get()).get(PermissionResultHolder.class).getCallback().invoke(result);

        assertSame(result, delivered.get(0));
    }
}
