package com.cynoro.kihnoplay.phone.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The download consent dialog as the album list shows it: confirm runs the accept path, closing runs the decline path. */
@RunWith(RobolectricTestRunner.class)
public class DownloadConsentDialogFragmentTest {

    private final List<String> calls = new ArrayList<>();

    private DownloadConsentDialogFragment show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Function0<Unit> accept = () -> { calls.add("accept"); return Unit.INSTANCE; };
        Function0<Unit> decline = () -> { calls.add("decline"); return Unit.INSTANCE; };
        DownloadConsentDialogFragment dialog = new DownloadConsentDialogFragment("Download", "Save this album?", "OK", "Later", accept, decline);
        dialog.show(activity.getSupportFragmentManager(), "download_consent_dialog_tag");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return dialog;
    }

    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = findRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    private static SemanticsNode findButton(SemanticsNode node, String label) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null && !text.isEmpty() && label.equals(text.get(0).getText())
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findButton(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(DownloadConsentDialogFragment dialog, String label) {
        RootForTest root = findRoot(dialog.requireDialog().getWindow().getDecorView());
        assertNotNull(root);
        SemanticsNode button = findButton(root.getSemanticsOwner().getRootSemanticsNode(), label);
        assertNotNull("no button " + label, button);
        AccessibilityAction<Function0<Boolean>> onClick = button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void confirmingRunsOnlyTheAcceptPathAndCloses() {
        DownloadConsentDialogFragment dialog = show();
        click(dialog, "OK");
        assertEquals(List.of("accept"), calls);
        assertNull(dialog.getDialog());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void cancellingOrClosingRunsTheDeclinePath() {
        DownloadConsentDialogFragment dialog = show();
        click(dialog, "Later");
        assertEquals(List.of("decline"), calls);

        show().dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("decline", "decline"), calls);
    }
}
