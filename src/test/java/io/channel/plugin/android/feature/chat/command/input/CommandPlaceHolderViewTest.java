package io.channel.plugin.android.feature.chat.command.input;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The command input's placeholder keeps no text: a typing attempt is cleared and tells the user, at most once in 3 s. */
@RunWith(RobolectricTestRunner.class)
public class CommandPlaceHolderViewTest {
    @Test
    public void aTypingAttemptIsClearedAndShowsTheToastOnceWhileTheThrottleLasts() {
        Application context = RuntimeEnvironment.getApplication();
        CommandPlaceHolderView view = new CommandPlaceHolderView(context);
        view.setState(CommandPlaceholderType.ExistRequired);
        assertEquals("Add required parameters", view.getBinding().chEditCommandPlaceholder.getHint().toString());

        view.getBinding().chEditCommandPlaceholder.setText("x");
        assertEquals("", view.getBinding().chEditCommandPlaceholder.getText().toString());
        assertEquals(1, ShadowToast.shownToastCount());
        TextView title = ShadowToast.getLatestToast().getView().findViewById(com.dordavel.channel.plugin.android.R.id.ch_textBezierToastTitle);
        assertEquals("Pick a parameter to type a value", title.getText().toString());

        view.getBinding().chEditCommandPlaceholder.setText("y");
        assertEquals("", view.getBinding().chEditCommandPlaceholder.getText().toString());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
