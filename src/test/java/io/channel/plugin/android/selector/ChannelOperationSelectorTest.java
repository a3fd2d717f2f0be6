package io.channel.plugin.android.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.model.rest.TimeRange;

import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.model.response.ChannelOperationsResponse;
import io.channel.plugin.android.store.ChannelOperationStore;
import io.channel.plugin.android.view.bottomsheet.operation.OperationTime;
import io.channel.plugin.android.view.button.OperationTimeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelOperationSelectorTest {
    @After
    public void resetStore() {
        ChannelOperationStore.Companion.get().reset();
    }

    private static ChannelOperation operation(String id, boolean isDefault, boolean inOperation, boolean scheduling, List<TimeRange> ranges) {
        return new ChannelOperation(id, "c1", isDefault, "Asia/Seoul", null, null, "", inOperation, scheduling, ranges, "",
                false, null, null, null);
    }

    private static void update(ChannelOperation... operations) {
        new ChannelOperationsResponse(Arrays.asList(operations)).update();
    }

    @Test
    public void operationTimeViewFollowsTheDefaultOperation() {
        OperationTimeView view = new OperationTimeView(RuntimeEnvironment.getApplication());
        View root = view.getBinding().getRoot();
        Binder binder = ChannelOperationSelectorKt.INSTANCE.bindOperationTimeViewState$lib_productionRelease(state -> {
            view.setState(state);
            return Unit.INSTANCE;
        });
        // No operation: away, shown but not tappable.
        assertEquals(View.VISIBLE, root.getVisibility());
        assertFalse(root.isEnabled());

        update(operation("o1", true, true, false, null));
        assertFalse(root.isEnabled()); // open around the clock: no times to show
        update(operation("o1", true, false, true, null));
        assertTrue(root.isEnabled()); // scheduled times show even outside operation
        update(operation("o1", true, true, true, null), operation("o2", false, true, true, null));
        assertEquals(View.GONE, root.getVisibility());

        binder.unbind();
        update(operation("o1", true, false, true, null));
        assertEquals(View.GONE, root.getVisibility());
    }

    @Test
    public void defaultOperationTimesAreOneRowPerRange() {
        List<String> zones = new ArrayList<>();
        List<List<OperationTime>> rows = new ArrayList<>();
        ChannelOperationSelectorKt.INSTANCE.bindDefaultChannelOperationTimes$lib_productionRelease((zone, times, holidays) -> {
            zones.add(zone);
            rows.add(new ArrayList<>(times));
            return Unit.INSTANCE;
        });
        assertEquals("", zones.get(0));
        assertEquals(Collections.emptyList(), rows.get(0));

        List<TimeRange> ranges = Arrays.asList(new TimeRange(540.0, 1080.0, Arrays.asList("mon", "tue")),
                new TimeRange(600.0, 720.0, Collections.singletonList("sat")));
        update(operation("o2", false, true, true, null), operation("o1", true, true, true, ranges));
        assertEquals("Asia/Seoul", zones.get(zones.size() - 1));
        List<OperationTime> last = rows.get(rows.size() - 1);
        assertEquals(2, last.size());
        assertEquals("mon, tue", last.get(0).getDayOfWeeks());
        assertEquals("sat", last.get(1).getDayOfWeeks());
    }
}
