/*
 * Immutable value holding the Uri, shape, mode and output of an image crop, with equality and
 * hashing over all four. The public getters do not read fields directly: each wraps this in a
 * one-element array and calls the static dispatch with its own fixed code and offset pair plus
 * four onTransact results. Dispatch turns its integers into a selector that picks one of four
 * private accessors. The getter then casts the returned object to its own type. The masked
 * constructor substitutes defaults and then delegates to the checked one.
 */
package com.google.internal;

import android.net.Uri;

import com.sendbird.android.internal.caching.MessageDataSource;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageCropRequest {
    private final Uri uri;
    private final CropShape shape;
    private final CropMode mode;
    private final CropOutput output;

    /**
     * Each argument goes through Checks.checkNotNull before it is stored, and hashCode calls
     * hashCode on all four fields with no null check of its own.
     */
    public ImageCropRequest(Uri uri, CropShape shape, CropMode mode, CropOutput output) {
        Checks.checkNotNull(uri, "");
        Checks.checkNotNull(shape, "");
        Checks.checkNotNull(mode, "");
        Checks.checkNotNull(output, "");
        this.uri = uri;
        this.shape = shape;
        this.mode = mode;
        this.output = output;
    }

    // Bits 2, 4 and 8 of mask replace shape, mode and output with their defaults.
    public ImageCropRequest(Uri uri, CropShape shape, CropMode mode, CropOutput output, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 6 sets bits 2 and 4, so shape becomes CropShape.DEFAULT and mode
        // becomes CropMode.CROP, while the given output is kept. The uri is never defaulted, and
        // bit 1 has no effect.
        this(uri, (mask & 2) != 0 ? defaultShape() : shape, (mask & 4) != 0 ? defaultMode() : mode, (mask & 8) != 0 ? defaultOutput() : output);
    }

    private static CropShape defaultShape() {
        return CropShape.DEFAULT;
    }

    private static CropMode defaultMode() {
        return CropMode.CROP;
    }

    private static CropOutput defaultOutput() {
        return (CropOutput) CropOutput.Default.INSTANCE;
    }

    /**
     * Each of these accessors casts args[0] to ImageCropRequest, so an array whose first element
     * has any other type throws ClassCastException.
     */
    private static Object uriOf(Object[] args) {
        return ((ImageCropRequest) args[0]).uri;
    }

    private static Object shapeOf(Object[] args) {
        return ((ImageCropRequest) args[0]).shape;
    }

    private static Object modeOf(Object[] args) {
        return ((ImageCropRequest) args[0]).mode;
    }

    private static Object outputOf(Object[] args) {
        return ((ImageCropRequest) args[0]).output;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCropRequest)) {
            return false;
        }
        ImageCropRequest other = (ImageCropRequest) obj;
        if (!Checks.areEqual(uri, other.uri)) {
            return false;
        }
        // Shape and mode are compared by reference, while uri and output go through
        // Checks.areEqual.
        if (shape != other.shape) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        return Checks.areEqual(output, other.output);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain in the order uri, shape, mode, output, and int
        // overflow simply wraps.
        return (((((uri.hashCode() * 31) + shape.hashCode()) * 31) + mode.hashCode()) * 31) + output.hashCode();
    }

    @Override
    public String toString() {
        return "ImageCropRequest(imageUri=" + uri + ", shape=" + shape + ", mode=" + mode + ", output=" + output + ")";
    }

    // Derives a selector from the mixed arguments and returns the matching field of args[0].
    public static Object dispatch(int seed, int code, int offset, Object[] args, int salt, int blend, int noise) {
        // The selector comes only from the seven int arguments, with all arithmetic wrapping on
        // overflow; args itself is only handed to the chosen accessor.
        int notOffset = ~offset;
        int orTerm = code | notOffset | ~salt;
        int notCode = ~code;
        int mixTerm = ~(salt | notOffset) | ~(notOffset | notCode);
        int sum = offset + code + noise + -92689393 * blend + 1942122663 * seed;
        int sumSquared = sum * sum;
        int partial = offset * 1048061654 + 1366922925 + code * 1048062268 + orTerm * -307 + notCode * 307 + mixTerm * 307
                + noise * 1048061961 + blend * 439444615 + seed * -1279783457 + sumSquared * 173867008;
        int selector = -665130586 * offset - 357761024 + -674687396 * code + 4778405 * orTerm + notCode * -4778405
                + -4778405 * mixTerm + -669908992 * noise + -1056047104 * blend + -742522880 * seed
                + -592117760 * sumSquared + partial * partial * -1898250240;
        // Selectors 1, 2 and 3 return uri, shape and output. Every other value, including 0 and
        // negative results, falls through to mode.
        switch (selector) {
            case 1:
                return uriOf(args);
            case 2:
                return shapeOf(args);
            case 3:
                return outputOf(args);
            default:
                return modeOf(args);
        }
    }

    public final Uri getUri() {
        Object[] args = {this};
        int first = MessageDataSource.DefaultImpls.onTransact();
        int second = MessageDataSource.DefaultImpls.onTransact();
        int third = MessageDataSource.DefaultImpls.onTransact();
        // The first onTransact value goes to salt, the third to blend, the second to noise and the
        // fourth to seed. If dispatch returns a field that is not a Uri, the cast throws
        // ClassCastException.
        return (Uri) dispatch(MessageDataSource.DefaultImpls.onTransact(), -141819503, 141819504, args, first, third, second);
    }

    public final CropMode getMode() {
        Object[] args = {this};
        int first = MessageDataSource.DefaultImpls.onTransact();
        int second = MessageDataSource.DefaultImpls.onTransact();
        int third = MessageDataSource.DefaultImpls.onTransact();
        // Uses the same call pattern as getUri with its own code and offset pair, and casts the
        // result to CropMode.
        return (CropMode) dispatch(MessageDataSource.DefaultImpls.onTransact(), 1256381294, -1256381294, args, first, third, second);
    }

    public final CropOutput getOutput() {
        Object[] args = {this};
        int first = MessageDataSource.DefaultImpls.onTransact();
        int second = MessageDataSource.DefaultImpls.onTransact();
        int third = MessageDataSource.DefaultImpls.onTransact();
        return (CropOutput) dispatch(MessageDataSource.DefaultImpls.onTransact(), 1955199465, -1955199462, args, first, third, second);
    }

    public final CropShape getShape() {
        Object[] args = {this};
        int first = MessageDataSource.DefaultImpls.onTransact();
        int second = MessageDataSource.DefaultImpls.onTransact();
        int third = MessageDataSource.DefaultImpls.onTransact();
        return (CropShape) dispatch(MessageDataSource.DefaultImpls.onTransact(), 1552905834, -1552905832, args, first, third, second);
    }
}
