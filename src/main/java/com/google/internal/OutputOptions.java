/*
 * Holds one string, the album, and lets it be written and read as a one-element structure named
 * "AlbumColorsData". The nested serializer builds the element descriptor once in its static block.
 * encode opens a structure and delegates the field write to the static write method. decode reads
 * the element and records which fields it saw as bits of a mask. The constructor checks that mask,
 * and the companion hands out the single serializer instance.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class OutputOptions {
    public static final Companion Companion = new Companion(null);

    private final String album;

    @arrange
    public static final class OutputOptionsSerializer implements WindowInsetsPaddingKt {
        public static final OutputOptionsSerializer INSTANCE = new OutputOptionsSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            // The third argument 1 matches the single element registered on the next line, so
            // "album" gets element index 0.
            safeGesturesPaddinglambda1 pluginDescriptor = new safeGesturesPaddinglambda1("com.example.player.network.v3.kit.dto.AlbumColorsData", INSTANCE, 1);
            // The false flag marks "album" as a required element, which is consistent with the
            // constructor demanding bit 0 of the seen mask.
            pluginDescriptor.asInterface("album", false);
            descriptor = pluginDescriptor;
        }

        private OutputOptionsSerializer() {
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, OutputOptions value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            // The structure must be opened before write and closed after it, using the same
            // descriptor for both calls.
            getTappableElementIgnoringVisibility serialDesc = getDescriptor();
            setUseTestInsets output = encoder.beginStructure(serialDesc);
            OutputOptions.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encode(encoder, (OutputOptions) value);
        }

        public final OutputOptions decode(valueInsetsIgnoringVisibility decoder) {
            String str;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDesc = getDescriptor();
            current composite = decoder.beginStructure(serialDesc);
            boolean decodeSequentially = composite.decodeSequentially();
            // In sequential mode the decoder promises that elements arrive in index order, so
            // index 0 is read directly and marked as seen with mask 1.
            if (decodeSequentially) {
                str = composite.decodeStringElement(serialDesc, 0);
                seenMask = 1;
            } else {
                String str2 = null;
                boolean reading = true;
                seenMask = 0;
                // Reads elements until the decoder reports the end of the structure.
                while (reading) {
                    int decodeElementIndex = composite.decodeElementIndex(serialDesc);
                    // An index of -1 ends the structure. If index 0 appears twice, the later value
                    // wins and the mask stays at 1.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        str2 = composite.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str = str2;
            }
            composite.endStructure(serialDesc);
            // The mask is passed on unchanged. For example, an input with no album leaves the mask
            // at 0, which the constructor rejects.
            return new OutputOptions(seenMask, str, (DefaultConstructorMarker) null);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            // There is one child serializer, for the single string element, matching the
            // descriptor's element count.
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface};
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            // This delegates to the interface's shared default helper.
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final imeNestedScroll<OutputOptions> serializer() {
            // Returns the same singleton that encode and decode run on, cast to its typed
            // serializer interface.
            return (imeNestedScroll) OutputOptionsSerializer.INSTANCE;
        }
    }

    // Used by the generated serializer; reports a missing "album" element.
    public OutputOptions(int i, String str, DefaultConstructorMarker marker) {
        // Bit 0 stands for "album". For example, i=1 passes, while i=0 gives 0 != 1 and goes to
        // the missing-field call.
        if (1 != (i & 1)) {
            safeGesturesPadding.asInterface(i, 1, OutputOptionsSerializer.INSTANCE.getDescriptor());
        }
        this.album = str;
    }

    public static final void write(OutputOptions value, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        // Writes only element 0. It is called by encode between beginStructure and endStructure.
        output.encodeStringElement(serialDesc, 0, value.album);
    }

    public final String getAlbum() {
        return this.album;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutputOptions)) {
            return false;
        }
        // areEqual compares the two album values while also tolerating null references.
        return Intrinsics.areEqual((Object) this.album, (Object) ((OutputOptions) other).album);
    }

    @Override
    public int hashCode() {
        return this.album.hashCode();
    }

    @Override
    public String toString() {
        return "AlbumColorsData(album=" + this.album + ')';
    }
}
