package io.channel.plugin.android.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.dordavel.channel.plugin.android.databinding.ChPluginLayoutLoadingBoxBinding;
import com.dordavel.channel.plugin.android.databinding.ChViewChannelErrorBinding;
import com.dordavel.channel.plugin.android.network.RetrofitException;

import io.channel.plugin.android.view.loadingbox.model.ErrorState;
import io.channel.plugin.android.view.loadingbox.model.IdleState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChLoadingBoxTest {
    @Test public void aFailedRequestShowsTheErrorThatItsStatusNamesAndOnlyAServerErrorOffersARefresh() {
        ChLoadingBox box = new ChLoadingBox(RuntimeEnvironment.getApplication());
        ChPluginLayoutLoadingBoxBinding binding = box.getBinding();
        ChViewChannelErrorBinding error = binding.chErrorLoadingBoxDefault.getBinding();

        box.setState(new ErrorState<>(new RetrofitException(503, null)));
        assertEquals(View.VISIBLE, binding.chLayoutLoadingBoxError.getVisibility());
        assertEquals(View.GONE, binding.chLayoutLoadingBoxProgress.getVisibility());
        assertEquals("The service is not available for now", ((TextView) error.chTextChannelErrorTitle).getText().toString());
        assertEquals(View.VISIBLE, error.chButtonChannelErrorRefresh.getVisibility());

        // A refused key: the channel is unavailable, with no description and nothing to retry.
        box.setState(new ErrorState<>(new RetrofitException(401, null)));
        assertEquals("This channel is not available", ((TextView) error.chTextChannelErrorTitle).getText().toString());
        assertEquals(View.GONE, error.chTextChannelErrorDescription.getVisibility());
        assertEquals(View.GONE, error.chButtonChannelErrorRefresh.getVisibility());

        box.setState(new IdleState<>("loaded"));
        assertEquals(View.GONE, binding.chLayoutLoadingBoxError.getVisibility());
        assertEquals(View.VISIBLE, binding.chLayoutLoadingBoxContent.getVisibility());
    }
}
