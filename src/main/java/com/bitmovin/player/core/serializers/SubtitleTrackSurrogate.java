/*
 * Holds a flat, serializable copy of a subtitle track's eight values and carries its own kotlinx
 * serializer for them. The nested serializer writes the values in a fixed index order through
 * writeSelf. It reads them back either sequentially or by element index, recording each element it
 * sees in a bit mask. That mask goes to the synthetic constructor, which rejects input lacking any
 * of the eight elements. The roles list goes through a lazily built list serializer whose
 * MediaTrackRole element serializer is resolved contextually, so one must be registered in the
 * serializers module the format uses.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.MediaTrackRole;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.ContextualSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

@Serializable
final class SubtitleTrackSurrogate {

   @Override
   public String toString() {
      // Labels the isDefault value as default, matching its serial element name.
      return "SubtitleTrackSurrogate(lang=" + this.lang + ", mimeType=" + this.mimeType + ", isForced=" + this.isForced + ", url=" + this.url + ", label=" + this.label + ", id=" + this.id + ", default=" + this.isDefault + ", roles=" + this.roles + ")";
   }

   @Override
   public int hashCode() {
      String lang = this.lang;
      int langHash = lang == null ? 0 : lang.hashCode();
      String mimeType = this.mimeType;
      int mimeTypeHash = mimeType == null ? 0 : mimeType.hashCode();
      int isForcedHash = Boolean.hashCode(this.isForced);
      String url = this.url;
      int urlHash = url == null ? 0 : url.hashCode();
      String label = this.label;
      // Folds the fields in declaration order with multiplier 31; each nullable string contributes
      // 0 when null, while id and roles are hashed directly. For example, lang and mimeType both
      // null give 0 after two steps, then isForced false adds Boolean.hashCode(false), which is
      // 1237.
      return ((((((langHash * 31 + mimeTypeHash) * 31 + isForcedHash) * 31 + urlHash) * 31 + (label != null ? label.hashCode() : 0)) * 31 + this.id.hashCode())
              * 31 + Boolean.hashCode(this.isDefault)) * 31 + this.roles.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof com.bitmovin.player.core.serializers.SubtitleTrackSurrogate)) {
         return false;
      }
      com.bitmovin.player.core.serializers.SubtitleTrackSurrogate surrogate = (com.bitmovin.player.core.serializers.SubtitleTrackSurrogate)other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so absent
      // strings on both sides compare equal.
      if (!Intrinsics.areEqual(this.lang, surrogate.lang)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mimeType, surrogate.mimeType)) {
         return false;
      }
      if (this.isForced != surrogate.isForced) {
         return false;
      }
      if (!Intrinsics.areEqual(this.url, surrogate.url)) {
         return false;
      }
       if (!Intrinsics.areEqual(this.label, surrogate.label)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.id, surrogate.id)) {
         return false;
      }
      if (this.isDefault != surrogate.isDefault) {
         return false;
      }
      return Intrinsics.areEqual(this.roles, surrogate.roles);
   }

   public SubtitleTrackSurrogate(
      String lang,
      String mimeType,
      boolean isForced,
      String url,
           String label,
      String id,
      boolean isDefault,
      List roles
   ) {
      super();
      // Only id and roles are required to be non-null; the other four strings may be null,
      // matching the nullable serializers used for them.
      Intrinsics.checkNotNullParameter(id, "");
      Intrinsics.checkNotNullParameter(roles, "");
      this.lang = lang;
      this.mimeType = mimeType;
      this.isForced = isForced;
      this.url = url;
       this.label = label;
      this.id = id;
      this.isDefault = isDefault;
      this.roles = roles;
   }

   /**
    * Used by the deserializer with its seen mask. 255 has the low eight bits set, one per element,
    * so a mask such as 253 (bit 2, mimeType, missing) raises a missing-field exception naming the
    * descriptor before any field is assigned. Unlike the public constructor, it does no null
    * checks.
    */
   public SubtitleTrackSurrogate(int seen1, String lang, String mimeType, boolean isForced, String url, String label, String id, boolean isDefault, List roles, SerializationConstructorMarker serializationConstructorMarker) {
      if (255 != (seen1 & 255)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 255, SubtitleTrackSurrogateSerializer.INSTANCE.getDescriptor());
      }
      this.lang = lang;
      this.mimeType = mimeType;
      this.isForced = isForced;
      this.url = url;
       this.label = label;
      this.id = id;
      this.isDefault = isDefault;
      this.roles = roles;
   }

   /**
    * Read accessors return the stored references; getRoles hands out the same list instance the
    * surrogate holds.
    */
   public final String getId() {
      return this.id;
   }

    public final String getLabel() {
        return label;
    }

   public final boolean getIsDefault() {
      return this.isDefault;
   }

   public final List getRoles() {
      return this.roles;
   }

   public final String getLang() {
      return this.lang;
   }

   public final String getMimeType() {
      return this.mimeType;
   }

   public final boolean getIsForced() {
      return this.isForced;
   }

   public final String getUrl() {
      return this.url;
   }

   /**
    * Writes every element at the index the descriptor declares and skips none, so each encoded
    * surrogate carries all eight fields. The four nullable strings go through the nullable-element
    * call, while id uses the plain string call.
    */
   public static final void writeSelf(SubtitleTrackSurrogate self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] childSerializers = SubtitleTrackSurrogate.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.lang);
      output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.mimeType);
      output.encodeBooleanElement(serialDesc, 2, self.isForced);
      output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.url);
       output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.label);
      output.encodeStringElement(serialDesc, 5, self.id);
      output.encodeBooleanElement(serialDesc, 6, self.isDefault);
      // Index 7 is the only populated slot in childSerializers. getValue builds the roles list
      // serializer on first use. In PUBLICATION mode, concurrent first calls may each run the
      // builder, but all callers then see one published instance.
      output.encodeSerializableElement(serialDesc, 7, (SerializationStrategy)childSerializers[7].getValue(), self.roles);
   }

   /**
    * Kotlin-style companion whose serializer method returns the nested serializer's shared
    * instance.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<SubtitleTrackSurrogate> serializer() {
         return SubtitleTrackSurrogateSerializer.INSTANCE;
      }
   }

   /**
    * Singleton serializer for the surrogate; because it implements GeneratedSerializer, the
    * descriptor built below can ask it for element serializers through childSerializers.
    */
   public static final class SubtitleTrackSurrogateSerializer implements GeneratedSerializer {
      public static final SubtitleTrackSurrogate.SubtitleTrackSurrogateSerializer INSTANCE = new SubtitleTrackSurrogateSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // INSTANCE is declared above this block, so it is already set when passed here. The eight
         // elements are added in the same order as the indices used by writeSelf and decode, and
         // none is marked optional.
         PluginGeneratedSerialDescriptor cachedDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.json.serializers.SubtitleTrackSurrogate", (GeneratedSerializer)INSTANCE, 8);
         cachedDescriptor.addElement("lang", false);
         cachedDescriptor.addElement("mimeType", false);
         cachedDescriptor.addElement("isForced", false);
         cachedDescriptor.addElement("url", false);
          cachedDescriptor.addElement("label", false);
         cachedDescriptor.addElement("id", false);
         // The serial name default differs from the field name isDefault, so encoded data uses
         // default as the key.
         cachedDescriptor.addElement("default", false);
         cachedDescriptor.addElement("roles", false);
         descriptor = (SerialDescriptor)cachedDescriptor;
      }

      private SubtitleTrackSurrogateSerializer() {
      }

      public final SubtitleTrackSurrogate decode(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // Fetches the shared lazy array so the roles serializer matches the one writeSelf uses.
         Lazy[] childSerializers = SubtitleTrackSurrogate.getChildSerializers();
         String lang;
         String mimeType;
         boolean isForced;
         String url;
         String label;
         String id;
         boolean isDefault;
         List roles;
         // Bit mask of the elements that were read
         int seen;
         // Sequential mode reads elements 0 through 7 in order without asking for indices, so
         // every element counts as present and seen is set straight to 255.
         if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            lang = (String)input.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy)stringSerializer, null);
            mimeType = (String)input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy)stringSerializer, null);
            isForced = input.decodeBooleanElement(serialDesc, 2);
            url = (String)input.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy)stringSerializer, null);
             label = (String)input.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy)stringSerializer, null);
            id = input.decodeStringElement(serialDesc, 5);
            isDefault = input.decodeBooleanElement(serialDesc, 6);
            roles = (List)input.decodeSerializableElement(serialDesc, 7, (DeserializationStrategy)childSerializers[7].getValue(), null);
            seen = 255;
         } else {
            // Otherwise the fields start as null or false, and the format supplies indices in any
            // order until it returns -1. Each read ORs its bit into seen. A repeated index
            // overwrites the earlier value, and for nullable and list elements the previous value
            // is handed to the decoder.
            boolean reading = true;
            lang = null;
            mimeType = null;
            isForced = false;
            url = null;
            label = null;
            id = null;
            isDefault = false;
            roles = null;
            seen = 0;

             while(reading) {
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  reading = false;
                  // continue restarts the while loop, which then stops because reading is now
                  // false.
                  continue;
               case 0:
                  lang = (String)input.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, lang);
                  seen |= 1;
                  continue;
               case 1:
                  mimeType = (String)input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy)StringSerializer.INSTANCE, mimeType);
                  seen |= 2;
                  continue;
               case 2:
                  isForced = input.decodeBooleanElement(serialDesc, 2);
                  seen |= 4;
                  continue;
               case 3:
                  url = (String)input.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy)StringSerializer.INSTANCE, url);
                  seen |= 8;
                  continue;
               case 4:
                   label = (String)input.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy)StringSerializer.INSTANCE, label);
                   seen |= 16;
                   continue;
               case 5:
                   id = input.decodeStringElement(serialDesc, 5);
                   seen |= 32;
                   continue;
               case 6:
                   isDefault = input.decodeBooleanElement(serialDesc, 6);
                   seen |= 64;
                   continue;
               case 7:
                   roles = (List)input.decodeSerializableElement(serialDesc, 7, (DeserializationStrategy)childSerializers[7].getValue(), roles);
                   seen |= 128;
                   continue;
               default:
                  // Any index other than -1 and 0 through 7 fails with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         // The constructor, not this method, checks seen and throws when an element was not read;
         // endStructure has already run by then.
         return new SubtitleTrackSurrogate(
                 seen,
                 lang,
                 mimeType,
                 isForced,
                 url,
                 label,
                 id,
                 isDefault,
                 roles,
                 (SerializationConstructorMarker)null);
      }

      public final void encode(Encoder encoder, SubtitleTrackSurrogate value) {
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(value, "");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         com.bitmovin.player.core.serializers.SubtitleTrackSurrogate.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      /**
       * Returns one serializer per element in descriptor order: nullable wrappers for the four
       * strings that may be null, the plain string serializer for id, booleans for the two flags,
       * and the lazily built roles serializer.
       */
      @Override
      public final KSerializer[] childSerializers() {
          Lazy[] childSerializers = SubtitleTrackSurrogate.getChildSerializers();
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
          return (new KSerializer[]{
                  BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
                  BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
                  (KSerializer) BooleanSerializer.INSTANCE,
                  BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
                  BuiltinSerializersKt.getNullable((KSerializer) stringSerializer),
                  (KSerializer) stringSerializer,
                  (KSerializer) BooleanSerializer.INSTANCE,
                  (KSerializer) childSerializers[7].getValue()
          });
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The surrogate has no type parameters, so the library's default implementation is
         // returned.
         return (KSerializer[])GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
      }

      @Override
      public Object deserialize(Decoder decoder) {
         return this.decode(decoder);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encode(encoder, (SubtitleTrackSurrogate)value);
      }
   }

   /**
    * Exposes the shared lazy array to the nested serializer, which reads it in decode and
    * childSerializers.
    */
   public static final Lazy[] getChildSerializers() {
      return childSerializers;
   }

    /**
     * Final fields set once by either constructor. lang, mimeType, url and label may be null,
     * while id and roles are checked non-null only by the public constructor.
     */
    private final String lang;
    private final String mimeType;
    private final boolean isForced;
    private final String url;
    private final String label;
    private final String id;
    private final boolean isDefault;
    private final List roles;
   public static final SubtitleTrackSurrogate.Companion Companion = new SubtitleTrackSurrogate.Companion((DefaultConstructorMarker)null);
    // Only the roles list needs a lazily created serializer
    private static final Lazy[] childSerializers = {null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ArrayListSerializer<>(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(MediaTrackRole.class), null,
            new KSerializer[0])))};
}
