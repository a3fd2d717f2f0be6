/*
 * Describes a popup in serializable form so it can pass through a Bundle to FutureCallback. It
 * holds resource ids for the title, message and positive text, an optional negative text id, and
 * format arguments for the title and message. Subclasses supply the colour and tint resource ids
 * through the abstract int methods. The two getters taking a Context turn the title and message
 * ids into display strings.
 */
package com.google.internal;

import android.content.Context;
import android.content.res.Resources;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FutureChain1 implements Serializable {
    public static final onTransact getDefaultImpl = new onTransact(null);
    public static final int setDefaultImpl = 8;
    private final int titleRes;
    private final int messageRes;
    private final int positiveTextRes;
    /**
     * Boxed so that null can mean there is no close button; FutureCallback hides that button in
     * this case.
     */
    private final Integer negativeTextRes;
    private final String name;
    private Object[] titleArgs;
    /**
     * Written with the object when it is serialized, so each argument must itself be serializable
     * or serialization fails.
     */
    private final Object[] messageArgs;

    /**
     * Colour resource for the title text.
     */
    public abstract int INotificationSideChannelDefault();

    /**
     * Colour resource for the positive button text.
     */
    public abstract int asBinder();

    /**
     * Colour state list resource for the close button tint.
     */
    public abstract int asInterface();

    public static final class onTransact {
        private onTransact() {
        }

        public onTransact(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Colour resource for the close button text.
     */
    public abstract int getDefaultImpl();

    /**
     * Colour state list resource for the positive button tint.
     */
    public abstract int onTransact();

    /**
     * Colour resource for the message text.
     */
    public abstract int setDefaultImpl();

    public final int INotificationSideChannel() {
        return this.positiveTextRes;
    }

    public final Integer cancel() {
        return this.negativeTextRes;
    }

    public FutureChain1(int titleRes, int messageRes, int positiveTextRes, Integer negativeTextRes, String name, Object[] titleArgs, Object[] messageArgs) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(titleArgs, "");
        Intrinsics.checkNotNullParameter(messageArgs, "");
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveTextRes = positiveTextRes;
        this.negativeTextRes = negativeTextRes;
        this.name = name;
        this.titleArgs = titleArgs;
        this.messageArgs = messageArgs;
    }

    // Uses defaults for the parameters flagged in defaultsMask.
    public FutureChain1(int titleRes, int messageRes, int positiveTextRes, Integer negativeTextRes, String name, Object[] titleArgs, Object[] messageArgs, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 8 replaces the negative text with null, bit 32 replaces titleArgs with an empty
        // array, and bit 64 replaces messageArgs with an empty array; for example, mask 40 (8|32)
        // drops both the negative text and the title arguments. Other bits have no effect here.
        this(titleRes, messageRes, positiveTextRes, (defaultsMask & 8) != 0 ? null : negativeTextRes, name, (defaultsMask & 32) != 0 ? new Object[0] : titleArgs, (defaultsMask & 64) != 0 ? new Object[0] : messageArgs);
    }

    public String getDefaultImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        try {
            Object[] args = this.titleArgs;
            // With no arguments the plain string is returned; otherwise it is formatted with a
            // copy of the arguments, so a title "Items: %d" with {5} gives "Items: 5".
            String string = args.length == 0 ? context.getString(this.titleRes) : context.getString(this.titleRes, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNull((Object) string);
            return string;
        } catch (Resources.NotFoundException ignore) {
            // A missing resource yields an empty title rather than an exception while the dialog
            // is being filled.
            return "";
        }
    }

    public String setDefaultImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        try {
            Object[] args = this.messageArgs;
            // Same rule as the title: plain lookup for no arguments, formatted lookup otherwise,
            // and "" when the resource is missing.
            String string = args.length == 0 ? context.getString(this.messageRes) : context.getString(this.messageRes, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNull((Object) string);
            return string;
        } catch (Resources.NotFoundException ignore) {
            return "";
        }
    }
}
