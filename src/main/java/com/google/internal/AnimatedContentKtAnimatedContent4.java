/*
 * Holds the icon configuration for a text view's compound drawables, as its toString label shows.
 * For each of the start, end, bottom and top edges it keeps a resource id and a Drawable, and it
 * adds an RTL flag plus padding, icon size, tint and size values. It works as a Kotlin-style data
 * class: equals, hashCode and toString cover all seventeen fields in declaration order. Nine
 * fields, the eight edge fields and the RTL flag, can be changed through setters; the other eight
 * are set only by the constructor.
 */
package com.google.internal;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentKtAnimatedContent4 {
    /**
     * Edge resource ids are nullable; null stands for a value that was not given, and both
     * defaulting constructors fill it in.
     */
    private Integer drawableStartRes;
    private Integer drawableEndRes;
    private Integer drawableBottomRes;
    private Integer drawableTopRes;
    /**
     * Edge Drawables are kept apart from the resource ids above, so one edge can hold an id and a
     * Drawable at the same time.
     */
    private Drawable drawableStart;
    private Drawable drawableEnd;
    private Drawable drawableBottom;
    private Drawable drawableTop;
    /**
     * This flag is a primitive, so the defaulting constructors reset it to false rather than null.
     */
    private boolean isRtlLayout;
    /**
     * Final with a getter only, like iconWidth and iconHeight, so these three are fixed at
     * construction.
     */
    private final Integer compoundDrawablePadding;
    private final Integer iconWidth;
    private final Integer iconHeight;
    /**
     * This field and the four after it are not final, yet none has a setter here, so outside code
     * can only read them.
     */
    private Integer compoundDrawablePaddingRes;
    private Integer tintColor;
    private Integer widthRes;
    private Integer heightRes;
    private Integer squareSizeRes;

    /**
     * Assigns every argument as given, with no validation; any reference argument may be null.
     */
    public AnimatedContentKtAnimatedContent4(Integer drawableStartRes, Integer drawableEndRes, Integer drawableBottomRes, Integer drawableTopRes, Drawable drawableStart, Drawable drawableEnd, Drawable drawableBottom, Drawable drawableTop, boolean isRtlLayout, Integer compoundDrawablePadding, Integer iconWidth, Integer iconHeight, Integer compoundDrawablePaddingRes, Integer tintColor, Integer widthRes, Integer heightRes, Integer squareSizeRes) {
        this.drawableStartRes = drawableStartRes;
        this.drawableEndRes = drawableEndRes;
        this.drawableBottomRes = drawableBottomRes;
        this.drawableTopRes = drawableTopRes;
        this.drawableStart = drawableStart;
        this.drawableEnd = drawableEnd;
        this.drawableBottom = drawableBottom;
        this.drawableTop = drawableTop;
        this.isRtlLayout = isRtlLayout;
        this.compoundDrawablePadding = compoundDrawablePadding;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.compoundDrawablePaddingRes = compoundDrawablePaddingRes;
        this.tintColor = tintColor;
        this.widthRes = widthRes;
        this.heightRes = heightRes;
        this.squareSizeRes = squareSizeRes;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public AnimatedContentKtAnimatedContent4(Integer drawableStartRes, Integer drawableEndRes, Integer drawableBottomRes, Integer drawableTopRes, Drawable drawableStart, Drawable drawableEnd, Drawable drawableBottom, Drawable drawableTop, boolean isRtlLayout, Integer compoundDrawablePadding, Integer iconWidth, Integer iconHeight, Integer compoundDrawablePaddingRes, Integer tintColor, Integer widthRes, Integer heightRes, Integer squareSizeRes, int mask, DefaultConstructorMarker marker) {
        // Bit 2^k guards the (k+1)th parameter: 1 covers drawableStartRes, 16 drawableStart, 256
        // isRtlLayout (reset to false) and 65536 squareSizeRes. For example, mask 3 nulls
        // drawableStartRes and drawableEndRes and keeps the rest; marker is not read.
        this((mask & 1) != 0 ? null : drawableStartRes, (mask & 2) != 0 ? null : drawableEndRes, (mask & 4) != 0 ? null : drawableBottomRes, (mask & 8) != 0 ? null : drawableTopRes, (mask & 16) != 0 ? null : drawableStart, (mask & 32) != 0 ? null : drawableEnd, (mask & 64) != 0 ? null : drawableBottom, (mask & 128) != 0 ? null : drawableTop, (mask & 256) != 0 ? false : isRtlLayout, (mask & 512) != 0 ? null : compoundDrawablePadding, (mask & 1024) != 0 ? null : iconWidth, (mask & 2048) != 0 ? null : iconHeight, (mask & 4096) != 0 ? null : compoundDrawablePaddingRes, (mask & 8192) != 0 ? null : tintColor, (mask & 16384) != 0 ? null : widthRes, (mask & 32768) != 0 ? null : heightRes, (mask & 65536) != 0 ? null : squareSizeRes);
    }

    public AnimatedContentKtAnimatedContent4() {
        // 131071 is 2^17 − 1, which sets all seventeen mask bits, so every argument is replaced by
        // its default: every reference field ends up null and isRtlLayout ends up false.
        this(null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 131071, null);
    }

    /**
     * Sets drawableStartRes, which cancel() returns.
     */
    public final void asInterface(Integer drawableStartRes) {
        this.drawableStartRes = drawableStartRes;
    }

    public final Integer cancel() {
        return this.drawableStartRes;
    }

    public final Integer INotificationSideChannelDefault() {
        return this.drawableEndRes;
    }

    /**
     * setDefaultImpl is overloaded for Integer, Drawable and boolean arguments. A bare null
     * literal matches both the Integer and the Drawable form and will not compile, so cast it to
     * pick the field.
     */
    public final void setDefaultImpl(Integer drawableEndRes) {
        this.drawableEndRes = drawableEndRes;
    }

    public final Integer asBinder() {
        return this.drawableBottomRes;
    }

    /**
     * The Integer form sets drawableBottomRes, which the no-argument asBinder() reads, while
     * asBinder(Drawable) sets drawableTop; a null argument needs a cast here too.
     */
    public final void asBinder(Integer drawableBottomRes) {
        this.drawableBottomRes = drawableBottomRes;
    }

    public final Integer INotificationSideChannelStub() {
        return this.drawableTopRes;
    }

    /**
     * onTransact(Integer) sets drawableTopRes but onTransact(Drawable) sets drawableStart, so the
     * two overloads write different edges.
     */
    public final void onTransact(Integer drawableTopRes) {
        this.drawableTopRes = drawableTopRes;
    }

    public final Drawable INotificationSideChannel() {
        return this.drawableStart;
    }

    public final void onTransact(Drawable drawable) {
        this.drawableStart = drawable;
    }

    /**
     * Sets drawableEnd, which the no-argument onTransact() returns.
     */
    public final void getDefaultImpl(Drawable drawable) {
        this.drawableEnd = drawable;
    }

    public final Drawable onTransact() {
        return this.drawableEnd;
    }

    public final Drawable setDefaultImpl() {
        return this.drawableBottom;
    }

    /**
     * Sets drawableBottom, which the no-argument setDefaultImpl() returns.
     */
    public final void setDefaultImpl(Drawable drawable) {
        this.drawableBottom = drawable;
    }

    /**
     * Sets drawableTop, which cancelAll() returns.
     */
    public final void asBinder(Drawable drawable) {
        this.drawableTop = drawable;
    }

    public final Drawable cancelAll() {
        return this.drawableTop;
    }

    /**
     * Sets the flag that writeTypedObject() returns.
     */
    public final void setDefaultImpl(boolean isRtlLayout) {
        this.isRtlLayout = isRtlLayout;
    }

    public final boolean writeTypedObject() {
        return this.isRtlLayout;
    }

    public final Integer asInterface() {
        return this.compoundDrawablePadding;
    }

    public final Integer access000() {
        return this.iconWidth;
    }

    public final Integer getInterfaceDescriptor() {
        return this.iconHeight;
    }

    public final Integer getDefaultImpl() {
        return this.compoundDrawablePaddingRes;
    }

    public final Integer read() {
        return this.tintColor;
    }

    public final Integer readTypedObject() {
        return this.widthRes;
    }

    public final Integer INotificationSideChannel_Parcel() {
        return this.heightRes;
    }

    public final Integer INotificationSideChannelStubProxy() {
        return this.squareSizeRes;
    }

    @Override
    public final String toString() {
        // Lists every field under the VectorTextViewParams label; string concatenation prints a
        // null field as null.
        return "VectorTextViewParams(drawableStartRes=" + this.drawableStartRes + ", drawableEndRes=" + this.drawableEndRes + ", drawableBottomRes=" + this.drawableBottomRes + ", drawableTopRes=" + this.drawableTopRes + ", drawableStart=" + this.drawableStart + ", drawableEnd=" + this.drawableEnd + ", drawableBottom=" + this.drawableBottom + ", drawableTop=" + this.drawableTop + ", isRtlLayout=" + this.isRtlLayout + ", compoundDrawablePadding=" + this.compoundDrawablePadding + ", iconWidth=" + this.iconWidth + ", iconHeight=" + this.iconHeight + ", compoundDrawablePaddingRes=" + this.compoundDrawablePaddingRes + ", tintColor=" + this.tintColor + ", widthRes=" + this.widthRes + ", heightRes=" + this.heightRes + ", squareSizeRes=" + this.squareSizeRes + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash and folds in each later field, in declaration order,
        // as result * 31 + hash. A null field counts as 0, isRtlLayout counts as 1 or 0, and int
        // overflow wraps. An instance whose only non-null field is squareSizeRes = 5 hashes to 5,
        // since every earlier step leaves result at 0. Setters change the hash, so an instance
        // should not be mutated while it is a key in a hash-based collection.
        int result = this.drawableStartRes == null ? 0 : this.drawableStartRes.hashCode();
        result = result * 31 + (this.drawableEndRes == null ? 0 : this.drawableEndRes.hashCode());
        result = result * 31 + (this.drawableBottomRes == null ? 0 : this.drawableBottomRes.hashCode());
        result = result * 31 + (this.drawableTopRes == null ? 0 : this.drawableTopRes.hashCode());
        result = result * 31 + (this.drawableStart == null ? 0 : this.drawableStart.hashCode());
        result = result * 31 + (this.drawableEnd == null ? 0 : this.drawableEnd.hashCode());
        result = result * 31 + (this.drawableBottom == null ? 0 : this.drawableBottom.hashCode());
        result = result * 31 + (this.drawableTop == null ? 0 : this.drawableTop.hashCode());
        result = result * 31 + (this.isRtlLayout ? 1 : 0);
        result = result * 31 + (this.compoundDrawablePadding == null ? 0 : this.compoundDrawablePadding.hashCode());
        result = result * 31 + (this.iconWidth == null ? 0 : this.iconWidth.hashCode());
        result = result * 31 + (this.iconHeight == null ? 0 : this.iconHeight.hashCode());
        result = result * 31 + (this.compoundDrawablePaddingRes == null ? 0 : this.compoundDrawablePaddingRes.hashCode());
        result = result * 31 + (this.tintColor == null ? 0 : this.tintColor.hashCode());
        result = result * 31 + (this.widthRes == null ? 0 : this.widthRes.hashCode());
        result = result * 31 + (this.heightRes == null ? 0 : this.heightRes.hashCode());
        result = result * 31 + (this.squareSizeRes == null ? 0 : this.squareSizeRes.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; anything else must be an instance of this class,
        // and null fails the instanceof test.
        if (this != obj) {
            if (!(obj instanceof AnimatedContentKtAnimatedContent4)) {
                return false;
            }
            AnimatedContentKtAnimatedContent4 other = (AnimatedContentKtAnimatedContent4) obj;
            // isRtlLayout is compared with != as a primitive, and every other field goes through
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.drawableStartRes, other.drawableStartRes) || !Intrinsics.areEqual(this.drawableEndRes, other.drawableEndRes) || !Intrinsics.areEqual(this.drawableBottomRes, other.drawableBottomRes) || !Intrinsics.areEqual(this.drawableTopRes, other.drawableTopRes) || !Intrinsics.areEqual(this.drawableStart, other.drawableStart) || !Intrinsics.areEqual(this.drawableEnd, other.drawableEnd) || !Intrinsics.areEqual(this.drawableBottom, other.drawableBottom) || !Intrinsics.areEqual(this.drawableTop, other.drawableTop) || this.isRtlLayout != other.isRtlLayout || !Intrinsics.areEqual(this.compoundDrawablePadding, other.compoundDrawablePadding) || !Intrinsics.areEqual(this.iconWidth, other.iconWidth) || !Intrinsics.areEqual(this.iconHeight, other.iconHeight) || !Intrinsics.areEqual(this.compoundDrawablePaddingRes, other.compoundDrawablePaddingRes) || !Intrinsics.areEqual(this.tintColor, other.tintColor) || !Intrinsics.areEqual(this.widthRes, other.widthRes) || !Intrinsics.areEqual(this.heightRes, other.heightRes) || !Intrinsics.areEqual(this.squareSizeRes, other.squareSizeRes)) {
                return false;
            }
        }
        return true;
    }
}
