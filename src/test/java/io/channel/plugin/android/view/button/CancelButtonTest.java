package io.channel.plugin.android.view.button;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChComponentCancelButtonBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CancelButtonTest {
    @Test public void buttonTypeComesFromItsAttributeAndOnlyTheFloatingOneIsRaised() {
        AttributeSet floating = Robolectric.buildAttributeSet().addAttribute(R.attr.ch_cb_buttonType, "floating").build();
        CancelButton button = new CancelButton(RuntimeEnvironment.getApplication(), floating);
        ChComponentCancelButtonBinding binding = button.getBinding();
        assertEquals(6f, binding.chViewButtonBackground.getCardElevation(), 0f);

        button.setType(CancelButton.Type.Light);
        assertEquals(0f, binding.chViewButtonBackground.getCardElevation(), 0f);

        // Without the attribute the button is the dark one.
        CancelButton plain = new CancelButton(RuntimeEnvironment.getApplication());
        assertEquals(0f, plain.getBinding().chViewButtonBackground.getCardElevation(), 0f);
    }
}
