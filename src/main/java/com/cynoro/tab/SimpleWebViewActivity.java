/*
 * Shows one web page in a WebView, chosen by the string extra EXTRA_WEB_TYPE on the starting
 * intent, and sets a toolbar title to match. onCreate inflates the layout, wires up the WebView
 * and toolbar, reads the type, and then loadContent picks a source. That source is a string
 * resource, a URL built from the locale and text produced by decryptString, or a request started
 * in loadManualUrl whose callback loads the returned URL. Back and the toolbar up arrow step
 * through the WebView history before leaving. Most methods also step the shared branchCounter and
 * branchState values, whose parity picks between two paths.
 */
package com.cynoro.tab;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.internal.Camera2Config$$ExternalSyntheticLambda0;
import com.google.internal.CircularIntArray;
import com.google.internal.ImageProxyDownsampler$DownsamplingMethod;
import com.google.internal.ImageProxyDownsampler$ForwardingImageProxyImpl;
import com.google.internal.ResourceManagerInternal$VdcInflateDelegate;
import com.google.internal.binarySearch;
import com.google.internal.getCurrentConfig;
import com.google.internal.getQuantityText;
import com.google.internal.getStringOrNull;
import com.google.internal.indexOfValue;
import com.google.internal.lambda$createPipeline$3$androidx_camera_core_ImageCapture;
import com.google.internal.lambda$issueTakePicture$17$androidx_camera_core_ImageCapture;
import com.google.internal.setOnInflateListener;
import com.google.internal.setThreshold;

import java.lang.reflect.Method;
import java.util.Locale;

public class SimpleWebViewActivity extends Camera2Config$$ExternalSyntheticLambda0 {
    /**
     * Byte table read by decodeMethodName at increasing positions to build the names of reflected
     * methods.
     */
    public static final byte[] MAX_ARRAY_SIZE$Array = {};
    /**
     * Only its lowest bit is read, as the seed passed to decodeMethodName inside decryptString;
     * 239 & 1 is 1, so the offset derived from it is 0.
     */
    public static final int MAX_ARRAY_SIZE;
    // Counters driven by the obfuscated control flow of the string decoder
    private static int decryptCounter;
    /**
     * decryptCounter is written only in this static block, so every step computed from it in
     * decryptString is the same on each call. For example, decryptCounter + 113 is always 113, an
     * odd number, which fixes the branch taken by that parity test.
     */
    private static int decryptState;
    // Counters driven by the obfuscated control flow of the activity methods
    private static int branchCounter;
    /**
     * Both branch values are only ever rewritten as some step % 128, so they stay in 0..127. They
     * only choose between paths and feed no data into page loading.
     */
    private static int branchState;
    /**
     * Source of the round keys. decryptString passes every entry through a reflected int-to-int
     * method twice: the first pass only sets the key count, and the second fills roundKeys. Each
     * block reads indexes 0..17, so the key must yield at least 18 words.
     */
    private static int[] decryptKey;
    /**
     * Set by setupViews during onCreate and null before that. onBackPressed, loadContent and the
     * manual-page callback read it, the callback through getWebView.
     */
    private WebView webView;
    /**
     * Holds the EXTRA_WEB_TYPE value stored by readWebType. isWebType calls equals on it, so it
     * must be non-null before loadContent or onResume run.
     */
    private String webType;

    static {
        MAX_ARRAY_SIZE = 239;
        decryptCounter = 0;
        decryptState = 1;
        branchCounter = 0;
        branchState = 1;
        decryptKey = new int[]{};
    }

    /**
     * Static accessor that lets the anonymous callback in loadManualUrl reach this activity's
     * WebView. It reads the field at call time, so the callback gets whatever setupViews stored.
     */
    static WebView getWebView(SimpleWebViewActivity activity) {
        try {
            int entryStep = branchCounter + 53;
            branchState = entryStep % 128;
            int entryParity = entryStep % 2;
        } catch (Exception e) {
            throw e;
        }
        WebView view;
        try {
            view = activity.webView;
        } catch (Exception e) {
            throw e;
        }
        int exitStep = branchCounter + 17;
        branchState = exitStep % 128;
        if ((exitStep % 2 == 0 ? 93 : 82) != 93) {
            return view;
        }
        try {
            int length = ((Object[]) null).length;
            return view;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int state;
            Exception failure;
            try {
                state = branchState;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int entryStep = state + 97;
            int entryState = entryStep % 128;
            try {
                branchCounter = entryState;
                int entryParity = entryStep % 2;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            // The order matters. setContentView must come before setupViews and readWebType,
            // because both look up views by id. readWebType must fill webType before loadContent
            // tests it through isWebType. super.onCreate has to be called, as the framework
            // requires of Activity overrides.
            super.onCreate(bundle);
            setContentView(v_());
            setupViews();
            readWebType();
            loadContent();
            int exitStep = branchState + 69;
            branchCounter = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void readWebType() {
        // A missing extra makes getStringExtra return null, and setTitleForType then calls equals
        // on it and throws a NullPointerException. Intents that start this activity need
        // EXTRA_WEB_TYPE set.
        int step = branchCounter + 53;
        branchState = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            setTitleForType(webType = getIntent().getStringExtra("EXTRA_WEB_TYPE"));
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            setTitleForType(webType = getIntent().getStringExtra("EXTRA_WEB_TYPE"));
        }
        int exitStep = branchCounter + 103;
        branchState = exitStep % 128;
        if ((exitStep % 2 == 0 ? 78 : 90) != 78) {
            return;
        }
        try {
            ((Object) null).hashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onResume() {
        try {
            int parity;
            Exception failure;
            try {
                int entryStep = branchCounter + 113;
                branchState = entryStep % 128;
                parity = entryStep % 2;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            // The labelled block lets a non-manual type break out and skip the screen report.
            // Every parity branch calls super.onResume first.
            manualScreen: {
                if (parity == 0) {
                    super.onResume();
                    boolean manual;
                    try {
                        manual = isWebType("WEB_TYPE_MANUAL");
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                    int marker;
                    try {
                        int trap = 33 / 0;
                        marker = manual ? 4 : 30;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                    if (marker != 4) {
                        break manualScreen;
                    }
                } else {
                    super.onResume();
                    // A non-manual type yields 25 and breaks out of manualScreen. A manual type
                    // yields 24 and falls through to the report below.
                    if ((isWebType("WEB_TYPE_MANUAL") ? 24 : 25) == 25) {
                        break manualScreen;
                    }
                }
                int screenStep = branchCounter + 33;
                branchState = screenStep % 128;
                if ((screenStep % 2 == 0 ? 47 : 16) != 16) {
                    ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization()
                            .setCurrentScreen(this, "ManualPage", getClass().getSimpleName());
                    getCurrentConfig.GetPlayLength().AMPFile("home_helpdesk");
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                } else {
                    // Records the current screen under the name ManualPage with this class's
                    // simple name, then passes the label home_helpdesk to AMPFile on the object
                    // from GetPlayLength. This happens on every resume of a manual page, not just
                    // the first.
                    ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization()
                            .setCurrentScreen(this, "ManualPage", getClass().getSimpleName());
                    getCurrentConfig.GetPlayLength().AMPFile("home_helpdesk");
                }
            }
            int exitStep = branchState + 57;
            branchCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                try {
                    int trap = 23 / 0;
                    return;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void setupViews() {
        (webView = (WebView) findViewById(2131364591)).setWebChromeClient(new WebChromeClient());
        // UrlClient hands some links to other activities through intents; all other links load in
        // this WebView.
        webView.setWebViewClient(new UrlClient());
        // JavaScript and DOM storage are enabled for the loaded pages. Overview mode together with
        // a wide viewport makes a page without its own viewport settings start zoomed out to the
        // screen width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        // setSupportActionBar must run before getSupportActionBar, which returns null when no
        // action bar is installed.
        Toolbar toolbar = (Toolbar) findViewById(2131364588);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow is routed to onBackPressed. It therefore steps back through the page
        // history first and closes the screen only when no history is left.
        toolbar.setNavigationOnClickListener(view -> {
            int entryStep = branchCounter + 57;
            branchState = entryStep % 128;
            int entryParity = entryStep % 2;
            onBackPressed();
            int exitStep = branchCounter + 113;
            branchState = exitStep % 128;
            if ((exitStep % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int trap = 49 / 0;
                    return;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
        });
        int step = branchState + 95;
        branchCounter = step % 128;
        if ((step % 2 != 0 ? 4 : 75) != 75) {
            try {
                ((Object) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onBackPressed() {
        int step = branchState + 21;
        branchCounter = step % 128;
        int parity = step % 2;
        // canGoBack decides the outcome. With history, goBack shows the previous page and the
        // activity stays open; without it, super.onBackPressed does the normal back handling.
        if ((webView.canGoBack() ? 0 : 1) != 0) {
            super.onBackPressed();
        } else {
            int backStep = branchCounter + 117;
            branchState = backStep % 128;
            int backParity = backStep % 2;
            webView.goBack();
        }
    }

    private void loadContent() {
        int step = branchState + 41;
        branchCounter = step % 128;
        int parity = step % 2;
        // Each known type picks one source. The manual type fetches its URL through loadManualUrl,
        // cast description and notice load text from decryptString, and the last literal loads a
        // string resource. Any other type leaves the WebView empty.
        if ((isWebType("WEB_TYPE_MANUAL") ? 29 : 89) != 29) {
            int castMarker = isWebType("WEB_TYPE_CAST_DESCRIPTION") ? 97 : 39;
            int noMatch = 0;
            if (castMarker != 97) {
                if (isWebType("WEB_TYPE_NOTICE")) {
                    WebView view = webView;
                    String locale = getLocaleCode();
                    // decryptString cuts its output to exactly this many chars. The count comes
                    // from MotionEvent.axisFromString applied to an empty label, so it depends on
                    // that platform call.
                    int length = 14 - MotionEvent.axisFromString("");
                    int[] data = {};
                    Object[] result = new Object[1];
                    decryptString(length, data, result);
                    view.loadUrl("https://notice-" + locale + ((String) result[0]).intern());
                } else if ((isWebType("SHOOT!_GOAL_IS_MY_FRIEND.") ? 1 : noMatch) == 1) {
                    // This type takes its URL straight from a string resource, with no decoding.
                    webView.loadUrl(getString(2131886776));
                    int loadStep = branchCounter + 31;
                    branchState = loadStep % 128;
                    int loadParity = loadStep % 2;
                }
            } else {
                WebView view = webView;
                // The length is the code point at index 2 of the package name minus 41. Changing
                // the application's package name therefore changes how many decoded chars form the
                // URL.
                int length = getPackageName().codePointAt(2) - 41;
                int[] data = {};
                Object[] result = new Object[1];
                decryptString(length, data, result);
                view.loadUrl(((String) result[0]).intern());
            }
        } else {
            int manualStep = branchState + 105;
            branchCounter = manualStep % 128;
            int manualParity = manualStep % 2;
            loadManualUrl();
        }
    }

    private void loadManualUrl() {
        // Starts the request for the manual page. GetPlayLength supplies the request object, and
        // the base URL from setOnInflateListener.FrameMetohdMix is wrapped in getStringOrNull and
        // given to AMPFile. Destroy then registers the callback that loads the result.
        lambda$createPipeline$3$androidx_camera_core_ImageCapture.GetPosion_StreamManaged("");
        lambda$issueTakePicture$17$androidx_camera_core_ImageCapture request = lambda$createPipeline$3$androidx_camera_core_ImageCapture.GetPlayLength();
        String baseUrl = setOnInflateListener.FrameMetohdMix();
        request.AMPFile(new getStringOrNull(baseUrl)).Destroy(new binarySearch<setThreshold<String>>() {
            @Override
            public void FrameMetohdMix(CircularIntArray<setThreshold<String>> array,
                    indexOfValue<setThreshold<String>> value) {
                // value carries the response. A null result ends the callback and leaves the
                // WebView unchanged.
                setThreshold<String> threshold = value.GetPosion_StreamManaged();
                if (threshold == null) {
                    return;
                }
                // A result is used only when its Destroy() returns 200 and its GetPlayLength()
                // text passes the case-insensitive check. Any other outcome leaves the page blank.
                if (threshold.Destroy() == 200 && threshold.GetPlayLength().equalsIgnoreCase("")) {
                    String url = threshold.AMPFile();
                    // A null or empty URL is skipped instead of being loaded.
                    if (url != null && !url.isEmpty()) {
                        // Uses getWebView to reach the WebView of the activity that started the
                        // request.
                        SimpleWebViewActivity.getWebView(SimpleWebViewActivity.this).loadUrl(url);
                    }
                }
            }

            // Failures are dropped without any feedback, so after an error the manual page stays
            // empty.
            @Override
            public void AMPFile(CircularIntArray<setThreshold<String>> array, Throwable e) {}
        });
        int step = branchState + 67;
        branchCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = 84 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int entryStep = branchState + 13;
        branchCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        super.onWindowFocusChanged(hasFocus);
        // Passes this activity to ImageProxyDownsampler$DownsamplingMethod.GetPlayLength on every
        // focus change, whether focus was gained or lost.
        ImageProxyDownsampler$DownsamplingMethod.GetPlayLength(this);
        int exitStep = branchState + 103;
        branchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Compares case-sensitively with equals called on webType, so isWebType("WEB_TYPE_NOTICE") is
     * true only for that exact value. When webType is null this throws a NullPointerException.
     */
    private boolean isWebType(String type) {
        int step = branchState + 107;
        branchCounter = step % 128;
        boolean equals;
        if ((step % 2 != 0 ? 54 : 74) != 74) {
            equals = webType.equals(type);
            try {
                int trap = 16 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            String current;
            try {
                current = webType;
            } catch (Exception e) {
                throw e;
            }
            try {
                equals = current.equals(type);
            } catch (Exception e) {
                throw e;
            }
        }
        return equals;
    }

    private void setTitleForType(String type) {
        // Chooses a title string resource. Manual and cast description each set their own id,
        // notice keeps the initial titleRes, and any other type returns early so the title view
        // keeps its layout text.
        int manualMarker = type.equals("WEB_TYPE_MANUAL") ? 51 : 61;
        // The initial value also serves as the notice title, because the notice path changes
        // nothing before setText.
        int titleRes = 2131887338;
        if (manualMarker != 51) {
            if (type.equals("WEB_TYPE_CAST_DESCRIPTION")) {
                titleRes = 2131886749;
            } else {
                if ((type.equals("WEB_TYPE_NOTICE") ? 9 : 97) != 9) {
                    // For unknown types the method returns here, so setText never runs.
                    return;
                }
                int step = branchCounter + 17;
                branchState = step % 128;
                if (step % 2 == 0) {
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        } else {
            titleRes = 2131887337;
            int step = branchCounter + 85;
            branchState = step % 128;
            int parity = step % 2;
        }
        ((TextView) findViewById(2131364590)).setText(titleRes);
    }

    private String getLocaleCode() {
        // Returns the language part of the URL built in loadContent. getLanguage yields the
        // default locale's lowercase ISO 639 code, which the tests below compare.
        String language = Locale.getDefault().getLanguage();
        boolean equals = language.equals("");
        String code = "";
        int oddMarker = 1;
        if (equals) {
            int step = branchCounter + 113;
            branchState = step % 128;
            if ((step % 2 == 0 ? 78 : oddMarker) == 78) {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        } else if ((language.equals("") ? 0 : 1) != 1) {
            // Java's Locale.toString includes the script, as in zh_TW_#Hant, so this test
            // separates Traditional from Simplified script. A locale without the Hant script gets
            // zh-hans.
            code = Locale.getDefault().toString().contains("Hant") ? "zh-hant" : "zh-hans";
        } else if (language.equals("")) {
            try {
                int step = branchState + 81;
                branchCounter = step % 128;
                int parity = step % 2;
                code = "";
            } catch (Exception e) {
                throw e;
            }
        } else {
            try {
                int step = branchState + 99;
                branchCounter = step % 128;
                int parity = step % 2;
                code = "";
            } catch (Exception e) {
                throw e;
            }
        }
        return code;
    }

    // Decodes an encrypted string constant and stores it in result[0]
    private static void decryptString(int length, int[] data, Object[] result) {
        // Decodes data two ints at a time with a 16-round Feistel network keyed by decryptKey. The
        // key transform and the round functions are reached by reflection. Each Method is looked
        // up once and then cached in getQuantityText.SetVolume_Vocal under a fixed int id.
        try {
            ResourceManagerInternal$VdcInflateDelegate delegate = new ResourceManagerInternal$VdcInflateDelegate();
            // block holds one 64-bit block as four 16-bit chars. output gets two chars for each
            // int of data, so its size is data.length * 2.
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] key = decryptKey;
            // This first pass transforms every key word, but its result is only used to set
            // roundKeyCount. The second pass below produces the values that are actually copied.
            if (key != null) {
                int keyLength = key.length;
                int[] decodedKey = new int[keyLength];
                int index = 0;
                while (index < keyLength) {
                    int step = decryptCounter + 113;
                    decryptState = step % 128;
                    if (step % 2 == 0) {
                        int keyWord = key[index];
                        int intValue;
                        try {
                            Object[] args = {keyWord};
                            Object method = getQuantityText.SetVolume_Vocal.get(397350769);
                            // The class and Method are resolved only on a cache miss, and later
                            // calls with the same id reuse the cached Method.
                            if (method == null) {
                                int classId = 2337 - ImageFormat.getBitsPerPixel(0);
                                char classKey = (char) (25703 - (ViewConfiguration.getTouchSlop() >> 8));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) getQuantityText.GetPosion_StreamManaged(classId, classKey,
                                        32 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                getQuantityText.SetVolume_Vocal.put(397350769, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps failures in InvocationTargetException, so
                            // rethrowing the cause passes on the exception the reflected method
                            // threw. A throwable without a cause is rethrown unchanged.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedKey[index] = intValue;
                        index += 0;
                        continue;
                    }
                    int keyWord = key[index];
                    int intValue;
                    try {
                        Object[] args = {keyWord};
                        Object method = getQuantityText.SetVolume_Vocal.get(397350769);
                        if (method == null) {
                            method = ((Class) getQuantityText.GetPosion_StreamManaged(View.resolveSizeAndState(0, 0, 0)
                                    + 2338, (char) (25702 - android.os.Process.getGidForName("")),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33)).getMethod("", int.class);
                            getQuantityText.SetVolume_Vocal.put(397350769, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKey[index] = intValue;
                    index++;
                }
                key = decodedKey;
            }
            // roundKeys is sized from the first pass, which has as many words as decryptKey.
            int roundKeyCount = key.length;
            int[] roundKeys = new int[roundKeyCount];
            // This second pass over decryptKey runs each word through the same cached reflected
            // method, and its values become roundKeys.
            int[] sourceKey = decryptKey;
            if (sourceKey != null) {
                int sourceLength = sourceKey.length;
                int[] transformedKey = new int[sourceLength];
                int index = 0;
                while (index < sourceLength) {
                    int step = decryptCounter + 17;
                    decryptState = step % 128;
                    // With decryptCounter fixed at 0 the step is 17, which is odd, so the test
                    // yields 49 and the else branch runs.
                    if ((step % 2 == 0 ? 58 : 49) != 49) {
                        int keyWord = sourceKey[index];
                        int intValue;
                        try {
                            Object[] args = {keyWord};
                            Object method = getQuantityText.SetVolume_Vocal.get(397350769);
                            if (method == null) {
                                method = ((Class) getQuantityText.GetPosion_StreamManaged(2338
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (25702 - android.os.Process.getGidForName("")),
                                        32 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                                getQuantityText.SetVolume_Vocal.put(397350769, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformedKey[index] = intValue;
                        index++;
                    } else {
                        int keyWord = sourceKey[index];
                        int intValue;
                        try {
                            Object[] args = {keyWord};
                            Object method = getQuantityText.SetVolume_Vocal.get(397350769);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int classId = 2339
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 25703);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) getQuantityText.GetPosion_StreamManaged(classId, classKey,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 33)).getMethod("", int.class);
                                getQuantityText.SetVolume_Vocal.put(397350769, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformedKey[index] = intValue;
                        index++;
                    }
                }
                sourceKey = transformedKey;
            }
            // Both passes come from decryptKey, so the lengths match and the copy fills roundKeys
            // exactly.
            System.arraycopy(sourceKey, 0, roundKeys, 0, roundKeyCount);
            // delegate.GetPlayLength is the index in data of the current block's first int, and it
            // starts at 0.
            delegate.GetPlayLength = 0;
            int startStep = decryptCounter + 93;
            decryptState = startStep % 128;
            int startParity = startStep % 2;
            blocks: while (true) {
                // Once the index reaches data.length, every block is done. new String(output, 0,
                // length) keeps only the first length chars and drops any trailing chars of the
                // last block.
                if ((delegate.GetPlayLength < data.length ? 0 : 1) != 0) {
                    result[0] = new String(output, 0, length);
                    return;
                }
                int counter;
                Exception failure;
                try {
                    counter = decryptCounter;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int nextStep = counter + 1;
                int nextState = nextStep % 128;
                Exception roundFailure;
                try {
                    decryptState = nextState;
                    int nextParity = nextStep % 2;
                } catch (Exception caught) {
                    roundFailure = caught;
                    throw roundFailure;
                }
                // Each block takes two ints. For example, data[i] = 0x12345678 gives block[0] =
                // 0x1234 and block[1] = 0x5678.
                block[0] = (char) (data[delegate.GetPlayLength] >> 16);
                block[1] = (char) data[delegate.GetPlayLength];
                block[2] = (char) (data[delegate.GetPlayLength + 1] >> 16);
                block[3] = (char) data[delegate.GetPlayLength + 1];
                // These are the left and right halves. Chars are unsigned, so (high << 16) + low
                // rebuilds the original int bits, for example 0x1234 and 0x5678 give 0x12345678.
                delegate.AMPFile = (block[0] << 16) + block[1];
                delegate.FrameMetohdMix = (block[2] << 16) + block[3];
                ResourceManagerInternal$VdcInflateDelegate.Destroy(roundKeys);
                int round = 0;
                while (true) {
                    // Each of the sixteen rounds uses roundKeys[round]. The left half is XORed
                    // with the key and passed through GetPlayLength, and the reflected round
                    // function turns that into the next right half.
                    if (round < 16) {
                        int left;
                        try {
                            left = delegate.AMPFile;
                        } catch (Exception caught) {
                            failure = caught;
                            throw failure;
                        }
                        int mixed = left ^ roundKeys[round];
                        try {
                            delegate.AMPFile = mixed;
                        } catch (Exception caught) {
                            roundFailure = caught;
                            // If this write fails, break leaves the round loop, and the throw
                            // after the loop rethrows roundFailure.
                            break;
                        }
                        int current;
                        try {
                            current = delegate.AMPFile;
                        } catch (Exception caught) {
                            failure = caught;
                            throw failure;
                        }
                        int substituted = ResourceManagerInternal$VdcInflateDelegate.GetPlayLength(current);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = delegate;
                            args[2] = delegate;
                            args[1] = substituted;
                            args[0] = delegate;
                            Object method = getQuantityText.SetVolume_Vocal.get(1729851815);
                            if (method == null) {
                                int classId = 517 - AndroidCharacter.getMirror('0');
                                float minVolume = AudioTrack.getMinVolume();
                                Class targetClass = (Class) getQuantityText.GetPosion_StreamManaged(classId,
                                        (char) (59644 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        32 - TextUtils.indexOf("", "", 0));
                                byte nameSeed = (byte) (MAX_ARRAY_SIZE & 1);
                                byte nameOffset = (byte) (nameSeed - 1);
                                Object[] nameHolder = new Object[1];
                                decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, nameHolder);
                                // decodeMethodName builds the method name from the byte table. The
                                // parameter list (Object, int, Object, Object) must match args,
                                // whose int slot carries substituted.
                                method = targetClass.getMethod((String) nameHolder[0], Object.class, int.class, Object.class, Object.class);
                                getQuantityText.SetVolume_Vocal.put(1729851815, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // Feistel swap: the old right half becomes the new left half, and the
                        // round result becomes the new right half.
                        delegate.AMPFile = delegate.FrameMetohdMix;
                        delegate.FrameMetohdMix = intValue;
                        round++;
                        continue;
                    }
                    // After round 16 the halves are swapped back, which undoes the last round's
                    // swap. They are then XORed with roundKeys[16] and roundKeys[17].
                    int swap = delegate.AMPFile;
                    delegate.AMPFile = delegate.FrameMetohdMix;
                    delegate.FrameMetohdMix = swap;
                    delegate.FrameMetohdMix ^= roundKeys[16];
                    delegate.AMPFile ^= roundKeys[17];
                    int finalLeft = delegate.AMPFile;
                    int finalRight = delegate.FrameMetohdMix;
                    // Unsigned shifts split the halves back into chars, so the sign bit stays in
                    // the high char instead of spreading. For example, a left half of 0x8000ABCD
                    // gives block[0] = 0x8000 and block[1] = 0xABCD.
                    block[0] = (char) (delegate.AMPFile >>> 16);
                    block[1] = (char) delegate.AMPFile;
                    block[2] = (char) (delegate.FrameMetohdMix >>> 16);
                    block[3] = (char) delegate.FrameMetohdMix;
                    ResourceManagerInternal$VdcInflateDelegate.Destroy(roundKeys);
                    // The block at int index i fills chars 2i to 2i+3. For i = 2 that is output[4]
                    // to output[7], matching data[2] and data[3].
                    output[delegate.GetPlayLength * 2] = block[0];
                    output[delegate.GetPlayLength * 2 + 1] = block[1];
                    output[delegate.GetPlayLength * 2 + 2] = block[2];
                    output[delegate.GetPlayLength * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = delegate;
                        args[0] = delegate;
                        // delegate is passed to this call and to the round function. This method
                        // itself never advances delegate.GetPlayLength, the index that the outer
                        // loop tests.
                        Object method = getQuantityText.SetVolume_Vocal.get(-1079052595);
                        if (method == null) {
                            int classId = 1726 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class targetClass = (Class) getQuantityText.GetPosion_StreamManaged(classId,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            Object[] nameHolder = new Object[1];
                            decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, nameHolder);
                            method = targetClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                            getQuantityText.SetVolume_Vocal.put(-1079052595, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    int blockStep = decryptCounter + 117;
                    decryptState = blockStep % 128;
                    int blockParity = blockStep % 2;
                    continue blocks;
                }
                // Reached only through the break above, after a failed write to delegate.AMPFile.
                throw roundFailure;
            }
        } catch (Throwable undeclared) {
            // The signature declares no exceptions, so every throwable, checked or not, leaves
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflected method name from the encoded byte table
    private static void decodeMethodName(short seed, short lengthSeed, int offsetSeed, Object[] result) {
        // Builds size bytes as a running difference. The first byte is 110 - seed, and each later
        // byte is the previous one minus the next table entry.
        int value = 110 - seed;
        int position = 3 - offsetSeed * 4;
        // size is 1 - lengthSeed * 4, so a lengthSeed of 0 gives one byte and each step of -1 adds
        // four more. position starts at 3 - offsetSeed * 4 and is incremented before each table
        // read.
        int size = 1 - lengthSeed * 4;
        byte[] source = MAX_ARRAY_SIZE$Array;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (source == null) {
            // Without a table, the first value comes from position and last instead of from seed.
            value = -last + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // String(bytes, 0) sets each char's high byte to 0, so every byte becomes the char
                // with the same unsigned value, 0..255.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -source[position] + value;
        }
    }

    @Override
    public int Mp3EncfromJNI() {
        int step = branchCounter + 105;
        branchState = step % 128;
        if ((step % 2 == 0 ? 5 : 28) == 5) {
            try {
                int trap = 42 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Overrides the base class with a fixed int constant, the same on every call that reaches
        // this return.
        return 2131558488;
    }

    @Override
    public int Pause() {
        int entryStep = branchCounter + 21;
        branchState = entryStep % 128;
        int entryParity = entryStep % 2;
        int exitStep = branchCounter + 115;
        branchState = exitStep % 128;
        if ((exitStep % 2 == 0 ? 16 : 38) != 16) {
            // Returns a fixed int constant to the base class on every call that reaches it.
            return 2131364589;
        }
        try {
            ((Object) null).hashCode();
            return 2131364589;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int step = branchState + 119;
        branchCounter = step % 128;
        int odd = step % 2 != 0 ? 1 : 0;
        // Delegates to the platform; the step only updates branchCounter.
        super.attachBaseContext(context);
        if (odd == 1) {
            try {
                int trap = 56 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int state;
            Exception failure;
            try {
                state = branchState;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int step = state + 21;
            int nextState = step % 128;
            try {
                branchCounter = nextState;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            Context applicationContext;
            if ((step % 2 != 0 ? 22 : 41) != 41) {
                applicationContext = super.getApplicationContext();
                try {
                    int trap = 40 / 0;
                } catch (Throwable caught) {
                    throw caught;
                }
            } else {
                applicationContext = super.getApplicationContext();
            }
            // Returns the context from super unchanged.
            return applicationContext;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Context getBaseContext() {
        int step = branchCounter + 35;
        branchState = step % 128;
        Context baseContext;
        if ((step % 2 == 0 ? 40 : 21) != 21) {
            baseContext = super.getBaseContext();
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            baseContext = super.getBaseContext();
        }
        // Returns the base context from super unchanged.
        return baseContext;
    }

    @Override
    public Resources getResources() {
        int odd;
        try {
            int step = branchState + 3;
            branchCounter = step % 128;
            odd = step % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        Resources resources;
        if (odd != 1) {
            resources = super.getResources();
        } else {
            resources = super.getResources();
            try {
                int trap = 0 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Returns the Resources from super unchanged.
        return resources;
    }

    @Override
    public void onPause() {
        int step = branchState + 9;
        branchCounter = step % 128;
        int even = step % 2 != 0 ? 0 : 1;
        // super.onPause must run on every pause, as the framework requires of Activity overrides.
        super.onPause();
        if (even == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the compiler accepts a checked
        // throwable here. The declared return type lets callers write throw rethrow(x), so their
        // code paths end in a throw.
        throw (T) thrown;
    }

    /**
     * Decides for each navigation whether the link opens another activity or loads in place.
     */
    class UrlClient extends WebViewClient {
        UrlClient() {}

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            Intent intent;
            // mailto links become an ACTION_SENDTO intent carrying the same Uri, which mail apps
            // handle.
            if (url.startsWith("mailto:")) {
                intent = new Intent("android.intent.action.SENDTO", request.getUrl());
            } else if (url.startsWith("")) {
                // The second prefix test builds an ACTION_DIAL intent, which opens the dialer with
                // the Uri filled in but does not place the call.
                intent = new Intent(Intent.ACTION_DIAL, request.getUrl());
            } else {
                intent = null;
            }
            if (intent != null) {
                // Returning true after startActivity stops the WebView from loading the link
                // itself. startActivity throws ActivityNotFoundException when no installed app
                // handles the intent.
                SimpleWebViewActivity.this.startActivity(intent);
                return true;
            }
            // Returning false lets the WebView load every other URL in place.
            return false;
        }
    }
}
