/*
 * Holds the five strings of a comment frame (language, description, text, id and type) and
 * converts them to and from a structured encoding through the nested
 * CommentFrameSurrogateSerializer. Every element is required. decode collects the strings and a
 * bit mask, and the mask-taking constructor checks that all five bits are set. encode always
 * writes all five through the static write method. The Companion created at class load hands out
 * the serializer INSTANCE, whose descriptor fixes the indices 0 to 4 shared by decode, write and
 * childSerializers.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class CommentFrameSurrogate {
    /**
     * Created in the class's static block; its serializer() method is the way to reach
     * CommentFrameSurrogateSerializer.INSTANCE.
     */
    public static final Companion Companion;
    private final String language;
    private final String description;
    private final String text;
    private final String id;
    private final String type;

    /**
     * Every argument must be non-null; checkNotNullParameter throws for a null argument before any
     * field is assigned.
     */
    public CommentFrameSurrogate(String language, String description, String text, String id, String type) {
        Intrinsics.checkNotNullParameter(language, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.language = language;
        this.description = description;
        this.text = text;
        this.id = id;
        this.type = type;
    }

    @Override // java.lang.Object
    public String toString() {
        return "CommentFrameSurrogate(language=" + this.language + ", description=" + this.description + ", text=" + this.text + ", id=" + this.id + ", type=" + this.type + ')';
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentFrameSurrogate)) {
            return false;
        }
        CommentFrameSurrogate other = (CommentFrameSurrogate) obj;
        // The objects are equal only when all five strings match pairwise; Intrinsics.areEqual
        // compares with equals and treats two nulls as equal.
        return Intrinsics.areEqual((Object) this.language, (Object) other.language) && Intrinsics.areEqual((Object) this.description, (Object) other.description) && Intrinsics.areEqual((Object) this.text, (Object) other.text) && Intrinsics.areEqual((Object) this.id, (Object) other.id) && Intrinsics.areEqual((Object) this.type, (Object) other.type);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the five field hashes in declaration order with multiplier 31, so objects that are
        // equal under equals get equal hashes.
        return (((this.language.hashCode() * 31 + this.description.hashCode()) * 31 + this.text.hashCode()) * 31 + this.id.hashCode()) * 31 + this.type.hashCode();
    }

    /**
     * Nested serializer with exactly one instance; it is created in its static block before the
     * descriptor, because the descriptor builder receives that instance.
     */
    public static final class CommentFrameSurrogateSerializer implements WindowInsetsPaddingKt {
        public static final CommentFrameSurrogateSerializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        private CommentFrameSurrogateSerializer() {
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        public final CommentFrameSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = descriptor;
            current beginStructure = decoder.beginStructure(desc);
            String language;
            String description;
            String text;
            String id;
            String type;
            // bit n is set once element n has been read
            int seenMask;
            // Sequential mode reads all five strings in index order and sets the mask to 31, so
            // the later check passes.
            if (beginStructure.decodeSequentially()) {
                language = beginStructure.decodeStringElement(desc, 0);
                description = beginStructure.decodeStringElement(desc, 1);
                text = beginStructure.decodeStringElement(desc, 2);
                id = beginStructure.decodeStringElement(desc, 3);
                type = beginStructure.decodeStringElement(desc, 4);
                seenMask = 31;
            } else {
                boolean decoding = true;
                // Unread strings stay null; the constructor called at the end judges missing
                // elements by the mask, not by these nulls.
                language = null;
                description = null;
                text = null;
                id = null;
                type = null;
                seenMask = 0;
                // The indexed loop ends on -1, overwrites a string whose index repeats, and throws
                // UnknownFieldException for any index other than 0..4.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        language = beginStructure.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        description = beginStructure.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        text = beginStructure.decodeStringElement(desc, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        id = beginStructure.decodeStringElement(desc, 3);
                        seenMask |= 8;
                    } else {
                        if (decodeElementIndex != 4) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        type = beginStructure.decodeStringElement(desc, 4);
                        seenMask |= 16;
                    }
                }
            }
            beginStructure.endStructure(desc);
            // Example: input lacking id gives seenMask 1+2+4+16 = 23, so the constructor's check
            // fails and safeGesturesPadding.asInterface receives 23, 31 and the descriptor. The
            // trailing null fills the DefaultConstructorMarker parameter.
            return new CommentFrameSurrogate(seenMask, language, description, text, id, type, null);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
            encode(encoder, (CommentFrameSurrogate) obj);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, CommentFrameSurrogate commentFrameSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(commentFrameSurrogate, "");
            getTappableElementIgnoringVisibility desc = descriptor;
            setUseTestInsets beginStructure = encoder.beginStructure(desc);
            // No element is skipped as a default, because every element is required; write emits
            // all five between this method's beginStructure and endStructure.
            CommentFrameSurrogate.write(commentFrameSurrogate, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            // Delegates to WindowInsetsPaddingKt.onTransact.asInterface, passing this serializer.
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public final imeNestedScroll[] childSerializers() {
            // The same serializer object stands for each of the five string elements, one array
            // slot per index.
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            return new imeNestedScroll[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        static {
            CommentFrameSurrogateSerializer serializer = new CommentFrameSurrogateSerializer();
            INSTANCE = serializer;
            // Unlike the other serializers here, the builder receives the serializer instance
            // itself, and the serial name is in the json.serializers package rather than this
            // class's package.
            safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.CommentFrameSurrogate", serializer, 5);
            // Each name is added with false, matching that decode supplies no defaults; the order
            // of these calls is the index order used by decode and write.
            builder.asInterface("language", false);
            builder.asInterface("description", false);
            builder.asInterface("text", false);
            builder.asInterface("id", false);
            builder.asInterface("type", false);
            descriptor = builder;
        }
    }

    /**
     * Used only by decode. It runs no null checks; the mask test is its only validation, and the
     * fields are assigned as passed.
     */
    public CommentFrameSurrogate(int seenMask, String language, String description, String text, String id, String type, DefaultConstructorMarker marker) {
        // Masking with 31 keeps the low five bits, so the test fails whenever at least one of
        // elements 0..4 was not read.
        if (31 != (seenMask & 31)) {
            safeGesturesPadding.asInterface(seenMask, 31, CommentFrameSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.language = language;
        this.description = description;
        this.text = text;
        this.id = id;
        this.type = type;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its argument and delegates to the private constructor; the static block passes
         * null.
         */
        public Companion(horizontalfoundation_layout horizontalfoundation_layout) {
            this();
        }

        public final imeNestedScroll<CommentFrameSurrogate> serializer() {
            return CommentFrameSurrogateSerializer.INSTANCE;
        }
    }

    static {
        // Runs at class load, so Companion is non-null before any caller can ask it for the
        // serializer.
        Companion companion = new Companion(null);
        Companion = companion;
    }

    /**
     * Writes all five strings unconditionally, in index order. The caller must open the structure
     * on output beforehand and close it afterwards, as encode does. Being declared in this class,
     * it reads the private fields directly.
     */
    public static final void write(CommentFrameSurrogate surrogate, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        output.encodeStringElement(serialDesc, 0, surrogate.language);
        output.encodeStringElement(serialDesc, 1, surrogate.description);
        output.encodeStringElement(serialDesc, 2, surrogate.text);
        output.encodeStringElement(serialDesc, 3, surrogate.id);
        output.encodeStringElement(serialDesc, 4, surrogate.type);
    }
}
