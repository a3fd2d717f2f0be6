/*
 * Holds request fields that Gson maps by @SerializedName, plus static helpers that call a method
 * found by reflection. getThreadNameBound gets a class from ReflectionCache.resolveClass and
 * builds a method name with setLocalTime. It caches the Method in ReflectionCache.methodCache
 * under a fixed integer key and invokes it statically with one argument. Failures are unwrapped to
 * their cause and rethrown unchecked.
 */
package com.google.internal;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Method;

public class DefaultLivePlaybackSpeedControl1 {
    
    @SerializedName("token")
    private String token;
    
    @SerializedName("user_id")
    private String userId;
    
    @SerializedName("content_id")
    private int contentId;
    
    @SerializedName("album_id")
    private String albumId;
    
    @SerializedName("board_id")
    private String boardId;
    
    @SerializedName("comment")
    private String comment;
    
    @SerializedName("country_code")
    private String countryCode;

    public static final int byteTableKey = 0xFE;
    
    public static final byte[] byteTable = {};

    // Decodes a string from byteTable into result[0]
    private static void setLocalTime(int lengthSeed, byte offsetSeed, byte valueSeed, Object[] result) {
        int index = offsetSeed + 4;
        byte[] table = byteTable;
        int value = 101 - valueSeed * 3;
        int scaled = lengthSeed * 3;
        // The output length is 1 - 3*lengthSeed and the loop returns when position reaches
        // -3*lengthSeed; with lengthSeed -1, for example, four bytes are written.
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor puts each byte into the low half of a
                // char with the high half zero.
                result[0] = new String(chars, 0);
                return;
            }
            position++;
            // Each later byte is the previous value minus the next table entry; index is advanced
            // before each read.
            value = -table[index] + value;
        }
    }

    // Resolves the target method once, caches it and invokes it with the given value
    public static int getThreadNameBound(Object value) {
        try {
            try {
                Object[] args = {value};
                // Looks up the cache first, so the class and method are resolved only on the first
                // call.
                Object cached = ReflectionCache.methodCache.get(535280269);
                if (cached == null) {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The three arguments are computed from platform calls at run time and passed
                    // to ReflectionCache.resolveClass, whose result is cast to Class.
                    Class target = (Class) ReflectionCache.resolveClass(
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22233),
                            1809 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            22 - TextUtils.getTrimmedLength(""));
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    Object[] methodName = new Object[1];
                    setLocalTime(zero, minusOne, (byte) (minusOne + 1), methodName);
                    // getMethod finds only a public method taking one Object; invoke(null, ...)
                    // below also requires it to be static.
                    cached = target.getMethod((String) methodName[0], Object.class);
                    ReflectionCache.methodCache.put(535280269, cached);
                }
                // The result is cast to Integer and unboxed, so a null return throws
                // NullPointerException.
                return (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the invoked method's exception in InvocationTargetException;
                // the cause is thrown instead, so callers see the original.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // exceptions pass through unchanged; the return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
