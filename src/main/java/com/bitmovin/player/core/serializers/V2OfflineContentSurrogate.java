/*
 * Holds a SourceConfig together with a content ID string and a root folder string, and serializes
 * them as a three-element structure whose elements are named a, b and c, standing for
 * sourceConfig, contentID and rootFolder in that index order. The SourceConfig serializer is kept
 * lazily in a static array, and deserialize, childSerializers and writeSelf all read it from slot
 * 0. The nested V2OfflineContentSurrogateSerializer, returned by Companion.serializer(), decodes
 * the elements by index into locals and records the ones it sees in a bit mask, which the mask
 * constructor checks for all three bits. Serializing goes through writeSelf, and equals, hashCode
 * and toString cover all three fields.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.source.SourceConfig;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsPaddingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class V2OfflineContentSurrogate {
    public static final Companion Companion = new Companion((horizontalfoundation_layout) null);
    // only the sourceConfig property has a serializer here, created lazily
    private static final Lazy[] sourceConfigSerializers = {ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION,
            () -> new imeNestedScrolllambda1<>(width.setDefaultImpl(SourceConfig.class), null, new imeNestedScroll[0])), null, null};
    /**
     * The three fields are final and are set only by the two constructors; only the public
     * constructor rejects null values.
     */
    private final String contentID;
    private final String rootFolder;
    private final SourceConfig sourceConfig;

    public static final class V2OfflineContentSurrogateSerializer implements WindowInsetsPaddingKt<V2OfflineContentSurrogate> {
        public static final V2OfflineContentSurrogateSerializer INSTANCE = new V2OfflineContentSurrogateSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private V2OfflineContentSurrogateSerializer() {
        }

        static {
            // Declares 3 elements, added in index order a = sourceConfig, b = contentID and c =
            // rootFolder; these positions must line up with the indices used in deserialize,
            // childSerializers and writeSelf.
            safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.V2OfflineContentSurrogate", INSTANCE, 3);
            serialDesc.asInterface("a", false);
            serialDesc.asInterface("b", false);
            serialDesc.asInterface("c", false);
            descriptor = serialDesc;
        }

        @Override
        public V2OfflineContentSurrogate deserialize(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
            current beginStructure = decoder.beginStructure(descriptor2);
            // Slot 0 of the shared array supplies the SourceConfig serializer; getValue on the
            // kotlin Lazy creates it on first access and returns the same object on later calls.
            Lazy[] serializers = V2OfflineContentSurrogate.getSourceConfigSerializers();
            SourceConfig sourceConfig = null;
            String contentID = null;
            String rootFolder = null;
            boolean z = true;
            int i = 0;
            // Sequential mode reads indices 0, 1 and 2 in order and sets the mask straight to 7.
            if (beginStructure.decodeSequentially()) {
                sourceConfig = (SourceConfig) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), (Object) null);
                contentID = beginStructure.decodeStringElement(descriptor2, 1);
                rootFolder = beginStructure.decodeStringElement(descriptor2, 2);
                i = 7;
            } else {
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // The current sourceConfig is passed as the previous value in case index 0
                        // appears more than once.
                        sourceConfig = (SourceConfig) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), sourceConfig);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        contentID = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        rootFolder = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                    } else {
                        // Indices beyond 2 are rejected, because the descriptor has three
                        // elements.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask bits are 1 for sourceConfig, 2 for contentID and 4 for rootFolder; input
            // without rootFolder, for example, gives i = 1 | 2 = 3, and the constructor checks
            // that.
            return new V2OfflineContentSurrogate(i, sourceConfig, contentID, rootFolder, (DefaultConstructorMarker) null);
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            // Delegates to WindowInsetsPaddingKt.onTransact.asInterface with this serializer; the
            // surrogate has no type parameters.
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public imeNestedScroll<?>[] childSerializers() {
            Lazy[] serializers = V2OfflineContentSurrogate.getSourceConfigSerializers();
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            // Returns the element serializers in index order: the lazy SourceConfig serializer
            // from slot 0, then the string serializer twice, for contentID and rootFolder.
            return new imeNestedScroll[]{(imeNestedScroll) serializers[0].getValue(), stringSerializer, stringSerializer};
        }

        @Override
        public getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, V2OfflineContentSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
            setUseTestInsets output = encoder.beginStructure(descriptor2);
            // Field writing is left to writeSelf, so the element order and the serializer lookup
            // stay in one place.
            V2OfflineContentSurrogate.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final imeNestedScroll<V2OfflineContentSurrogate> serializer() {
            return V2OfflineContentSurrogateSerializer.INSTANCE;
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    /**
     * Mask constructor used by deserialize; with i = 3 (rootFolder missing), 3 & 7 = 3 is not 7,
     * so the mask, the required mask 7 and the descriptor go to safeGesturesPadding.asInterface.
     * It assigns the fields without the null checks that the public constructor makes.
     */
    public V2OfflineContentSurrogate(int i, SourceConfig sourceConfig2, String str, String str2, DefaultConstructorMarker windowInsetsPadding_androidKtExternalSyntheticLambda5) {
        if (7 != (i & 7)) {
            safeGesturesPadding.asInterface(i, 7, V2OfflineContentSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.sourceConfig = sourceConfig2;
        this.contentID = str;
        this.rootFolder = str2;
    }

    /**
     * Returns the shared static array itself, not a copy; slots 1 and 2 hold null, and the code
     * here reads only slot 0.
     */
    public static final Lazy[] getSourceConfigSerializers() {
        return sourceConfigSerializers;
    }

    public final String getContentID() {
        return this.contentID;
    }

    public final String getRootFolder() {
        return this.rootFolder;
    }

    public final SourceConfig getSourceConfig() {
        return this.sourceConfig;
    }

    /**
     * Public constructor; all three arguments must be non-null, which the hashCode below relies on
     * when it calls hashCode on each field directly.
     */
    public V2OfflineContentSurrogate(SourceConfig sourceConfig2, String contentID2, String rootFolder2) {
        Intrinsics.checkNotNullParameter(sourceConfig2, "");
        Intrinsics.checkNotNullParameter(contentID2, "");
        Intrinsics.checkNotNullParameter(rootFolder2, "");
        this.sourceConfig = sourceConfig2;
        this.contentID = contentID2;
        this.rootFolder = rootFolder2;
    }

    /**
     * Writes elements 0, 1 and 2 in descriptor order: sourceConfig through the lazy serializer
     * from slot 0, then contentID and rootFolder as plain string elements.
     */
    public static final void writeSelf(V2OfflineContentSurrogate self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) sourceConfigSerializers[0].getValue(), self.sourceConfig);
        output.encodeStringElement(serialDesc, 1, self.contentID);
        output.encodeStringElement(serialDesc, 2, self.rootFolder);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof V2OfflineContentSurrogate)) {
            return false;
        }
        V2OfflineContentSurrogate other = (V2OfflineContentSurrogate) o;
        // Fields are compared one by one with Intrinsics.areEqual, which treats two nulls as
        // equal, and the method returns false at the first field that differs.
        if (!Intrinsics.areEqual((Object) this.sourceConfig, (Object) other.sourceConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contentID, (Object) other.contentID)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.rootFolder, (Object) other.rootFolder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines sourceConfig, contentID and rootFolder with factor 31; with hashes s, c and r
        // the result is (s*31 + c)*31 + r = 961s + 31c + r, wrapping on int overflow.
        return (((this.sourceConfig.hashCode() * 31) + this.contentID.hashCode()) * 31) + this.rootFolder.hashCode();
    }

    @Override
    public String toString() {
        return "V2OfflineContentSurrogate(sourceConfig=" + this.sourceConfig + ", contentID=" + this.contentID + ", rootFolder=" + this.rootFolder + ')';
    }
}
