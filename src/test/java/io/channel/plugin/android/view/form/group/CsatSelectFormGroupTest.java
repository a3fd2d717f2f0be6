package io.channel.plugin.android.view.form.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import io.channel.plugin.android.model.entity.FormInput;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CsatSelectFormGroupTest {
    private static final String CSAT = "userChat.profile.csat";

    @Test
    public void csatTypeFollowsTheInputsKeyAndOptionCount() {
        CsatSelectFormGroup.Type.Companion types = CsatSelectFormGroup.Type.Companion;
        assertEquals(CsatSelectFormGroup.Type.CSAT_2, types.get(new FormInput(null, CSAT, Arrays.asList(1, 2))));
        assertEquals(CsatSelectFormGroup.Type.CSAT_5, types.get(new FormInput(null, CSAT, Arrays.asList(1, 2, 3, 4, 5))));
        assertNull(types.get(new FormInput(null, CSAT, Arrays.asList(1, 2, 3, 4))));
        assertNull(types.get(new FormInput(null, CSAT, null)));
        assertNull(types.get(new FormInput(null, "user.profile.name", Arrays.asList(1, 2))));
    }

    @Test
    public void aTappedEmojiAnswersWithItsOptionAndIsTheOnlyOneSelected() {
        List<Integer> options = Arrays.asList(1, 2, 3);
        CsatSelectFormGroup group = new CsatSelectFormGroup(RuntimeEnvironment.getApplication(), "csat", false,
                CsatSelectFormGroup.Type.CSAT_3, options, 0);
        ViewGroup row = (ViewGroup) group.getContainer().getChildAt(0);
        assertEquals(3, row.getChildCount());

        row.getChildAt(2).performClick();
        assertEquals(3, group.getData());
        assertFalse(row.getChildAt(0).isSelected());
        assertTrue(row.getChildAt(2).isSelected());

        // An answer that is not one of the options selects none.
        group.handleData(9, false);
        for (int i = 0; i < row.getChildCount(); i++) {
            assertFalse(row.getChildAt(i).isSelected());
        }
    }
}
