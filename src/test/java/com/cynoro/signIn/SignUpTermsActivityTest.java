package com.cynoro.signIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.cynoro.kihnoplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SignUpTermsActivityTest {
    private SignUpTermsActivity open(String policyName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpTermsActivity.class).putExtra("policyName", policyName);
        ActivityController<SignUpTermsActivity> controller = Robolectric.buildActivity(SignUpTermsActivity.class, intent);
        return controller.setup().get();
    }

    private String loadedUrl(SignUpTermsActivity activity) {
        WebView webView = activity.findViewById(R.id.webView);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void userAgreementShowsTheTermsPageAndBackCloses() {
        SignUpTermsActivity activity = open("USER_AGREEMENT");
        assertEquals("https://wld.policyhost.example//client/useservice_en.jsp", loadedUrl(activity));
        activity.findViewById(2131363522).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anyOtherPolicyShowsThePrivacyPage() {
        assertEquals("https://wld.policyhost.example//client/po_en.jsp", loadedUrl(open("PRIVACY")));
    }
}
