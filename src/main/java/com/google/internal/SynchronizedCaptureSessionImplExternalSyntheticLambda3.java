/*
 * Builds and caches per-environment network clients. forType maps a type string to one of four
 * cached instances, and each construction picks a base URL, builds an OkHttp client with
 * certificate pins and a lenient Gson, then stores a service made through the readDuration builder
 * in one of four static route fields. The base URL and the routes are static and shared by all
 * instances, so the latest construction decides what currentBaseUrl, resolveRoute and currentRoute
 * report. A route field stays null until an instance for its type has been built. Pin strings and
 * reflective method names are produced at run time by decodeString, decryptChars and decodeBytes,
 * which look up helper methods by reflection and cache them in ReflectionCache.MetadataSource.
 */
package com.google.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Instances carry no fields of their own; all state is static, so an instance mainly shows that
 * its type's route and base URL have been set up.
 */
public class SynchronizedCaptureSessionImplExternalSyntheticLambda3 {

    /**
     * Running-sum source for decodeBytes: each output byte after the first adds one of these bytes
     * to the previous value.
     */
    public static final byte[] encodedBytes = {};

    public static final int saltByte;

    /**
     * Passed through the cached reflective char mapping in decodeString to give the side length of
     * its square grid.
     */
    private static char charKey;

    /**
     * keyMaskChar, keyMaskInt and keyMaskLong are each XORed with one 64-bit constant and then
     * folded into every character that decryptChars produces.
     */
    private static char keyMaskChar;

    private static int keyMaskInt;

    private static long keyMaskLong;

    /**
     * Cell alphabet for decodeString: each entry is mapped reflectively, then read as a square
     * grid indexed by row times side plus column.
     */
    private static char[] table;

    /**
     * One cached instance for each recognised type, plus otherInstance for any other string;
     * forType rebuilds a cached one when the shared base URL no longer matches its type.
     */
    private static SynchronizedCaptureSessionImplExternalSyntheticLambda3 cloudInstance;

    private static SynchronizedCaptureSessionImplExternalSyntheticLambda3 emptyInstance;

    private static SynchronizedCaptureSessionImplExternalSyntheticLambda3 localInstance;

    private static SynchronizedCaptureSessionImplExternalSyntheticLambda3 otherInstance;

    /**
     * Shared by all instances and reset to null at the start of each construction, so it reflects
     * whichever instance was built last.
     */
    private static String baseUrl;

    /**
     * One route service per type branch. Each is written only by the constructor for that branch
     * and read by resolveRoute and currentRoute, which return null for a branch never built.
     */
    private static MediaRoute2ProviderGroupRouteControllerExternalSyntheticLambda0 cloudRoute;

    private static MediaRoute2ProviderGroupRouteControllerExternalSyntheticLambda0 defaultRoute;

    private static MediaRoute2ProviderGroupRouteControllerExternalSyntheticLambda0 devRoute;

    private static MediaRoute2ProviderGroupRouteControllerExternalSyntheticLambda0 localRoute;

    /**
     * counterA and counterB are stepped by the decoders, and stateA and stateB by the environment
     * methods. Each write is reduced modulo 128, and only the parity of a step is ever tested.
     */
    private static int counterA;

    private static int counterB;

    private static int stateA;

    private static int stateB;

    /**
     * Builds one environment: it sets the shared baseUrl, builds the pinned HTTP client and the
     * service, and stores the service in the route field for type. These static side effects
     * happen even if the returned instance is discarded.
     */
    private SynchronizedCaptureSessionImplExternalSyntheticLambda3(String type) {
        baseUrl = null;
        // Picks the base URL for the requested environment.
        int typeHash = type.hashCode();
        // Each hash test is only a quick filter; equals confirms the match, so another string with
        // the same hash still ends at -1. A matching CLOUD gives 1 and a matching LOCAL gives 2.
        int urlChoice;
        if (typeHash != 86031) {
            if (typeHash != 64218645) {
                if (typeHash == 72607563 && type.equals("LOCAL")) {
                    urlChoice = 2;
                } else {
                    urlChoice = -1;
                }
            } else if (type.equals("CLOUD")) {
                urlChoice = 1;
            } else {
                urlChoice = -1;
            }
        } else if (type.equals("")) {
            urlChoice = 0;
        } else {
            urlChoice = -1;
        }
        // Index 2 gets the fixed LOCAL URL and index 1 a fixed literal. Index 0 and unmatched
        // types both depend on setEnterTransition.effectTypeIsVoIP, and each uses a different
        // backend host when it is set.
        if (urlChoice != 0) {
            if (urlChoice != 1) {
                if (urlChoice != 2) {
                    if (setEnterTransition.effectTypeIsVoIP) {
                        baseUrl = "https://api-v2.backend-cn.example/";
                    } else {
                        baseUrl = "";
                    }
                } else {
                    baseUrl = "http://192.168.50.55:8080/";
                }
            } else {
                baseUrl = "";
                int step = stateB + 3;
                stateA = step % 128;
                if (step % 2 == 0) {
                    int filler = 2 % 2;
                }
            }
        } else if (!setEnterTransition.effectTypeIsVoIP) {
            baseUrl = "";
        } else {
            int step = stateB + 75;
            stateA = step % 128;
            if (step % 2 != 0) {
                baseUrl = "https://api.backend-cn.example/";
                ((Object) null).hashCode();
                throw null;
            }
            baseUrl = "https://api.backend-cn.example/";
        }
        // Lenient Gson accepts JSON that strict parsing rejects, such as unquoted names; it feeds
        // the converter handed to the service builder.
        Gson gson = new GsonBuilder().setLenient().create();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        // Pins for the first host pattern.
        String[] firstPins = new String[7];
        // The decoders return their String through slot 0 of this one-element array; the result is
        // interned before it is stored as a pin.
        Object[] decoded = new Object[1];
        // Key and length are built from platform calls given zero arguments, which return fixed
        // values, so the same pin is produced on every run.
        decodeString((byte) (32 - ExpandableListView.getPackedPositionType(0L)), new char[]{},
                50 - (byte) KeyEvent.getModifierMetaStateMask(), decoded);
        firstPins[0] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decryptChars(new char[]{}, new char[]{},
                921007804 - Color.red(0), (char) Gravity.getAbsoluteGravity(0, 0),
                new char[]{}, decoded);
        firstPins[1] = ((String) decoded[0]).intern();
        // The sign tests here and below collapse a float, double or long reading to -1, 0 or 1
        // before adding it, so each argument moves at most one away from its base number.
        byte thirdKey = (byte) (TextUtils.getCapsMode("", 0, 0) + 59);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decoded = new Object[1];
        decodeString(thirdKey, new char[]{}, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 50,
                decoded);
        firstPins[2] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decodeString((byte) (8 - TextUtils.lastIndexOf("", '0', 0)), new char[]{},
                51 - KeyEvent.getDeadChar(0, 0), decoded);
        firstPins[3] = ((String) decoded[0]).intern();
        byte fifthKey = (byte) (87 - Color.argb(0, 0, 0, 0));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        decoded = new Object[1];
        decodeString(fifthKey, new char[]{},
                50 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), decoded);
        firstPins[4] = ((String) decoded[0]).intern();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte sixthKey = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28);
        decoded = new Object[1];
        decodeString(sixthKey, new char[]{}, View.MeasureSpec.getSize(0) + 51, decoded);
        firstPins[5] = ((String) decoded[0]).intern();
        // Uptime is positive once the device is running, so its sign adds 1 to the offset.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int seventhOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 181193936;
        decoded = new Object[1];
        decryptChars(new char[]{}, new char[]{}, seventhOffset, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                new char[]{}, decoded);
        firstPins[6] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decodeString((byte) (122 - TextUtils.indexOf("", '0', 0)), new char[]{},
                Gravity.getAbsoluteGravity(0, 0) + 16, decoded);
        // The first host pattern gets the seven decoded pins; the chained add registers a second
        // pattern with two literal pins on the same builder.
        CertificatePinner.Builder pinnedBuilder = pinnerBuilder.add(((String) decoded[0]).intern(), firstPins)
                .add("*.backend-cn.example", "",
                "");
        // Pins for the second host pattern.
        String[] secondPins = new String[3];
        decoded = new Object[1];
        decodeString((byte) (122 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), new char[]{},
                51 - KeyEvent.keyCodeFromString(""), decoded);
        secondPins[0] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decryptChars(new char[]{}, new char[]{}, Color.rgb(0, 0, 0) - 1545583618,
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[]{}, decoded);
        secondPins[1] = ((String) decoded[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte lastKey = (byte) (22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decoded = new Object[1];
        decodeString(lastKey, new char[]{}, 52 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                decoded);
        secondPins[2] = ((String) decoded[0]).intern();
        // build() gathers all three pattern entries into one CertificatePinner; OkHttp then
        // refuses a TLS connection to a matching host when none of that pattern's pins match the
        // certificate chain.
        CertificatePinner pinner = pinnedBuilder.add("*.backend-com.example", secondPins).build();
        // Log lines would be forwarded to HashFunction.getPercentDownloaded under a NETWORK tag.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                HashFunction.getPercentDownloaded("NETWORK", message);
            }
        });
        // At Level NONE the interceptor emits nothing, so the logger above is not called.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(httpLoggingInterceptor);
        // Only the connect timeout is set; OkHttp's other timeouts keep their defaults.
        OkHttpClient client = builder.certificatePinner(pinner).connectTimeout(10L, TimeUnit.SECONDS).build();
        // The builder chain is given the shared baseUrl, the pinned client and a converter made
        // from gson, so baseUrl must already have been chosen by the switch above.
        readDuration serviceFactory = new readDuration.setIconSize().getPercentDownloaded(baseUrl)
                .CHWebViewActivity(client).getPercentDownloaded(updateChildrenFromSolver.getPercentDownloaded(gson))
                .isCompatVectorFromResourcesEnabled();
        // The type is classified a second time with a labelled block. Each confirmed match breaks
        // out with its index, and every other path falls through to -1.
        int routeHash = type.hashCode();
        int routeIndex;
        classify: {
            if (routeHash != 86031) {
                if (routeHash != 64218645) {
                    if (routeHash == 72607563 && type.equals("LOCAL")) {
                        routeIndex = 2;
                        break classify;
                    }
                } else if (type.equals("CLOUD")) {
                    routeIndex = 1;
                    break classify;
                }
            } else {
                if (type.equals("")) {
                    int filler = 2 % 2;
                    routeIndex = 0;
                    break classify;
                }
                int filler = 2 % 2;
            }
            int fallbackStep = stateB + 105;
            stateA = fallbackStep % 128;
            if (fallbackStep % 2 != 0) {
                int filler = 5 % 4;
            } else {
                int filler = 2 % 2;
            }
            routeIndex = -1;
        }
        // Index 0 fills devRoute, 1 fills cloudRoute, 2 fills localRoute and -1 fills
        // defaultRoute. Only that one static field is overwritten, so routes built earlier for
        // other types stay in place.
        if (routeIndex != 0) {
            if (routeIndex != 1) {
                if (routeIndex != 2) {
                    defaultRoute = serviceFactory.effectTypeIsVoIP(MediaRoute2ProviderGroupRouteControllerExternalSyntheticLambda0.class);
                } else {
                    localRoute = serviceFactory.effectTypeIsVoIP(MediaRoute2ProviderGroupRouteControllerExternalSyntheticLambda0.class);
                }
            } else {
                cloudRoute = serviceFactory.effectTypeIsVoIP(MediaRoute2ProviderGroupRouteControllerExternalSyntheticLambda0.class);
            }
        } else {
            devRoute = serviceFactory.effectTypeIsVoIP(MediaRoute2ProviderGroupRouteControllerExternalSyntheticLambda0.class);
        }
    }

    /**
     * Returns the cached instance for type and builds it on first use. Because baseUrl is shared,
     * building one type moves the URL away from another's. The checks against currentBaseUrl
     * rebuild a cached instance whose URL is no longer current, which also resets baseUrl and its
     * route field. Example: calling forType with LOCAL, then CLOUD, then LOCAL rebuilds
     * localInstance on the third call, because baseUrl no longer holds the LOCAL URL.
     */
    public static SynchronizedCaptureSessionImplExternalSyntheticLambda3 forType(String type) {
        int filler = 2 % 2;
        int step = stateB + 113;
        stateA = step % 128;
        int parity = step % 2;
        // Same hash-then-equals classification as the constructor, yielding 0, 1, 2 or -1.
        int typeHash = type.hashCode();
        int typeIndex;
        if (typeHash != 2716) {
            if (typeHash != 64218645) {
                if (typeHash == 72607563 && type.equals("LOCAL")) {
                    typeIndex = 2;
                } else {
                    typeIndex = -1;
                }
            } else if (type.equals("CLOUD")) {
                typeIndex = 1;
            } else {
                typeIndex = -1;
            }
        } else if (type.equals("")) {
            typeIndex = 0;
        } else {
            typeIndex = -1;
        }
        if (typeIndex != 0) {
            if (typeIndex != 1) {
                if (typeIndex != 2) {
                    // Unmatched types share otherInstance, whose expected URL depends on the flag,
                    // so a change of flag also triggers a rebuild.
                    if (otherInstance == null) {
                        otherInstance = new SynchronizedCaptureSessionImplExternalSyntheticLambda3(type);
                    } else if (setEnterTransition.effectTypeIsVoIP) {
                        if (!currentBaseUrl().equals("https://api.backend-cn.example/")) {
                            otherInstance = new SynchronizedCaptureSessionImplExternalSyntheticLambda3(type);
                        }
                    } else if (!currentBaseUrl().equals("")) {
                        otherInstance = new SynchronizedCaptureSessionImplExternalSyntheticLambda3(type);
                    }
                    return otherInstance;
                }
                // localInstance is kept only while baseUrl still equals the LOCAL URL that its
                // constructor set.
                if (localInstance == null) {
                    localInstance = new SynchronizedCaptureSessionImplExternalSyntheticLambda3(type);
                } else if (!currentBaseUrl().equals("http://192.168.50.55:8080/")) {
                    localInstance = new SynchronizedCaptureSessionImplExternalSyntheticLambda3(type);
                }
                return localInstance;
            }
            // cloudInstance is kept only while baseUrl still holds the literal its constructor set
            // for index 1.
            if (cloudInstance == null) {
                cloudInstance = new SynchronizedCaptureSessionImplExternalSyntheticLambda3(type);
            } else if (!currentBaseUrl().equals("")) {
                cloudInstance = new SynchronizedCaptureSessionImplExternalSyntheticLambda3(type);
            }
            return cloudInstance;
        }
        // The first call for index 0 constructs emptyInstance; later calls test the current URL
        // before deciding.
        if (emptyInstance == null) {
            emptyInstance = new SynchronizedCaptureSessionImplExternalSyntheticLambda3(type);
            int nextStep = stateB + 93;
            stateA = nextStep % 128;
            if (nextStep % 2 != 0) {
                int remainder = 2 % 4;
            }
        } else if (setEnterTransition.effectTypeIsVoIP) {
            int nextStep = stateA + 53;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
            if (!currentBaseUrl().equals("https://api-v2.backend-cn.example/")) {
                otherInstance = new SynchronizedCaptureSessionImplExternalSyntheticLambda3(type);
            }
        } else if (!currentBaseUrl().equals("")) {
            emptyInstance = new SynchronizedCaptureSessionImplExternalSyntheticLambda3(type);
        }
        return emptyInstance;
    }

    /**
     * Chooses the route from the shared base URL rather than from a type. The literal tested first
     * maps to cloudRoute, the host set for index 0 maps to devRoute, the LOCAL URL maps to
     * localRoute and anything else maps to defaultRoute. equals is called on currentBaseUrl(), so
     * at least one construction must have set baseUrl first.
     */
    public static MediaRoute2ProviderGroupRouteControllerExternalSyntheticLambda0 resolveRoute() {
        int filler = 2 % 2;
        if (!currentBaseUrl().equals("")) {
            if (!currentBaseUrl().equals("")
                    && !currentBaseUrl().equals("https://api.backend-cn.example/")) {
                if (currentBaseUrl().equals("http://192.168.50.55:8080/")) {
                    int step = stateB + 73;
                    stateA = step % 128;
                    int parity = step % 2;
                    return localRoute;
                }
                MediaRoute2ProviderGroupRouteControllerExternalSyntheticLambda0 route = defaultRoute;
                int step = stateA + 35;
                stateB = step % 128;
                int parity = step % 2;
                return route;
            }
            return devRoute;
        }
        int step = stateB + 87;
        stateA = step % 128;
        if (step % 2 != 0) {
            MediaRoute2ProviderGroupRouteControllerExternalSyntheticLambda0 route = cloudRoute;
            int quotient = 49 / 0;
            return route;
        }
        return cloudRoute;
    }

    /**
     * Instance form of the same URL-to-route choice. The literal sits on the left of each equals,
     * so equals is never called on a null baseUrl.
     */
    public MediaRoute2ProviderGroupRouteControllerExternalSyntheticLambda0 currentRoute() {
        int filler = 2 % 2;
        if ("".equals(currentBaseUrl())) {
            return cloudRoute;
        }
        if (!"".equals(currentBaseUrl())) {
            int step = stateA + 109;
            stateB = step % 128;
            if (step % 2 == 0) {
                boolean matches = "https://api.backend-cn.example/".equals(currentBaseUrl());
                int quotient = 37 / 0;
                if (matches) {
                    return devRoute;
                }
            } else if ("https://api.backend-cn.example/".equals(currentBaseUrl())) {
                return devRoute;
            }
            if ("http://192.168.50.55:8080/".equals(currentBaseUrl())) {
                return localRoute;
            }
            MediaRoute2ProviderGroupRouteControllerExternalSyntheticLambda0 route = defaultRoute;
            int nextStep = stateA + 109;
            stateB = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return route;
        }
        return devRoute;
    }

    /**
     * Returns the static baseUrl, which is null before the first construction and otherwise holds
     * the value set by the most recent one; stepping stateB does not change the value returned.
     */
    public static String currentBaseUrl() {
        int filler = 2 % 2;
        int state = stateA;
        int step = state + 37;
        stateB = step % 128;
        int parity = step % 2;
        String url = baseUrl;
        int nextStep = state + 47;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return url;
    }

    static {
        // Runs once when the class loads, before forType or any decoder. It seeds the counters at
        // 0 and 1 and sets the keys and lookup table that the decoders read.
        saltByte = 46;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        charKey = '\u4aab';
        table = new char[]{};
        keyMaskInt = 821907052;
        keyMaskLong = -5024900606658497277L;
        keyMaskChar = '\ub503';
    }

    // Decodes pairs of characters through a grid built from the lookup table.
    private static void decodeString(byte key, char[] data, int length, Object[] out) {
        // Works pair by pair on a grid of table entries, similar to a Playfair digraph step.
        // Identical pairs shift by key, same-row pairs move one column left, other pairs swap
        // columns, and a third case takes its first cell from a reflective helper. Every character
        // is then XORed with 0x359a, and the String goes to out[0].
        try {
            int filler = 2 % 2;
            // state carries the pair index in setIconSize, the two input characters, and the row
            // and column fields that are read for each pair.
            getTitleKey state = new getTitleKey();
            char[] source = table;
            // When table is present, each entry is replaced by the char the cached reflective
            // method returns for it. The converted copy, not table, is indexed below, so table
            // itself is left unchanged.
            if (source != null) {
                int step = counterA + 99;
                counterB = step % 128;
                int parity = step % 2;
                int sourceLength = source.length;
                char[] converted = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char original = source[index];
                    char convertedChar;
                    try {
                        Object[] args = {(int) original};
                        // The Method is looked up once and cached under a fixed int key. On a
                        // miss, the class comes from ReflectionCache.CHWebViewActivity and the
                        // method name from decodeBytes. The same key serves the grid-size lookup
                        // below.
                        Object method = ReflectionCache.MetadataSource.get(-1091679969);
                        if (method == null) {
                            char classKey = (char) (61030 - KeyEvent.keyCodeFromString(""));
                            int classOffset = Color.argb(0, 0, 0, 0) + 983;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) ReflectionCache.CHWebViewActivity(classKey, classOffset,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24);
                            byte zero = (byte) 0;
                            byte nameSeed = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeBytes(zero, nameSeed, (byte) nameSeed, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.MetadataSource.put(-1091679969, method);
                        }
                        convertedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception, so rethrowing getCause lets the
                        // callee's own exception surface; the outer catch passes it on through
                        // rethrow without wrapping it.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[index] = convertedChar;
                }
                source = converted;
            }
            // gridSize is the side of the square grid. Cell indices are row times gridSize plus
            // column, so the converted table needs at least gridSize squared entries.
            char keySource = charKey;
            char gridSize;
            try {
                Object[] args = {(int) keySource};
                Object method = ReflectionCache.MetadataSource.get(-1091679969);
                if (method == null) {
                    char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 61030);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class cls = (Class) ReflectionCache.CHWebViewActivity(classKey,
                            983 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            Color.green(0) + 24);
                    byte zero = (byte) 0;
                    byte nameSeed = (byte) zero;
                    Object[] nameOut = new Object[1];
                    decodeBytes(zero, nameSeed, (byte) nameSeed, nameOut);
                    method = cls.getMethod((String) nameOut[0], int.class);
                    ReflectionCache.MetadataSource.put(-1091679969, method);
                }
                gridSize = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // result has length chars, and data must hold at least that many. An odd length
            // handles the last char alone by subtracting key. Example: length 5 gives pairedLength
            // 4, so indices 0 to 3 go in pairs and index 4 is data[4] minus key.
            char[] result = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                result[pairedLength] = (char) (data[pairedLength] - key);
            } else {
                pairedLength = length;
            }
            // A pairedLength of 0 or 1 skips the pair loop entirely; any single char was already
            // handled above.
            if (pairedLength > 1) {
                state.setIconSize = 0;
                while (state.setIconSize < pairedLength) {
                    int loopStep = counterA + 15;
                    counterB = loopStep % 128;
                    pair: {
                        if (loopStep % 2 == 0) {
                            state.effectTypeIsVoIP = data[state.setIconSize];
                            state.getPercentDownloaded = data[state.setIconSize % 0];
                            if (state.effectTypeIsVoIP == state.getPercentDownloaded) {
                                result[state.setIconSize] = (char) (state.effectTypeIsVoIP - key);
                                result[state.setIconSize + 1] = (char) (state.getPercentDownloaded - key);
                                break pair;
                            }
                        } else {
                            state.effectTypeIsVoIP = data[state.setIconSize];
                            state.getPercentDownloaded = data[state.setIconSize + 1];
                            // A pair of identical characters has no two distinct cells, so both
                            // are simply shifted down by key.
                            if (state.effectTypeIsVoIP == state.getPercentDownloaded) {
                                result[state.setIconSize] = (char) (state.effectTypeIsVoIP - key);
                                result[state.setIconSize + 1] = (char) (state.getPercentDownloaded - key);
                                break pair;
                            }
                        }
                        // The 13-argument helper receives state and gridSize interleaved, and its
                        // result is compared with state.OverwritingInputMerger to choose among the
                        // cases below. The row and column fields read below are not assigned in
                        // this method, so they come from state as these calls leave it.
                        int matchIndex;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) gridSize;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) gridSize;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) gridSize;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) gridSize;
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.MetadataSource.get(-1606424201);
                            if (method == null) {
                                char classKey = (char) (1043 - ExpandableListView.getPackedPositionChild(0L));
                                int classOffset = (android.os.Process.myTid() >> 22) + 1464;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls = (Class) ReflectionCache.CHWebViewActivity(classKey, classOffset,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 76);
                                byte zero = (byte) 0;
                                byte nameSeed = (byte) (zero + 3);
                                Object[] nameOut = new Object[1];
                                decodeBytes(zero, nameSeed, (byte) (nameSeed - 3), nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.MetadataSource.put(-1606424201, method);
                            }
                            matchIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (matchIndex == state.OverwritingInputMerger) {
                            int innerStep = counterB + 43;
                            counterA = innerStep % 128;
                            int innerParity = innerStep % 2;
                            int firstCell;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) gridSize;
                                args[8] = state;
                                args[7] = (int) gridSize;
                                args[6] = (int) gridSize;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) gridSize;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.MetadataSource.get(-1141224207);
                                if (method == null) {
                                    char classKey = (char) KeyEvent.normalizeMetaState(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls = (Class) ReflectionCache.CHWebViewActivity(classKey,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 1308, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22);
                                    byte zero = (byte) 0;
                                    byte nameSeed = (byte) (zero + 2);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(zero, nameSeed, (byte) (nameSeed - 2), nameOut);
                                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.MetadataSource.put(-1141224207, method);
                                }
                                firstCell = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The second cell is the plain row-major position given by the second
                            // row field and the OverwritingInputMerger column.
                            int secondCell = state.isCompatVectorFromResourcesEnabled * gridSize + state.OverwritingInputMerger;
                            result[state.setIconSize] = source[firstCell];
                            result[state.setIconSize + 1] = source[secondCell];
                        } else if (state.CHWebViewActivity == state.isCompatVectorFromResourcesEnabled) {
                            state.getMaxElevation = (state.getMaxElevation + gridSize - 1) % gridSize;
                            state.OverwritingInputMerger = (state.OverwritingInputMerger + gridSize - 1) % gridSize;
                            int firstCell = state.CHWebViewActivity * gridSize + state.getMaxElevation;
                            int secondCell = state.isCompatVectorFromResourcesEnabled * gridSize + state.OverwritingInputMerger;
                            result[state.setIconSize] = source[firstCell];
                            result[state.setIconSize + 1] = source[secondCell];
                        } else {
                            // Otherwise the two characters trade columns: each keeps its own row
                            // and takes the other's column, the opposite corners of their
                            // rectangle.
                            int firstCell = state.CHWebViewActivity * gridSize + state.OverwritingInputMerger;
                            int secondCell = state.isCompatVectorFromResourcesEnabled * gridSize + state.getMaxElevation;
                            result[state.setIconSize] = source[firstCell];
                            result[state.setIconSize + 1] = source[secondCell];
                        }
                    }
                    // Advancing by two keeps setIconSize on the first char of a pair.
                    state.setIconSize += 2;
                }
            }
            int finalStep = counterA + 91;
            counterB = finalStep % 128;
            int finalParity = finalStep % 2;
            // The XOR with 0x359a covers all length chars, including an odd trailing one, and runs
            // after the grid step.
            for (int index = 0; index < length; index++) {
                int xorStep = counterA + 105;
                counterB = xorStep % 128;
                int xorParity = xorStep % 2;
                result[index] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any failure, including those unwrapped from reflection, leaves through rethrow
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Produces a String of data.length chars in out[0]. Working copies of first and second are
     * adjusted by mask and offset. For each position, reflective helpers pick a row and a column
     * from state and mix entries of the copies, and the resulting char is XORed with the input
     * char and three fixed masks.
     */
    private static void decryptChars(char[] first, char[] second, int offset, char mask, char[] data, Object[] out) {
        try {
            int filler = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            int firstLength = first.length;
            char[] firstCopy = new char[firstLength];
            int secondLength = second.length;
            char[] secondCopy = new char[secondLength];
            // The copies leave first and second unchanged; the edits below touch only the copies.
            // Index 0 of first and index 2 of second are written, so these arrays need at least
            // one and three entries.
            System.arraycopy(first, 0, firstCopy, 0, firstLength);
            System.arraycopy(second, 0, secondCopy, 0, secondLength);
            firstCopy[0] ^= mask;
            secondCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // getPercentDownloaded is the position counter the helpers see through state. It runs
            // from 0 to data.length - 1, and an empty data gives an empty String without any
            // helper call.
            state.getPercentDownloaded = 0;
            while (state.getPercentDownloaded < dataLength) {
                int step = counterA + 25;
                counterB = step % 128;
                int parity = step % 2;
                int rowIndex;
                try {
                    // rowIndex and columnIndex come from two cached reflective methods given only
                    // state, so they depend on state's current position and fields. Both index the
                    // working copies and must stay within their lengths.
                    Object[] args = {state};
                    Object method = ReflectionCache.MetadataSource.get(535280269);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) ReflectionCache.CHWebViewActivity((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 22231), Color.red(0) + 1809, 22 - Color.blue(0));
                        byte zero = (byte) 0;
                        byte nameSeed = (byte) (zero + 5);
                        Object[] nameOut = new Object[1];
                        decodeBytes(zero, nameSeed, (byte) (nameSeed - 5), nameOut);
                        method = cls.getMethod((String) nameOut[0], Object.class);
                        ReflectionCache.MetadataSource.put(535280269, method);
                    }
                    rowIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int columnIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.MetadataSource.get(1722470581);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.CHWebViewActivity((char) (37759
                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                2178 - TextUtils.lastIndexOf("", '0', 0, 0), -16777176 - Color.rgb(0, 0, 0)))
                                .getMethod("", Object.class);
                        ReflectionCache.MetadataSource.put(1722470581, method);
                    }
                    columnIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first-copy entry is scaled by 32718; the position is reduced with % 4, so
                // firstCopy needs at least four entries for this read.
                int firstProduct = firstCopy[state.getPercentDownloaded % 4] * 32718;
                char rowValue = secondCopy[rowIndex];
                try {
                    // This three-argument helper's result is not used; its effect reaches the loop
                    // only through state, whose isCompatVectorFromResourcesEnabled field is copied
                    // into firstCopy below.
                    Object[] args = new Object[3];
                    args[2] = (int) rowValue;
                    args[1] = firstProduct;
                    args[0] = state;
                    Object method = ReflectionCache.MetadataSource.get(1080078257);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.CHWebViewActivity((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                1831 - TextUtils.indexOf("", "", 0, 0), 21 - TextUtils.lastIndexOf("", '0'));
                        byte zero = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeBytes(zero, (byte) (zero | 9), zero, nameOut);
                        method = cls.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                        ReflectionCache.MetadataSource.put(1080078257, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondProduct = firstCopy[columnIndex] * 32718;
                char nextRowValue = secondCopy[rowIndex];
                char mixed;
                // The two-argument helper folds secondProduct and the row char into one char. That
                // char is written back into secondCopy at columnIndex, so later positions see the
                // updated entry.
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextRowValue;
                    args[0] = secondProduct;
                    Object method = ReflectionCache.MetadataSource.get(-1568689508);
                    if (method == null) {
                        char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int classOffset = 365 - View.resolveSizeAndState(0, 0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.CHWebViewActivity(classKey, classOffset,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 24);
                        byte zero = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeBytes(zero, (byte) (zero | 7), zero, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.MetadataSource.put(-1568689508, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                secondCopy[columnIndex] = mixed;
                // firstCopy at columnIndex is overwritten before the XOR below reads it, so the
                // output uses the value taken from state, not the original entry.
                firstCopy[columnIndex] = state.isCompatVectorFromResourcesEnabled;
                int position = state.getPercentDownloaded;
                char encoded = data[state.getPercentDownloaded];
                // The long expression is narrowed by the int and char casts, so only the low 16
                // bits of the combined XOR reach the output char.
                result[position] = (char) (int) (firstCopy[columnIndex] ^ encoded ^ (keyMaskLong ^ 0xba43f7857479b503L)
                        ^ (int) (keyMaskInt ^ 0xba43f7857479b503L)
                        ^ (char) (int) (keyMaskChar ^ 0xba43f7857479b503L));
                state.getPercentDownloaded++;
                int endStep = counterA + 111;
                counterB = endStep % 128;
                int endParity = endStep % 2;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds count*3+1 bytes as running sums. The first byte is 106 - seed, and each following
     * byte adds the next entry of encodedBytes, starting at index 4 - start*3. The String(byte[],
     * int) constructor with a high byte of 0 turns each byte into a char from 0 to 255. Example:
     * count 0 yields one byte and reads no entry, while count 2 yields seven bytes and reads six
     * entries.
     */
    private static void decodeBytes(byte count, byte seed, short start, Object[] out) {
        int value = 106 - seed;
        int last = count * 3;
        int position = 4 - start * 3;
        byte[] source = encodedBytes;
        byte[] result = new byte[last + 1];
        int index;
        // With no source, the first value becomes last + position and position moves one ahead.
        if (source == null) {
            value = last + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            // The check comes before the next read, so exactly last reads of source happen and
            // index never passes last.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            // value is an int and may grow past a byte, but only its low eight bits survive the
            // byte cast on the next store.
            value += source[position];
            position++;
            index = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause at the call site. The RuntimeException return type only lets callers write throw
     * rethrow(t), so their catch blocks visibly end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
