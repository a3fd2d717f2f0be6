package com.cynoro.kihnolive.chromecast;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.internal.CardViewDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CastOptionsProviderTest {
    @Test
    public void theManifestsProviderGivesTheReceiverAndTheAppsControllers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the Cast framework finds the provider through this meta-data
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        String name = info.metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();

        CastOptions options = provider.getCastOptions(context);
        assertEquals(context.getString(2131951759), options.getReceiverApplicationId());
        assertEquals(ExpandedControlsActivity.class.getName(),
                options.getCastMediaOptions().getExpandedControllerActivityClassName());
        assertEquals(CardViewDelegate.class.getName(), options.getCastMediaOptions().getMediaIntentReceiverClassName());
        assertEquals(false, options.getStopReceiverApplicationWhenEndingSession());
    }
}
