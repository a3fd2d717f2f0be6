/*
 * Binds the views of the web page message content layout and carries a separate environment check.
 * Both inflate overloads lead to bind. bind looks up each child view by ID in a fixed order and
 * builds the binding, or throws a NullPointerException naming the first ID it could not find.
 * checkEnvironment works in stages: reflective checker calls, a reflected long value test, then
 * first lines read from files. It decodes its method names, class names, paths and expected lines
 * through decodeString. Nearly every method shares two static counters, flowState and flowCounter,
 * which are advanced by small constants modulo 128, and their parity picks between branches.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.internal.DecodeCursor;
import com.google.internal.MethodCache;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.media_thumbnail.WebPageMediaThumbnailView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

/**
 * Holds the root view and seven typed children of the inflated layout; instances come only from
 * bind, since the constructor is private.
 */
public final class ChHolderMessageContentWebPageBinding implements ViewBinding {
    /**
     * Byte table read by decodeMethodName; a one-byte request ends its loop before any entry is
     * read.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Written by decodeString on each step as a running value modulo 128; the shown code never
     * reads it.
     */
    private static int decodeBranch;
    /**
     * Set to 1 in the static block and only read afterwards, so decodeString always sees the same
     * parity when it adds constants to it.
     */
    private static int decodeStep;
    /**
     * Byte table read by decodeName, starting at an index derived from its indexSeed argument.
     */
    private static final byte[] stringData;
    private static final int stringDataSeed;
    /**
     * flowState and flowCounter start at 0 and 1; each update adds a non-negative constant and
     * reduces modulo 128, so both stay within 0 to 127, and their parity steers branches across
     * the class.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Assigned only here and mixed into each decoded character value in decodeString, so the mask
     * it yields is the same for every call.
     */
    private static long cipherKey;

    /**
     * Root of the inflated layout; bind passes the same object for this field and for
     * chRootMessageWebPage.
     */
    private final ChConstraintLayout rootView;
    public final ChImageView chIconMessageWebPagePublisher;
    public final ChLinearLayout chLayoutMessageWebPageMeta;
    public final ChLinearLayout chLayoutMessageWebPagePublisher;
    public final ChConstraintLayout chRootMessageWebPage;
    public final ChTextView chTextMessageWebPageDescription;
    public final ChTextView chTextMessageWebPagePublisher;
    public final ChTextView chTextMessageWebPageTitle;
    public final WebPageMediaThumbnailView chThumbnailMessageWebPage;

    static {
        methodNameSeed = 59;
        decodeBranch = 0;
        decodeStep = 1;
        stringData = new byte[]{};
        stringDataSeed = 136;
        flowState = 0;
        flowCounter = 1;
        // All seeds and counters are set before any static method can run, so the first call to
        // getRoot, inflate or bind starts from flowState 0 and flowCounter 1.
        cipherKey = -1205647544301358954L;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ChConstraintLayout getRoot() {
        // The modulo result is discarded; the counter arithmetic below only updates the shared
        // fields.
        int i = 2 % 2;
        int i1 = flowState + 85;
        int i2 = i1 % 128;
        flowCounter = i2;
        // Parity of flowState + 85 decides the outcome: from flowState 0 the sum is 85, which is
        // odd, so the root is returned, while an even sum throws a NullPointerException instead.
        if (i1 % 2 == 0) {
            throw null;
        }
        ChConstraintLayout rootView = this.rootView;
        // Continues from the reduced value: from flowState 0, flowCounter becomes 85 and flowState
        // becomes (85 + 61) % 128 = 18.
        i2 += 61;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return rootView;
    }

    // Decodes an encoded char array through reflectively resolved helper methods.
    private static void decodeString(char[] encoded, int key, Object[] out) {
        // Any throwable raised below, checked or not, is caught at the end and rethrown unchanged
        // through sneakyThrow, so callers need no throws clause.
        try {
            int i = 2 % 2;
            // One cursor carries both the key and the current index, and it is handed to every
            // reflective helper. The helpers therefore share the position and key state instead of
            // receiving them as separate values.
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            // Each encoded char yields one long, and each long later yields one output char, so
            // the result has exactly as many chars as the input.
            int length = encoded.length;
            long[] values = new long[length];
            cursor.index = 0;
            // Nothing in this loop increments cursor.index itself, so moving through the input
            // depends on the reflective helper resolved by the ID 1854132588.
            while (true) {
                Throwable e;
                failed: {
                    // The second phase begins only after every input char has a long in values;
                    // the index is reset so the same cursor walks the array a second time.
                    if (cursor.index >= encoded.length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (cursor.index < encoded.length) {
                            // Only the low 16 bits of each long survive the cast to char.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // The resolved Method is cached by MethodCache under this ID, so
                                // the lookup after the first call skips the resolve step and its
                                // argument arithmetic.
                                Object method = MethodCache.lookup(1854132588);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i1 = 32 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int i2 = 2977 - View.resolveSizeAndState(0, 0, 0);
                                    char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    // The platform calls above take fixed zero or empty arguments,
                                    // so these resolve arguments are fixed values rather than
                                    // device data.
                                    method = MethodCache.resolve(i1, i2, c, -710362316, false,
                                            decodeMethodName(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            int i1 = decodeStep + 53;
                            decodeBranch = i1 % 128;
                            int i2 = i1 % 2;
                        }
                        // The output goes into out[0] rather than a return value; the caller
                        // always passes a one-element array.
                        out[0] = new String(chars);
                        return;
                    }
                    // With decodeStep fixed at 1 the sum is 124, which is even, so each pass takes
                    // the branch that XORs with the mask below.
                    int i1 = decodeStep + 123;
                    decodeBranch = i1 % 128;
                    if (i1 % 2 == 0) {
                        int index = cursor.index;
                        char c = encoded[cursor.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) c;
                            // The helper takes the char as an int plus the cursor twice and must
                            // return a boxed long, because the result is cast to Long.
                            Object method = MethodCache.lookup(317212605);
                            if (method == null) {
                                int i2 = 48 - KeyEvent.getDeadChar(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.resolve(i2,
                                        373 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (50065 - MotionEvent.axisFromString("")), -1446826523, false, "",
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            // Method.invoke wraps a helper's own exception in an
                            // InvocationTargetException; rethrowing the cause lets the caller see
                            // the original exception. A throwable without a cause, such as a
                            // ClassCastException from the cast, is rethrown as is.
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        // The mask is cipherKey XOR a fixed constant. Because XOR is its own
                        // inverse, applying the same mask twice restores the helper's value.
                        values[index] = longValue ^ (cipherKey ^ 0x8116aefdac5f141cL);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(1854132588);
                            if (method == null) {
                                int i2 = 32 - TextUtils.indexOf("", "", 0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 2976;
                                char c1 = (char) Drawable.resolveOpacity(0, 0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.resolve(i2, i3, c1, -710362316, false,
                                        decodeMethodName(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Jumps straight to the next loop test, so the second branch below is
                            // not reached on this pass.
                            continue;
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                    }
                    int index = cursor.index;
                    char c = encoded[cursor.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        Object method = MethodCache.lookup(317212605);
                        if (method == null) {
                            int i2 = 48 - Color.red(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = MethodCache.resolve(i2,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 371,
                                    (char) (50066 - View.MeasureSpec.getSize(0)), -1446826523, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        e = ex;
                        break failed;
                    }
                    // Division binds tighter than &, so the long is ANDed with the quotient of
                    // cipherKey and the constant, not divided after masking.
                    values[index] = longValue & cipherKey / -9144929588787342308L;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(1854132588);
                        if (method == null) {
                            int i2 = TextUtils.indexOf("", '0', 0, 0) + 33;
                            int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2977;
                            char c1 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.resolve(i2, i3, c1, -710362316, false,
                                    decodeMethodName(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable ex) {
                        e = ex;
                    }
                }
                // Reached only through the labeled break with e set, so an exception from a helper
                // is unwrapped the same way as in the first branch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // The generic cast inside sneakyThrow is unchecked, so the original throwable leaves
            // this method with its own type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores each view as given; bind supplies the root layout twice, once as rootView and once as
     * chRootMessageWebPage.
     */
    private ChHolderMessageContentWebPageBinding(ChConstraintLayout rootView, ChImageView chIconMessageWebPagePublisher,
            ChLinearLayout chLayoutMessageWebPageMeta, ChLinearLayout chLayoutMessageWebPagePublisher,
            ChConstraintLayout chRootMessageWebPage, ChTextView chTextMessageWebPageDescription,
            ChTextView chTextMessageWebPagePublisher, ChTextView chTextMessageWebPageTitle,
            WebPageMediaThumbnailView chThumbnailMessageWebPage) {
        this.rootView = rootView;
        this.chIconMessageWebPagePublisher = chIconMessageWebPagePublisher;
        this.chLayoutMessageWebPageMeta = chLayoutMessageWebPageMeta;
        this.chLayoutMessageWebPagePublisher = chLayoutMessageWebPagePublisher;
        this.chRootMessageWebPage = chRootMessageWebPage;
        this.chTextMessageWebPageDescription = chTextMessageWebPageDescription;
        this.chTextMessageWebPagePublisher = chTextMessageWebPagePublisher;
        this.chTextMessageWebPageTitle = chTextMessageWebPageTitle;
        this.chThumbnailMessageWebPage = chThumbnailMessageWebPage;
    }

    /**
     * Inflates without a parent and without attaching, so the returned root has no layout params
     * from a container.
     */
    public static ChHolderMessageContentWebPageBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = flowState + 125;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Delegates to the three-argument overload, which is also where bind is reached; the
        // counter updates around the call do not affect the result.
        ChHolderMessageContentWebPageBinding binding = inflate(inflater, null, false);
        int i3 = flowState + 65;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * Inflates the layout into or under parent and then binds it. attachToParent true requires a
     * non-null parent, because parent.addView is called directly.
     */
    public static ChHolderMessageContentWebPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        int i1 = flowState + 121;
        flowCounter = i1 % 128;
        View view;
        // Parity of flowState + 121 picks the attachToRoot argument. From flowState 0 the sum is
        // 121, which is odd, so the else branch inflates with false and adds the view only when
        // asked.
        if (i1 % 2 == 0) {
            view = inflater.inflate(R.layout.ch_holder_message_content_web_page, parent, true);
            if (attachToParent) {
                parent.addView(view);
            }
        } else {
            view = inflater.inflate(R.layout.ch_holder_message_content_web_page, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
        }
        // bind receives whatever LayoutInflater.inflate returned, and with attachToRoot true that
        // is the parent rather than the inflated root.
        ChHolderMessageContentWebPageBinding binding = bind(view);
        int i2 = flowCounter + 117;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }

    /**
     * Looks up each required child in order and builds the binding. The view must be the layout
     * root and a ChConstraintLayout, or the cast further down throws ClassCastException.
     */
    public static ChHolderMessageContentWebPageBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 55;
        flowState = i1 % 128;
        // Parity of flowCounter + 55 gates the method. From the initial flowCounter of 1 the sum
        // is 56, which is even, so the lookups below run; an odd sum throws after one lookup.
        if (i1 % 2 != 0) {
            ChImageView iconPublisher = (ChImageView) ViewBindings.findChildViewById(view,
                    R.id.ch_iconMessageWebPagePublisher);
            ((Object) null).hashCode();
            throw null;
        }
        // id always holds the last ID tried, so when a lookup returns null the exception at the
        // end names that ID. If the description view is absent, for example, the message names
        // R.id.ch_textMessageWebPageDescription.
        int id = R.id.ch_iconMessageWebPagePublisher;
        ChImageView iconPublisher = (ChImageView) ViewBindings.findChildViewById(view, id);
        if (iconPublisher != null) {
            id = R.id.ch_layoutMessageWebPageMeta;
            ChLinearLayout layoutMeta = (ChLinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutMeta != null) {
                int i2 = flowState + 117;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                id = R.id.ch_layoutMessageWebPagePublisher;
                ChLinearLayout layoutPublisher = (ChLinearLayout) ViewBindings.findChildViewById(view, id);
                if (layoutPublisher != null) {
                    int i4 = flowCounter + 41;
                    flowState = i4 % 128;
                    if (i4 % 2 != 0) {
                        ChConstraintLayout rootLayout = (ChConstraintLayout) view;
                        ChTextView textDescription = (ChTextView) ViewBindings.findChildViewById(view,
                                R.id.ch_textMessageWebPageDescription);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The root itself serves as chRootMessageWebPage, so no lookup is made for
                    // that field.
                    ChConstraintLayout rootLayout = (ChConstraintLayout) view;
                    id = R.id.ch_textMessageWebPageDescription;
                    ChTextView textDescription = (ChTextView) ViewBindings.findChildViewById(view, id);
                    if (textDescription != null) {
                        id = R.id.ch_textMessageWebPagePublisher;
                        ChTextView textPublisher = (ChTextView) ViewBindings.findChildViewById(view, id);
                        if (textPublisher != null) {
                            id = R.id.ch_textMessageWebPageTitle;
                            ChTextView textTitle = (ChTextView) ViewBindings.findChildViewById(view, id);
                            if (textTitle != null) {
                                int i5 = flowState + 115;
                                flowCounter = i5 % 128;
                                int i6 = i5 % 2;
                                id = R.id.ch_thumbnailMessageWebPage;
                                WebPageMediaThumbnailView thumbnail = (WebPageMediaThumbnailView) ViewBindings
                                        .findChildViewById(view, id);
                                if (thumbnail != null) {
                                    // The root layout is passed twice, in the rootView and
                                    // chRootMessageWebPage positions.
                                    ChHolderMessageContentWebPageBinding binding = new ChHolderMessageContentWebPageBinding(
                                            rootLayout, iconPublisher, layoutMeta, layoutPublisher, rootLayout,
                                            textDescription, textPublisher, textTitle, thumbnail);
                                    int i7 = flowState + 47;
                                    flowCounter = i7 % 128;
                                    int i8 = i7 % 2;
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the fully qualified package:type/entry form, which makes the
        // message identify the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Runs reflective and file based checks and returns the resulting state slots.
    public static Object[] checkEnvironment(int i, int salt) {
        // Returns a four-slot array: slot 0 holds a line or null, slot 1 wraps i, slot 2 wraps a
        // hash of salt and i, and slot 3 wraps a check value. On the paths that finish, XORing
        // slot 3 with i gives 0 on the default path, 1 after a checker returned true, 2 after an
        // exception in the first stage, 0xa after the reflected long test held, and 0x14 after
        // both file checks matched and a first line was kept.
        try {
            int i2 = 2 % 2;
            Object[] result;
            // Three nested labels carry the first stage. Breaking out of flagged reaches the
            // checker-true path, breaking out of failed reaches the exception path, and breaking
            // out of computed skips both with a finished result.
            computed: {
                failed: {
                    int i3;
                    Exception error;
                    flagged: {
                        int[] hashSlot;
                        try {
                            String[] methodNames = new String[2];
                            char[] firstEncoded = {};
                            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                            int i4 = packedPositionChild * 165 - 7386834;
                            i3 = ~i;
                            int i5 = ~(i3 | 0xb106);
                            int i6 = (packedPositionChild ^ i5 | i5 & packedPositionChild) * -328;
                            // The expression ((a | b) << 1) - (a ^ b) equals a + b, since a | b is
                            // the sum of a ^ b and a & b. With a = 5 and b = 3: (7 << 1) - 6 = 8.
                            // The same identity recurs throughout this method.
                            int i7 = ((i4 | i6) << 1) - (i4 ^ i6);
                            int i8 = -(-((packedPositionChild | i) * 164));
                            int i9 = ~packedPositionChild;
                            int i10 = ~(i9 ^ 0xffff4ef9 | i9 & ~0xb106);
                            int i11 = ~(0xffff4ef9 ^ i | ~0xb106 & i);
                            int i12 = i10 ^ i11 | i10 & i11;
                            int i13 = i3 ^ packedPositionChild | packedPositionChild & i3;
                            int i14 = ~(i13 & 0xb106 | i13 ^ 0xb106);
                            Object[] firstName = new Object[1];
                            // (a ^ b) + ((a & b) << 1) is another way to write a + b. The decode
                            // key is therefore a sum of blends of i with a platform value read
                            // with a fixed argument.
                            decodeString(firstEncoded, (i7 ^ i8) + ((i7 & i8) << 1) + (i12 & i14 | i12 ^ i14) * 164,
                                    firstName);
                            methodNames[0] = (String) firstName[0];
                            char[] secondEncoded = {};
                            int i15 = -(-MotionEvent.axisFromString(""));
                            Object[] secondName = new Object[1];
                            decodeString(secondEncoded, ((i15 | 0xcb5a) << 1) - (i15 ^ 0xcb5a), secondName);
                            methodNames[1] = (String) secondName[0];
                            // ((i16 & 1) << 1) + (i16 ^ 1) is i16 + 1: from 0 it gives 0 + 1 = 1,
                            // and from 1 it gives 2 + 0 = 2. The loop therefore runs twice, once
                            // per decoded method name.
                            for (int i16 = 0; i16 < 2; i16 = ((i16 & 1) << 1) + (i16 ^ 1)) {
                                String name = methodNames[i16];
                                char[] classEncoded = {};
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i17 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                Object[] className = new Object[1];
                                decodeString(classEncoded, (i17 ^ 0xe324) + ((i17 & 0xe324) << 1), className);
                                // Class.forName throws ClassNotFoundException for an unknown name,
                                // and it is caught below, sending control down the exception path.
                                Class checker = Class.forName((String) className[0]);
                                // Each method is looked up with no parameter types and invoked
                                // with no arguments, and its result is unboxed as a Boolean. The
                                // first true result leaves the loop and takes the checker-true
                                // path without building a result here.
                                if ((Boolean) checker.getMethod(name).invoke(checker, null)) {
                                    break flagged;
                                }
                            }
                            // Reached only when both checkers returned false. Slot 3 equals i, so
                            // the test after the first stage lets the later checks run.
                            result = new Object[4];
                            int[] inputSlot = (int[]) (result[1] = new int[1]);
                            hashSlot = (int[]) (result[2] = new int[1]);
                            int[] checkSlot = (int[]) (result[3] = new int[1]);
                            ((int[]) inputSlot)[0] = i;
                            ((int[]) checkSlot)[0] = i;
                            result[0] = null;
                        } catch (Exception ex) {
                            error = ex;
                            break failed;
                        }
                        int i4 = ChHolderMessageContentWebPageBinding.flowState + 55;
                        int i5 = i4 % 128;
                        ChHolderMessageContentWebPageBinding.flowCounter = i5;
                        int i6 = i4 % 2;
                        // Adds salt to a blend of i and fixed constants to seed the hash stored in
                        // slot 2.
                        int i7 = salt + (~(i | 0x4f911b0) * 420 - 2085282563 + (~(0x4f911b0 | i3) | 0x4b91120) * 420);
                        int i8 = ((i5 | 0x7d) << 1) - (i5 ^ 0x7d);
                        ChHolderMessageContentWebPageBinding.flowState = i8 % 128;
                        int i9 = i8 % 2;
                        try {
                            // Three shift and XOR steps follow, x ^= x << 13, then x ^= x >>> 17,
                            // then x ^= x << 5. The form ~a & b | ~b & a is a ^ b. Starting from x
                            // = 1: 1 ^ 8192 = 8193, then 8193 ^ 0 = 8193, then 8193 ^ 262176 =
                            // 270369.
                            int i10 = i7 << 13;
                            int i11 = ~i7 & i10 | ~i10 & i7;
                            int i12 = i11 >>> 17;
                            int i13 = (i11 | i12) & ~(i11 & i12);
                            int i14 = i13 << 5;
                            ((int[]) hashSlot)[0] = ~i13 & i14 | ~i14 & i13;
                            break computed;
                        } catch (Exception ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    // Reached only after a checker returned true.
                    int counter = ChHolderMessageContentWebPageBinding.flowCounter;
                    int i4 = (counter & 0x6b) + (counter | 0x6b);
                    ChHolderMessageContentWebPageBinding.flowState = i4 % 128;
                    int i5 = i4 % 2;
                    int i6;
                    int[] inputSlot;
                    int[] hashSlot;
                    int[] checkSlot;
                    try {
                        // i3 is ~i, so this keeps every bit of i but the lowest and takes the
                        // lowest from ~i, which gives i ^ 1. For i = 6 the check value is 7, which
                        // never equals i, so the later stages are skipped.
                        i6 = i & ~1 | i3 & 1;
                        result = new Object[4];
                        inputSlot = (int[]) (result[1] = new int[1]);
                        hashSlot = (int[]) (result[2] = new int[1]);
                        checkSlot = (int[]) (result[3] = new int[1]);
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                    int i7 = (counter & 0x45) + (counter | 0x45);
                    int i8 = i7 % 128;
                    ChHolderMessageContentWebPageBinding.flowState = i8;
                    int i9 = i7 % 2;
                    int i10;
                    try {
                        // Parity of the counter sum picks 46 or 16; the value is subtracted inside
                        // the hash seed below.
                        if (i9 != 0) {
                            i10 = 46;
                        } else {
                            i10 = 16;
                        }
                        ((int[]) inputSlot)[0] = i;
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                    int i11 = ((i8 | 0x25) << 1) - (i8 ^ 0x25);
                    ChHolderMessageContentWebPageBinding.flowCounter = i11 % 128;
                    int i12 = i11 % 2;
                    try {
                        ((int[]) checkSlot)[0] = i6;
                        result[0] = null;
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                    int i13 = ((i8 | 0x6d) << 1) - (i8 ^ 0x6d);
                    ChHolderMessageContentWebPageBinding.flowCounter = i13 % 128;
                    // Parity picks one of two blends of i, i3 and i10, and salt is added to either
                    // one before hashing.
                    int i14 = salt + (i13 % 2 == 0
                            ? 1225360868 + (~(i3 | 0x15eac61b) | 0xea141100) * 529
                            + (~(0x15eac61b | i) | 0xfb369701) * 529 - i10
                            : -594621573 + (0xfbb7ffdd | i3) * -490 + (~(0xe9b3f9d9 | i) | 0x12040604) * 490
                            - 1868456712 - ~-(-i10) - 1);
                    // Same x ^= x << 13 and x ^= x >>> 17 steps as the first path; the final shift
                    // depends on parity.
                    int i15 = i14 << 13;
                    int i16 = (i14 | i15) & ~(i14 & i15);
                    int i17 = i16 >>> 17;
                    int i18 = (i16 | i17) & ~(i16 & i17);
                    i8 += 101;
                    ChHolderMessageContentWebPageBinding.flowCounter = i8 % 128;
                    int i19 = i8 % 2;
                    try {
                        if (i19 == 0) {
                            int i20 = i18 << 3;
                            ((int[]) result[4])[0] = ~i18 & i20 | ~i20 & i18;
                            break computed;
                        }
                        int i20 = i18 << 5;
                        ((int[]) hashSlot)[0] = ~i18 & i20 | ~i20 & i18;
                        break computed;
                    } catch (Exception ex) {
                        error = ex;
                    }
                }
                // Reached after any exception in the first stage, and the partial result from the
                // failing path is replaced.
                result = new Object[4];
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[2] = new int[1]);
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                ((int[]) inputSlot)[0] = i;
                ((int[]) checkSlot)[0] = ~(i & 2) & (i | 2);
                result[0] = null;
                int i3 = ~i;
                int i4 = ~(0x32c39a41 | i3);
                int i5 = 914104277 + (i4 | 0xe7f094d8) * 764 + (~(i3 | 0xe7f094d8) | 0x10030a01) * -1528
                        + (0xd5330e99 | i4) * 764;
                int i6 = ~i5;
                int i7 = ~(0xffffffef ^ i6 | ~0x10 & i6);
                int i8 = ~(~i | i6);
                int i9 = -7120 + i5 * -445 - ~((i7 & i8 | i7 ^ i8) * 446) - 1;
                int i10 = ~(0xffffffef ^ i5 | i5 & ~0x10);
                int i11 = i6 ^ 0x10 | i6 & 0x10;
                int i12 = ~(i11 & i | i11 ^ i);
                int i13 = (i10 & i12 | i10 ^ i12) * 446;
                int i14 = (i9 & i13) + (i9 | i13);
                int i15 = ~(i6 & ~0x10 | 0xffffffef ^ i6) * 446;
                int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                // Adds salt to the blended value with the same XOR-plus-carry form, then runs the
                // same three shift steps.
                int i17 = (salt ^ i16) + ((i16 & salt) << 1);
                int i18 = i17 << 13;
                int i19 = (i17 | i18) & ~(i17 & i18);
                int i20 = i19 ^ i19 >>> 17;
                ((int[]) hashSlot)[0] = i20 ^ i20 << 5;
            }
            // Only a slot 3 equal to i lets the reflected value test and the file checks run. The
            // checker-true and exception paths stored i ^ 1 and i ^ 2, so they return their result
            // as it stands.
            if (i != ((int[]) result[3])[0]) {
                int counter = ChHolderMessageContentWebPageBinding.flowCounter;
                int i3 = (counter & 0x7b) + (counter | 0x7b);
                ChHolderMessageContentWebPageBinding.flowState = i3 % 128;
                int i4 = i3 % 2;
            } else {
                long longValue;
                try {
                    // Resolves a method that takes no parameters and returns a boxed long, and
                    // caches it under this ID like the helpers in decodeString.
                    Object method = MethodCache.lookup(1061432826);
                    if (method == null) {
                        int i3 = MotionEvent.axisFromString("") + 38;
                        int i4 = 1590 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char c = (char) (TextUtils.indexOf("", '0') + 58291);
                        // The method name is decoded from bytes in stringData, with the seed byte
                        // taken from index 5 of that table.
                        byte seed = stringData[5];
                        byte base = (byte) seed;
                        Object[] decodedName = new Object[1];
                        decodeName((byte) (seed + 1), base, (byte) (base + 1), decodedName);
                        method = MethodCache.resolve(i3, i4, c, -2073081950, false, (String) decodedName[0],
                                new Class[0]);
                    }
                    longValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                long l = -883676372;
                long l1 = 764;
                long l2 = -1;
                long l3 = i ^ l2;
                long l4 = (l3 | l) ^ l2;
                long l5 = (l ^ l2 | longValue) ^ l2;
                // Mixes the reflected long with i and fixed constants into one 64-bit value. Its
                // high and low halves are then tested separately.
                long l6 = 765 * l + -1527 * longValue + (longValue | l4) * l1 + -1528 * (l5 | (l3 | longValue) ^ l2)
                        + l1 * (l5 | (longValue ^ l2 | l) ^ l2 | l4) + -341901015;
                int i3 = ~i;
                // + binds tighter than &, so the high half is masked by the entire sum that
                // follows, not by its first constant only.
                int i4 = (int) (l6 >> 32) & 1822023050 + (~(0x9734da32 | i) | ~(0xecdf2fdd | i3)) * -318
                        + (~(0xeccf27cd | i) | 0x100810) * -318 + (~(0x1330d832 | i) | 0x9724d222) * 318;
                int i5 = (int) l6 & -1687905466 + (~(0x62dd6960 | i3) | 0xd3313b6) * -90
                        + (~(0x62dd6960 | i) | 0x62cc6840) * -45
                        + (0x62dd6960 | ~(0xf2ccec49 | i) | ~(i3 | 0xd3313b6)) * 45;
                // i4 & i5 | i4 ^ i5 equals i4 | i5, so this branch runs only when the two masked
                // halves combined give exactly 1.
                if ((int) (long) (i4 & i5 | i4 ^ i5) == 1) {
                    int i6 = ChHolderMessageContentWebPageBinding.flowCounter + 13;
                    ChHolderMessageContentWebPageBinding.flowState = i6 % 128;
                    int i7 = i6 % 2;
                    // The check value is i ^ 0xa; for i = 4 that is 14. Because it differs from i,
                    // the file checks below are skipped.
                    result = new Object[4];
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[2] = new int[1]);
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) inputSlot)[0] = i;
                    ((int[]) checkSlot)[0] = i ^ 0xa;
                    result[0] = null;
                    int i8 = -382577375 + (~(0xf5fcf1ea | i3) | ~(0xef577f7f | i3)) * -184
                            + (~(0xf5f8a1a8 | i3) | 0x45042 | ~(0xef532f3d | i3)) * 184 + 778578568;
                    int i9 = -16373 - ~-(-(i8 * 965));
                    int i10 = ~i8;
                    int i11 = ~(i10 ^ i | i10 & i);
                    int i12 = (i11 & ~0x10 | 0xffffffef ^ i11) * -964;
                    int i13 = ~(i10 ^ i3 | i10 & i3);
                    int i14 = ~(i10 & 0x10 | i10 ^ 0x10);
                    int i15 = ((i9 | i12) << 1) - (i9 ^ i12) + (i13 & i14 | i13 ^ i14) * -964;
                    int i16 = (salt ^ i15) + ((salt & i15) << 1);
                    int i17 = i16 << 13;
                    int i18 = (i16 | i17) & ~(i16 & i17);
                    int i19 = i18 >>> 17;
                    int i20 = ~i18 & i19 | ~i19 & i18;
                    int i21 = i20 << 5;
                    ((int[]) hashSlot)[0] = ~i20 & i21 | ~i21 & i20;
                } else {
                    // Reached when the masked halves do not give 1, and this path keeps slot 3
                    // equal to i.
                    result = new Object[4];
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[2] = new int[1]);
                    int counter = ChHolderMessageContentWebPageBinding.flowCounter;
                    int i6 = (counter ^ 0x33) + ((counter & 0x33) << 1);
                    ChHolderMessageContentWebPageBinding.flowState = i6 % 128;
                    int i7 = i6 % 2;
                    int[] checkSlot = new int[1];
                    result[3] = checkSlot;
                    int i8 = counter + 109;
                    int i9 = i8 % 128;
                    ChHolderMessageContentWebPageBinding.flowState = i9;
                    // Parity of flowCounter + 109 chooses which slots are written. The even case
                    // stores i in slots 1 and 3, which lets the file checks run.
                    if (i8 % 2 != 0) {
                        ((int[]) result[0])[1] = i;
                        ((int[]) checkSlot)[1] = i;
                    } else {
                        ((int[]) inputSlot)[0] = i;
                        ((int[]) checkSlot)[0] = i;
                    }
                    int i10 = i9 + 75;
                    ChHolderMessageContentWebPageBinding.flowCounter = i10 % 128;
                    int i11;
                    int i12;
                    // Parity picks one of two constant blends of i, which are added together and
                    // then mixed with salt.
                    if (i10 % 2 == 0) {
                        result[1] = null;
                        int i13 = ~(0x17eb9f8d | i3);
                        i11 = 921418273 + (~(0xfd147072 | i) | 0x2c88f8c | i13) * -470;
                        i12 = (~(0xffdcfffe | i) | i13) * 470;
                    } else {
                        result[0] = null;
                        int i13 = ~(0xecc8e403 | i);
                        i11 = -2072966899 + (0x100208e0 | i13) * -280 + (i13 | ~(0xf882ece2 | i)) * 140;
                        i12 = (~(0xfccaece3 | i) | ~(0xeffdf71f | i3) | ~(0xfbb7fffe | i3)) * 140;
                    }
                    // Combines the blend with salt through weighted products, using the same
                    // add-by-carry forms as above, to seed the hash.
                    int i13 = i11 + i12;
                    int i14 = i13 * -520;
                    int i15 = salt * 522;
                    int i16 = ~i13;
                    int i17 = i16 & salt | i16 ^ salt;
                    int i18 = (i14 ^ i15) + ((i14 & i15) << 1) + ~(i17 & i | i17 ^ i) * 521;
                    int i19 = ~salt;
                    int i20 = ~(i19 & i13 | i19 ^ i13);
                    int i21 = -(-(i20 * -1042));
                    int i22 = ~i13;
                    int i23 = ~i;
                    int i24 = ~(i22 & i23 | i22 ^ i23 | salt);
                    int i25 = (i18 & i21) + (i21 | i18) + (i20 & i24 | i20 ^ i24) * 521;
                    int i26 = i25 << 13;
                    int i27 = i26 & ~i25 | ~i26 & i25;
                    int i28 = (i9 ^ 0x25) + ((i9 & 0x25) << 1);
                    ChHolderMessageContentWebPageBinding.flowCounter = i28 % 128;
                    // Parity picks the final shift and XOR steps; the odd case runs the same steps
                    // as the other paths, x ^= x >>> 17 followed by x ^= x << 5.
                    if (i28 % 2 == 0) {
                        int i29 = i27 << 45 ^ i27;
                        int i30 = i29 >>> 2;
                        ((int[]) result[5])[0] = ~i29 & i30 | ~i30 & i29;
                    } else {
                        int i29 = i27 >>> 17 ^ i27;
                        int i30 = i29 << 5;
                        ((int[]) hashSlot)[0] = ~i29 & i30 | ~i30 & i29;
                    }
                }
                // Only a slot 3 still equal to i, which is the even branch at the parity test,
                // reaches the file checks.
                if (i != ((int[]) result[3])[0]) {
                    int counter = ChHolderMessageContentWebPageBinding.flowCounter;
                    int i6 = counter + 57;
                    ChHolderMessageContentWebPageBinding.flowState = i6 % 128;
                    if (i6 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int i7 = (counter & 3) + (counter | 3);
                    ChHolderMessageContentWebPageBinding.flowState = i7 % 128;
                    int i8 = i7 % 2;
                } else {
                    // Three labels decide firstLine. Breaking out of lineRead keeps the line that
                    // was read, while breaking out of noLine or readError falls to the assignment
                    // that clears it.
                    String firstLine;
                    lineRead: {
                        noLine: {
                            readError: {
                                int i6;
                                File file;
                                Exception error;
                                try {
                                    char[] pathEncoded = {};
                                    int rgb = Color.rgb(0, 0, 0);
                                    int i7 = rgb * 758;
                                    int i8 = (i7 ^ 0xbfffa18) + ((i7 & 0xbfffa18) << 1);
                                    int i9 = (rgb ^ i3 | rgb & i3) * -757;
                                    int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                                    int i11 = -(-(~(0xfefffffd | rgb | i) * 1514));
                                    int i12 = ~rgb;
                                    int i13 = ~(i12 & 0xfefffffd | i12 ^ 0xfefffffd);
                                    i6 = ~i;
                                    int i14 = ~(0xfefffffd & i6 | 0xfefffffd ^ i6);
                                    int i15 = i13 & i14 | i13 ^ i14;
                                    int i16 = rgb & 0x1000002 | rgb ^ 0x1000002;
                                    int i17 = ~(i16 & i | i16 ^ i);
                                    Object[] decoded = new Object[1];
                                    decodeString(pathEncoded,
                                            ((i10 | i11) << 1) - (i11 ^ i10) + (i15 & i17 | i15 ^ i17) * 757, decoded);
                                    String path = (String) decoded[0];
                                    // Creating the File does not touch the file system;
                                    // readability is tested next.
                                    file = new File(path);
                                } catch (Exception ex) {
                                    error = ex;
                                    break readError;
                                }
                                int counter = ChHolderMessageContentWebPageBinding.flowCounter;
                                int i7 = ((counter | 9) << 1) - (counter ^ 9);
                                ChHolderMessageContentWebPageBinding.flowState = i7 % 128;
                                int i8 = i7 % 2;
                                Reader reader;
                                BufferedReader bufferedReader;
                                Throwable failure;
                                readThrew: {
                                    char[] expectedEncoded;
                                    int size;
                                    try {
                                        // An unreadable or absent file clears firstLine without
                                        // opening a reader.
                                        if (!file.canRead()) {
                                            break noLine;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                        try {
                                            // Only the first line is read. An empty file gives
                                            // null, and the equals call below then throws a
                                            // NullPointerException that ends on the readError path
                                            // with firstLine cleared.
                                            firstLine = bufferedReader.readLine();
                                            expectedEncoded = new char[]{};
                                            size = View.MeasureSpec.getSize(0);
                                        } catch (Throwable ex) {
                                            failure = ex;
                                            break readThrew;
                                        }
                                    } catch (Exception ex) {
                                        error = ex;
                                        break readError;
                                    }
                                    int i9 = ChHolderMessageContentWebPageBinding.flowCounter + 7;
                                    ChHolderMessageContentWebPageBinding.flowState = i9 % 128;
                                    int i10 = i9 % 2;
                                    int i11 = size * -963 + 22625391;
                                    int i12 = ~size;
                                    int i13 = 0xffffa468 ^ i | ~0x5b97 & i;
                                    int i14 = (0x4920424 | ~(0x1304f11b ^ i | 0x1304f11b & i)
                                            | ~(0xea6d8ad0 ^ i | 0xea6d8ad0 & i)) * -754;
                                    int i15 = ~(0xfb6dfbdb | i);
                                    int i16 = ~(i3 ^ 0xecfb0ee4 | 0xecfb0ee4 & i3 | 0xea6d8ad0);
                                    int i17 = (0x5c379c9c & i14) + (i14 | 0x5c379c9c) + (i15 ^ i16 | i15 & i16) * -754;
                                    int i18 = -(-((0x1304f11b | i3) * 754));
                                    int i19 = -709695286 + (0x5084e5b5 | i) * -859;
                                    int i20 = ~(i6 ^ 0x5084e5b5 | 0x5084e5b5 & i6);
                                    int i21 = ~(0xffff9bfa ^ i | ~0x6405 & i);
                                    int i22 = -(-((i20 ^ i21 | i20 & i21) * 859));
                                    int i23 = ~(0x54d699ba ^ i3 | 0x54d699ba & i3);
                                    int i24;
                                    int i25;
                                    int i26;
                                    // Both sides of the comparison are sums built from i and a
                                    // platform value read with a fixed argument. The outcome only
                                    // picks how the decode key for the expected line is assembled.
                                    if ((i17 & i18) + (i17 | i18) > ((i19 | i22) << 1) - (i19 ^ i22)
                                            + (i23 ^ 0xab290240 | i23 & 0xab290240) * 859) {
                                        int i27 = ~i13;
                                        i24 = i11 >> (i27 & i12 | i12 ^ i27) * -964;
                                        i25 = 0xffffa468 ^ i6;
                                        i26 = i6 & ~0x5b97;
                                    } else {
                                        int i27 = ~i13;
                                        i24 = (i27 & i12 | i12 ^ i27) * -964 + i11;
                                        i25 = 0xffffa468 ^ i3;
                                        i26 = ~0x5b97 & i3;
                                    }
                                    int i27 = ~(i25 | i26);
                                    int i28 = ~(size & ~0x5b97 | 0xffffa468 ^ size);
                                    int i29 = i24 + -964 * (i27 & i28 | i27 ^ i28);
                                    boolean matches;
                                    try {
                                        Object[] decoded = new Object[1];
                                        decodeString(expectedEncoded, i29, decoded);
                                        // Compares the first line with the decoded expected
                                        // string. A throwable here, including one from
                                        // decodeString, goes to the block that closes both
                                        // readers.
                                        matches = firstLine.equals((String) decoded[0]);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break readThrew;
                                    }
                                    // A line that differs from the expected string is the only
                                    // case that can keep firstLine. After closing, an odd counter
                                    // parity breaks out of lineRead with the line kept.
                                    if (!matches) {
                                        int state = ChHolderMessageContentWebPageBinding.flowState;
                                        int i30 = (state ^ 0x13) + ((state & 0x13) << 1);
                                        ChHolderMessageContentWebPageBinding.flowCounter = i30 % 128;
                                        int i31 = i30 % 2;
                                        try {
                                            if (i31 != 0) {
                                                reader.close();
                                                bufferedReader.close();
                                                break lineRead;
                                            }
                                            reader.close();
                                            bufferedReader.close();
                                        } catch (Exception ex) {
                                            error = ex;
                                            break readError;
                                        }
                                        throw null;
                                    }
                                    // A line equal to the expected string closes both readers and
                                    // clears firstLine, so slot 0 can only carry a line that did
                                    // not match.
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        break noLine;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break readError;
                                    }
                                }
                                // Closes both readers before rethrowing the stored throwable. An
                                // Exception is caught right away and ends on the readError path
                                // with firstLine cleared, while an Error leaves the method.
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw failure;
                                } catch (Exception ex) {
                                    error = ex;
                                }
                            }
                        }
                        // Shared end of the noLine and readError paths; only a break out of
                        // lineRead skips this assignment.
                        firstLine = null;
                    }
                    // Each early exit from the second and third file checks, whether an unreadable
                    // file, a mismatch or an exception, falls through to the default result at the
                    // end.
                    notMatched: {
                        matchError: {
                            boolean matches;
                            Exception error;
                            try {
                                char[] pathEncoded = {};
                                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                int i6 = combineMeasuredStates * 50 - 1076021;
                                int i7 = ~i;
                                int i8 = ~(i7 & ~0x2b55 | 0xffffd4aa ^ i7);
                                int i9 = ~(0xffffd4aa ^ combineMeasuredStates | ~0x2b55 & combineMeasuredStates);
                                int i10 = (i8 & i9 | i8 ^ i9) * 98;
                                int i11 = ((i6 | i10) << 1) - (i6 ^ i10);
                                int i12 = ~combineMeasuredStates;
                                int i13 = ~(i12 & i3 | i12 ^ i3);
                                int i14 = i13 & ~0x2b55 | 0xffffd4aa ^ i13;
                                int i15 = ~(combineMeasuredStates | i);
                                int i16 = -(-((i14 & i15 | i14 ^ i15) * -49));
                                int i17 = ((i11 | i16) << 1) - (i16 ^ i11);
                                int i18 = -(-((~(0xffffd4aa ^ i | ~0x2b55 & i)
                                        | ~(combineMeasuredStates & 0x2b55 | combineMeasuredStates ^ 0x2b55)) * 49));
                                Object[] decoded = new Object[1];
                                decodeString(pathEncoded, (i17 & i18) + (i18 | i17), decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                // An unreadable second file ends the checks with the default
                                // result.
                                if (!file.canRead()) {
                                    break notMatched;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                try {
                                    // A null line from an empty file makes equals throw. The
                                    // finally block still closes both readers before the
                                    // matchError path takes over.
                                    String line = bufferedReader.readLine();
                                    char[] expectedEncoded = {'\u64bb'};
                                    int i19 = 14536 - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    Object[] expected = new Object[1];
                                    decodeString(expectedEncoded, i19, expected);
                                    matches = line.equals((String) expected[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break matchError;
                            }
                            // The counter update runs whatever the match result was; only the test
                            // below depends on it.
                            int counter = ChHolderMessageContentWebPageBinding.flowCounter;
                            int i6 = ((counter | 0x41) << 1) - (counter ^ 0x41);
                            ChHolderMessageContentWebPageBinding.flowState = i6 % 128;
                            int i7 = i6 % 2;
                            // The third file is read only after the second file's first line
                            // matched its expected string.
                            if (matches) {
                                try {
                                    char[] pathEncoded = {};
                                    int i8 = -Color.blue(0);
                                    int i9 = i8 * 51 - 1870967;
                                    int i10 = (i8 ^ i | i8 & i) * -50;
                                    int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
                                    int i12 = ~i8;
                                    int i13 = i12 & ~0x9527 | i12 ^ 0xffff6ad8;
                                    int i14 = ~(i13 & i | i13 ^ i);
                                    int i15 = 0xffff6ad8 ^ i3 | ~0x9527 & i3;
                                    int i16 = ~(i15 & i8 | i15 ^ i8);
                                    int i17 = (i14 & i16 | i14 ^ i16) * 50;
                                    int i18 = (i11 ^ i17) + ((i17 & i11) << 1);
                                    int i19 = ~i;
                                    int i20 = ~(~0x9527 & i19 | 0xffff6ad8 ^ i19);
                                    int i21 = ~(~0x9527 & i8 | 0xffff6ad8 ^ i8);
                                    int i22 = -(-((~(i8 & i3 | i3 ^ i8) | (i21 & i20 | i20 ^ i21)) * 50));
                                    Object[] decoded = new Object[1];
                                    decodeString(pathEncoded, (i18 & i22) + (i22 | i18), decoded);
                                    String path = (String) decoded[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break notMatched;
                                    }
                                    Reader reader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(reader);
                                    boolean matchesAgain;
                                    try {
                                        String line = bufferedReader.readLine();
                                        char[] expectedEncoded = {'\u64bb'};
                                        int i23 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                        int i24 = i23 * -1939;
                                        int i25 = ~i23;
                                        int i26 = (i24 ^ 0xd76263) + ((i24 & 0xd76263) << 1)
                                                - ~-(-((~(i19 & 0x38c9 | i19 ^ 0x38c9) | ~(0xffffc736 | i23)) * -970))
                                                - 1 + ~(i25 & 0x38c9 | i25 ^ 0x38c9) * 1940;
                                        int i27 = ~(~i23 | 0xffffc736);
                                        int i28 = ~(i3 | 0x38c9);
                                        int i29 = -(-((i27 & i28 | i27 ^ i28) * 970));
                                        Object[] expected = new Object[1];
                                        decodeString(expectedEncoded, (i26 & i29) + (i29 | i26), expected);
                                        matchesAgain = line.equals((String) expected[0]);
                                    } finally {
                                        reader.close();
                                        bufferedReader.close();
                                    }
                                    // Success needs the third file's line to match and a first
                                    // line to have been kept from the first file. If either is
                                    // missing, the default result is used.
                                    if (!matchesAgain || firstLine == null) {
                                        break notMatched;
                                    }
                                } catch (Exception ex) {
                                    error = ex;
                                    break matchError;
                                }
                                // The final result carries the kept line in slot 0. Its check
                                // value is i ^ 0x14; for i = 4 that is 16.
                                result = new Object[4];
                                int[] inputSlot = (int[]) (result[1] = new int[1]);
                                int[] hashSlot = new int[1];
                                result[2] = hashSlot;
                                int[] checkSlot = new int[1];
                                int latestCounter = ChHolderMessageContentWebPageBinding.flowCounter;
                                int i8 = ((latestCounter | 0x2f) << 1) - (latestCounter ^ 0x2f);
                                int i9 = ChHolderMessageContentWebPageBinding.flowState = i8 % 128;
                                int i10 = i8 % 2;
                                result[3] = checkSlot;
                                ((int[]) inputSlot)[0] = i;
                                ((int[]) checkSlot)[0] = i ^ 0x14;
                                result[0] = firstLine;
                                // Builds a constant blend of i and i3, which parity then reshapes
                                // before it is mixed with salt.
                                int i11 = -1215407643 + (~(0x2309b563 | i) | 0xc2421b82) * -948
                                        + ~(0xe34bbfe3 | i3) * -948 + 191961676;
                                int i12 = i9 + 19;
                                int i13 = i12 % 128;
                                ChHolderMessageContentWebPageBinding.flowCounter = i13;
                                int i14;
                                // Parity of the counter sum picks one of two ways to scale the
                                // blend; the odd case multiplies and adds using the add-by-carry
                                // identity.
                                if (i12 % 2 == 0) {
                                    i14 = 10048 / (628 << i11) >>> -627 / (i11 ^ i | i11 & i | 0xffffffef);
                                } else {
                                    int i15 = -(-(i11 * 628));
                                    int i16 = i11 | i;
                                    i14 = (i16 & ~0x10 | i16 ^ 0xffffffef) * -627 + ((0x2740 & i15) + (i15 | 0x2740));
                                }
                                int i15 = ~i11;
                                int i16 = ~(i15 & i | i15 ^ i);
                                int i17 = i14 - ~(-627 * (i16 & 0x10 | i16 ^ 0x10)) - 1
                                        - ~-(-((~(i11 & i3 | i3 ^ i11) | ~(i | 0x10)) * 627)) - 1;
                                int i18 = ~(~salt | i);
                                int i19 = ~i;
                                int i20 = i19 ^ i17 | i19 & i17;
                                int i21 = ~(i20 & salt | i20 ^ salt);
                                // Weighted sums of salt, i and the blend form the hash seed, in
                                // the same style as the earlier paths.
                                int i22 = i17 * -405 + salt * 407 + (i18 & i21 | i18 ^ i21) * -406;
                                int i23 = ~salt;
                                int i24 = i3 & i23 | i23 ^ i3;
                                int i25 = ~(i24 & i17 | i24 ^ i17) * -406;
                                int i26 = (i22 & i25) + (i22 | i25);
                                int i27 = ~(i | ~i17);
                                int i28 = ~(salt & i19 | i19 ^ salt);
                                int i29 = (i27 & i28 | i27 ^ i28) * 406;
                                int i30 = ((i26 | i29) << 1) - (i29 ^ i26);
                                int i31 = (i13 & 0x47) + (i13 | 0x47);
                                ChHolderMessageContentWebPageBinding.flowState = i31 % 128;
                                // Parity picks the final mix. The odd case applies a remainder by
                                // 103, XORs with the value times 39, then applies x ^= x >>> 2,
                                // while the even case runs the usual 13, 17 and 5 shift steps.
                                if (i31 % 2 != 0) {
                                    int i32 = i30 % 103;
                                    int i33 = i32 & ~i30 | ~i32 & i30;
                                    int i34 = i33 * 39;
                                    int i35 = (i33 | i34) & ~(i33 & i34);
                                    ((int[]) hashSlot)[0] = i35 ^ i35 >>> 2;
                                    return result;
                                }
                                int i32 = i30 << 13;
                                int i33 = (i32 | i30) & ~(i30 & i32);
                                int i34 = i33 ^ i33 >>> 17;
                                int i35 = i34 << 5;
                                ((int[]) hashSlot)[0] = ~i34 & i35 | ~i35 & i34;
                                return result;
                            }
                        }
                    }
                    // Default result when the file checks did not all pass: slot 0 is null and
                    // slot 3 equals i.
                    result = new Object[4];
                    int[] inputSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[2] = new int[1]);
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    int state = ChHolderMessageContentWebPageBinding.flowState;
                    int i6 = (state ^ 0x79) + ((state & 0x79) << 1);
                    int i7 = ChHolderMessageContentWebPageBinding.flowCounter = i6 % 128;
                    int i8 = i6 % 2;
                    ((int[]) inputSlot)[0] = i;
                    ((int[]) checkSlot)[0] = i;
                    result[0] = null;
                    // Adds salt to a fixed blend of i and i3. x - ~y - 1 equals x + y, so the
                    // whole expression is an addition.
                    int i9 = salt - ~-(-((~(0x1df63fff | i) | 0x820019) * 449 - 543811737
                            + (0x820019 | ~(0x1df63fff | i3)) * 449)) - 1;
                    // The same three shift and XOR steps as the other paths produce the slot 2
                    // hash.
                    int i10 = i9 << 13;
                    int i11 = ~i9 & i10 | ~i10 & i9;
                    int i12 = i11 >>> 17;
                    int i13 = ~i11 & i12 | ~i12 & i11;
                    int i14 = i7 + 71;
                    ChHolderMessageContentWebPageBinding.flowState = i14 % 128;
                    int i15 = i14 % 2;
                    int i16 = i13 << 5;
                    ((int[]) hashSlot)[0] = ~i13 & i16 | ~i16 & i13;
                }
            }
            // Reached by the checker-true, exception, reflected value and default paths; the
            // success path returns earlier.
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of 1 - 3 * lengthSeed bytes. The first byte is valueSeed * 2 + 120, and each
     * later byte adds the next methodNameData entry, starting at index indexSeed + 5. With
     * lengthSeed 0 the array holds one byte, and the loop returns before any table entry is read.
     */
    private static String decodeMethodName(short lengthSeed, short indexSeed, byte valueSeed) {
        int i = lengthSeed * 3;
        int i1 = valueSeed * 2 + 120;
        byte[] data = methodNameData;
        int i2 = indexSeed + 4;
        byte[] bytes = new byte[1 - i];
        int i3 = 0 - i;
        int i4;
        // A null table shifts the start value by the last index, and the loop then starts at zero
        // in either case.
        if (data == null) {
            i1 += i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            bytes[i4] = (byte) i1;
            int i5 = i4 + 1;
            // The test comes after the write, so the byte at the last index is stored before the
            // method returns.
            if (i4 == i3) {
                return new String(bytes, 0);
            }
            // Each step adds the next table byte to the running value; the cast to byte keeps only
            // its low 8 bits.
            i1 += data[i2];
            i4 = i5;
        }
    }

    /**
     * Builds a string of 4 - 4 * lengthSeed bytes into out[0]. The first byte is valueSeed * 4 +
     * 114, and each later byte subtracts the next stringData entry plus 5, starting at index
     * indexSeed + 5. With lengthSeed 0 the array holds 4 bytes, which reads three table entries.
     */
    private static void decodeName(byte valueSeed, short indexSeed, short lengthSeed, Object[] out) {
        int i = indexSeed + 4;
        byte[] data = stringData;
        int i1 = valueSeed * 4 + 114;
        int i2 = 4 - lengthSeed * 4;
        byte[] bytes = new byte[i2];
        int i3;
        // A null table replaces the start value with one derived from the index and the length.
        if (data == null) {
            i1 = i + -i2 - 5;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bytes[i3] = (byte) i1;
            i++;
            // The loop stops once the number of bytes written reaches the array length, so the
            // final byte needs no further table read.
            if (i4 == i2) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Subtracts the table byte and 5 from the running value, and only the low 8 bits are
            // kept when the byte is stored.
            i1 = i1 + -data[i] - 5;
            i3 = i4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no runtime check occurs and the throwable leaves
        // with its own type. The declared RuntimeException return type only lets callers write
        // throw sneakyThrow(x); the method never returns normally.
        throw (T) thrown;
    }
}
