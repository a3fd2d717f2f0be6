/*
 * Shows the current playback session's photos as a vertical thumbnail list, opens a large-photo
 * activity when a thumbnail is tapped, and logs which thumbnail is in view whenever scrolling
 * stops. onCreateView builds the list and adapter, then loads both photo lists from the
 * repository, then creates a tracker and a media observer that share the current photo id.
 * setActive switches logging and observer registration on or off, and onStart and onStop
 * re-register only while active. Before the fragment is created, onCreate runs a chain of
 * reflective calls that compare two values and pass a packed report onward when they differ.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kitplayerV2.KitplayerV2LargePhotoActivity;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class PhotoThumbnailFragment extends Fragment implements ThumbnailAdapter.OnItemClickListener {
    public static final byte[] SECONDARY_STRING_DATA = {};
    public static final int SECONDARY_STRING_CONSTANT;
    public static final byte[] STRING_DATA;
    public static final int STRING_CONSTANT;
    private Context attachedContext;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private VisiblePhotoTracker visiblePhotoTracker;
    private java.util.List<PhotoItem> largePhotoList;
    private java.util.List<PhotoItem> thumbnailList;
    /**
     * Makes registering and unregistering idempotent: setActive(true) followed by onStart calls
     * registerObserver twice, but only the first call registers.
     */
    private boolean observerRegistered = false;
    /**
     * Set only through setActive; onStart and onStop consult it so a hidden fragment does not
     * start observing again.
     */
    private boolean active = false;
    /**
     * Holds -1 until something has been logged; it is reset to -1 on deactivation so that the next
     * activation logs again even at the same position.
     */
    int lastReportedPosition = -1;
    private ThumbnailAdapter thumbnailAdapter;
    private ContentObserver mediaObserver;

    static {
        SECONDARY_STRING_CONSTANT = 219;
        STRING_DATA = new byte[]{};
        STRING_CONSTANT = 122;
    }

    /**
     * The arguments are read later in onItemClick for the boolean FLAG_SECURE, which defaults to
     * false when absent.
     */
    public static PhotoThumbnailFragment newInstance(Bundle bundle) {
        PhotoThumbnailFragment kitplayerV2LargePhotoFragment = new PhotoThumbnailFragment();
        kitplayerV2LargePhotoFragment.setArguments(bundle);
        return kitplayerV2LargePhotoFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Used as the only context for every later call; onItemClick casts it to Activity, so the
        // host must be an Activity.
        attachedContext = context;
    }

    // Reflectively computes two check values and reports when they differ, then creates the fragment.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int checkValue;
            // Builds a class name and a method name with decodeString, seeded from STRING_DATA,
            // then calls that static method with this fragment to get an int.
            try {
                Object[] checkArgs = {this};
                byte[] stringData = STRING_DATA;
                byte dataByte = stringData[5];
                byte classNameSeed = (byte) dataByte;
                Object[] className = new Object[1];
                decodeString(classNameSeed, (byte) (classNameSeed - 1), (byte) dataByte, className);
                Class<?> checkClass = Class.forName((String) className[0]);
                byte methodNameSeed = (byte) (stringData[5] - 1);
                byte methodNameLengthSeed = (byte) methodNameSeed;
                Object[] methodName = new Object[1];
                decodeString(methodNameSeed, methodNameLengthSeed, (byte) methodNameLengthSeed, methodName);
                checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, checkArgs);
            } catch (Throwable e) {
                // Reflection wraps failures of the invoked method, so the cause is rethrown when
                // present to surface the original exception; each block below does the same.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] results;
            try {
                Object[] checkValueArgs = {checkValue};
                // The looked-up Method is stored under a fixed key, so the class load and lookup
                // happen only when nothing is cached yet.
                Object cachedMethod = HiddenClasses.CACHE.get(995854351);
                if (cachedMethod == null) {
                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int classOffset = 1742 - TextUtils.indexOf("", '0', 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class hiddenClass = (Class) HiddenClasses.loadClass(classKey, classOffset,
                            23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] methodName = new Object[1];
                    // With all three seeds 0, decodeSecondaryString produces an 11-character name,
                    // reading SECONDARY_STRING_DATA from index 4.
                    decodeSecondaryString(zero, zeroCopy, (byte) zeroCopy, methodName);
                    cachedMethod = hiddenClass.getMethod((String) methodName[0], int.class);
                    HiddenClasses.CACHE.put(995854351, cachedMethod);
                }
                results = (Object[]) ((Method) cachedMethod).invoke(null, checkValueArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The call returns two int arrays; only their first elements are compared, and equal
            // values skip the reporting branch entirely.
            int expected = ((int[]) results[1])[0];
            int actual = ((int[]) results[0])[0];
            if (actual != expected) {
                // Packs the differing bits into the low 32 bits and a fixed tag above them; for
                // example actual 5 and expected 3 give 5^3 = 6, so the report is 0xa00000006. The
                // mask stops a negative XOR from sign-extending into the tag bits.
                long report = (actual ^ expected) & 0xffffffffL | 0xa00000000L;
                Object reporter;
                try {
                    Object cachedMethod = HiddenClasses.CACHE.get(1053613576);
                    if (cachedMethod == null) {
                        char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                        int classOffset = TextUtils.indexOf("", "", 0, 0) + 2389;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cachedMethod = ((Class) HiddenClasses.loadClass(classKey, classOffset,
                                33 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("getPercentDownloaded", null);
                        HiddenClasses.CACHE.put(1053613576, cachedMethod);
                    }
                    // A no-argument static call supplies the object that receives the
                    // four-argument call below.
                    reporter = ((Method) cachedMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ArrayList list = new ArrayList<>();
                try {
                    // The arguments are a fixed int code, the packed report, a fresh empty list
                    // and a null string, in the order of the looked-up parameter types.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = report;
                    reportArgs[0] = 695683233;
                    Object cachedMethod = HiddenClasses.CACHE.get(-507846206);
                    if (cachedMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cachedMethod = ((Class) HiddenClasses.loadClass((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                + 63956), 2367 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22))
                                .getMethod("setIconSize", int.class, long.class, java.util.List.class, String.class);
                        HiddenClasses.CACHE.put(-507846206, cachedMethod);
                    }
                    ((Method) cachedMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs only after the checks finish; any exception they raise leaves before the
            // fragment is created.
            super.onCreate(savedInstanceState);
        } catch (Throwable throwable) {
            // Lets checked throwables from the reflective calls escape unchanged from a method
            // that cannot declare them.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the container only supplies layout parameters.
        View view = inflater.inflate(2131558735, container, false);
        bindViews(view);
        // Must run before loadPhotos, which passes items to thumbnailAdapter and would hit a null
        // adapter otherwise.
        setupRecyclerView();
        loadPhotos();
        visiblePhotoTracker = new VisiblePhotoTracker();
        // The observer receives the same tracker that reportVisiblePosition updates, so both see
        // the current photo id.
        mediaObserver = MediaObserverFactory.Default.create(attachedContext, visiblePhotoTracker);
        return view;
    }

    private void bindViews(View view) {
        recyclerView = view.findViewById(2131363568);
    }

    private void loadPhotos() {
        // Both lists are queried by the session's content id; the thumbnail list drives the
        // adapter and scroll positions, and a null or empty result leaves the adapter without
        // items.
        thumbnailList = PhotoRepository.getInstance(attachedContext).getPhotoDao().getThumbnailPhotos(PlaybackSession.getInstance().getContentId());
        largePhotoList = PhotoRepository.getInstance(attachedContext).getPhotoDao().getLargePhotos(PlaybackSession.getInstance().getContentId());
        if (null != thumbnailList && thumbnailList.size() > 0) {
            thumbnailAdapter.setItems(thumbnailList);
        }
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(attachedContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        thumbnailAdapter = new ThumbnailAdapter(attachedContext, this);
        recyclerView.setAdapter(thumbnailAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Logging only when scrolling settles gives one report per fling instead of one
                // per frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportVisiblePosition();
                }
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(attachedContext, KitplayerV2LargePhotoActivity.class);
        // The whole large-photo list is sent with the tapped position, which is an index into the
        // thumbnail list.
        intent.putExtra("PhotoList", (java.io.Serializable) largePhotoList);
        intent.putExtra("Position", position);
        intent.putExtra("FLAG_SECURE", getArguments().getBoolean("FLAG_SECURE", false));
        ((Activity) attachedContext).startActivityForResult(intent, 1423);
    }

    /**
     * Positions at or beyond the thumbnail count are ignored rather than passed to the
     * RecyclerView.
     */
    public void scrollToPosition(int position) {
        if (null != recyclerView && position < thumbnailList.size()) {
            recyclerView.scrollToPosition(position);
        }
    }

    public void reportVisiblePosition() {
        // Does nothing until the layout manager exists and there is at least one thumbnail.
        if (null != layoutManager && null != thumbnailList && thumbnailList.size() != 0) {
            final int lastVisibleItemPosition;
            // Prefers the first fully visible item; if none is fully visible, for example one item
            // taller than the screen, it falls back to the last partly visible one. With items 3
            // and 5 partly shown and 4 fully shown, 4 is chosen.
            if (layoutManager.findFirstCompletelyVisibleItemPosition() != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                lastVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
            } else {
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            }
            // Repeated idle events on the same item log it only once.
            if (lastVisibleItemPosition != androidx.recyclerview.widget.RecyclerView.NO_POSITION && lastReportedPosition != lastVisibleItemPosition) {
                PhotoViewLogger.getInstance(attachedContext).logPhotoView(String.valueOf(thumbnailList.get(lastVisibleItemPosition).getId()), "normal", "small");
                visiblePhotoTracker.setCurrentPhotoId(String.valueOf(thumbnailList.get(lastVisibleItemPosition).getId()));
            }
            // Stored even when it is NO_POSITION, which equals the -1 reset value.
            lastReportedPosition = lastVisibleItemPosition;
        }
    }

    @Override
    public void onStart() {
        if (active) {
            registerObserver();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (active) {
            unregisterObserver();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Safe to call unconditionally because unregisterObserver checks the flag first.
        unregisterObserver();
        super.onDestroy();
    }

    /**
     * Activating logs the current position at once instead of waiting for a scroll; deactivating
     * stops observation and clears the last reported position.
     */
    public void setActive(boolean active) {
        this.active = active;
        if (active) {
            reportVisiblePosition();
            registerObserver();
        } else {
            unregisterObserver();
            lastReportedPosition = -1;
        }
    }

    private void registerObserver() {
        if (!observerRegistered) {
            observerRegistered = true;
            // Watches the external images URI with descendants included, so changes under child
            // URIs also reach the observer.
            attachedContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
        }
    }

    private void unregisterObserver() {
        if (observerRegistered) {
            attachedContext.getContentResolver().unregisterContentObserver(mediaObserver);
            observerRegistered = false;
        }
    }

    // Decodes a string from STRING_DATA into out[0].
    private static void decodeString(short valueSeed, short lengthSeed, byte indexSeed, Object[] out) {
        // The output has lengthSeed*4+16 bytes; the first is valueSeed+105, and each next byte is
        // the previous one minus the next STRING_DATA byte plus 2, reading from index
        // indexSeed*15+4.
        int value = valueSeed + 105;
        byte[] data = STRING_DATA;
        int index = indexSeed * 15 + 4;
        int scaledLength = lengthSeed * 4;
        byte[] chars = new byte[scaledLength + 16];
        int lastPosition = scaledLength + 15;
        int position;
        if (data == null) {
            value = index + -value + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == lastPosition) {
                // The constructor with high byte 0 turns each byte into a character whose upper
                // byte is 0.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value = value + -data[index] + 2;
            index++;
        }
    }

    // Decodes a string from SECONDARY_STRING_DATA into out[0].
    private static void decodeSecondaryString(byte indexSeed, short valueSeed, short lengthSeed, Object[] out) {
        // The output has lengthSeed*3+11 bytes; the first is 115-2*valueSeed, and each next byte
        // is the previous one minus the next data byte minus 8, reading from index indexSeed*4+4.
        int index = indexSeed * 4 + 4;
        int value = 115 - valueSeed * 2;
        int length = lengthSeed * 3 + 11;
        byte[] data = SECONDARY_STRING_DATA;
        byte[] chars = new byte[length];
        int position;
        if (data == null) {
            int previousIndex = index;
            index++;
            value = previousIndex + -length - 8;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            chars[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte current = data[index];
            index++;
            value = value + -current - 8;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts an undeclared checked throw; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
