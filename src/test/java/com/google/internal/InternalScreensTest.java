package com.google.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cynoro.kihnoplay.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Screens of the package that no built screen opens yet, added to a host activity as a screen would. */
@RunWith(RobolectricTestRunner.class)
public class InternalScreensTest {
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private static ImageInfoFragment imageInfo(String description, boolean alt, String link) {
        return new ImageInfoFragment("https://cdn.example.test/photo_", "sub", "caption", "icon", 3, description, alt, 0,
                Collections.emptyList(), link);
    }

    @Test
    public void imageInfoShowsTheDescriptionAndItsLinkOpensTheWebPage() {
        ImageInfoFragment fragment = imageInfo("A photo", false, "https://movies.example.test/title");
        FragmentActivity activity = host(fragment);
        View view = fragment.requireView();

        assertEquals("A photo", ((TextView) view.findViewById(R.id.image_info_description)).getText().toString());
        TextView link = view.findViewById(R.id.image_info_link);
        assertEquals(View.VISIBLE, link.getVisibility());
        assertEquals("For more information, click IMDb", link.getText().toString());
        link.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://movies.example.test/title", started.getStringExtra("url"));
    }

    @Test
    public void imageInfoLeavesTheTextNullEmptyAndHidesAMissingLink() {
        ImageInfoFragment fragment = imageInfo("null", true, null);
        FragmentActivity activity = host(fragment);
        View view = fragment.requireView();

        assertEquals("", ((TextView) view.findViewById(R.id.image_info_description)).getText().toString());
        TextView link = view.findViewById(R.id.image_info_link);
        assertEquals(View.GONE, link.getVisibility());
        link.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void imageInfoKeepsItsImageTextLinkAndLayoutThroughARotation() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, imageInfo("A photo", true, "https://movies.example.test/title")).commitNow();

        controller.recreate();
        FragmentActivity activity = controller.get();
        View view = activity.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) view).getOrientation());
        assertEquals("A photo", ((TextView) view.findViewById(R.id.image_info_description)).getText().toString());
        view.findViewById(R.id.image_info_link).performClick();
        assertEquals("https://movies.example.test/title", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void closeDialogCallsTheListenerOnlyOnConfirmAndDismissesEitherWay() {
        int[] closes = {0};
        CloseDialogFragment confirm = new CloseDialogFragment(() -> closes[0]++);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        confirm.showNow(activity.getSupportFragmentManager(), "close");
        confirm.requireView().findViewById(R.id.close_dialog_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, closes[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("close"));

        CloseDialogFragment cancel = new CloseDialogFragment(() -> closes[0]++);
        cancel.showNow(activity.getSupportFragmentManager(), "close2");
        cancel.requireView().findViewById(R.id.close_dialog_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, closes[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("close2"));
    }

    @Test
    public void closeDialogShownDuringARotationComesBackAndStillCloses() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        new CloseDialogFragment(() -> { }).showNow(controller.get().getSupportFragmentManager(), "close");

        controller.recreate();
        FragmentActivity activity = controller.get();
        CloseDialogFragment restored = (CloseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("close");
        restored.requireView().findViewById(R.id.close_dialog_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("close"));
    }

    @Test
    public void qualityRowsShowHeightAndSizeAndReportTheChosenRow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<QualityInfo.Item> items = Arrays.asList(new QualityInfo.Item(720, 5000000), new QualityInfo.Item(1080, 2e9),
                new QualityInfo.Item(360, 2048), new QualityInfo.Item(144, 512));
        QualityAdapter adapter = new QualityAdapter(activity, items);
        List<QualityInfo.Item> chosen = new ArrayList<>();
        adapter.setListener(chosen::add);
        FrameLayout parent = new FrameLayout(activity);
        String[] shown = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            QualityAdapter.ItemViewHolder holder = (QualityAdapter.ItemViewHolder) adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            shown[i] = holder.textView.getText().toString();
        }
        assertArrayEquals(new String[] {"720p / 4.76MB", "1080p / 1.86GB", "360p / 2.0KB", "144p / 512.0Bytes"}, shown);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ((QualityAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(1)).textView.performClick();
        assertEquals(Collections.singletonList(items.get(1)), chosen);
    }

    @Test
    public void subtitleSheetListsTheLanguagesWithFilesAndReportsTheChoiceOrOff() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File sub = new File(activity.getFilesDir(), "sub");
        sub.mkdirs();
        new File(sub, "12_en.vtt").createNewFile();
        new File(sub, "12_ko.vtt").createNewFile();
        new File(sub, "7_ja.vtt").createNewFile();
        List<String> heard = new ArrayList<>();
        SubtitleListener listener = new SubtitleListener() {
            @Override public void onSubtitleSelected(String language) { heard.add(language); }
            @Override public void onSubtitlesDisabled() { heard.add("off"); }
        };
        TagAction sheet = subtitleSheet(listener);
        sheet.showNow(activity.getSupportFragmentManager(), "subtitles");
        RecyclerView list = sheet.requireView().findViewById(R.id.subtitle_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Korean", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("English"), heard);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("subtitles"));

        TagAction off = subtitleSheet(listener);
        off.showNow(activity.getSupportFragmentManager(), "subtitles2");
        off.requireView().findViewById(R.id.subtitle_disable).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("English", "off"), heard);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("subtitles2"));
    }

    /** The sheet for the second of two tracks, whose files are 12_*.vtt. */
    private static TagAction subtitleSheet(SubtitleListener listener) {
        return new TagAction(Arrays.asList(new SubtitleOption("Other", "7"), new SubtitleOption("Track", "12")), 1, listener);
    }
}
