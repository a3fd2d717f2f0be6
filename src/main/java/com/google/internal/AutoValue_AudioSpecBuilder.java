package com.google.internal;

import java.io.IOException;
import java.util.ArrayList;

public final class AutoValue_AudioSpecBuilder extends getInstancelambda1<Object> {
   /**
    * Shared factory for the DOUBLE number policy, built once; every other policy gets a new
    * factory per call.
    */
   private static final clearConfigurationLRDsOJodefault objectFactory = setDefaultImpl(getInstancelambda0.DOUBLE);
   private final ProcessCameraProvider gson;
   private final ProcessCameraProviderCompanionExternalSyntheticLambda0 numberPolicy;

   public AutoValue_AudioSpecBuilder(ProcessCameraProvider gson, ProcessCameraProviderCompanionExternalSyntheticLambda0 numberPolicy, AutoValue_AudioSpecBuilder$1 unused) {
      this(gson, numberPolicy);
   }

   private AutoValue_AudioSpecBuilder(ProcessCameraProvider gson, ProcessCameraProviderCompanionExternalSyntheticLambda0 numberPolicy) {
      super();
      this.gson = gson;
      this.numberPolicy = numberPolicy;
   }

   private static clearConfigurationLRDsOJodefault setDefaultImpl(ProcessCameraProviderCompanionExternalSyntheticLambda0 numberPolicy) {
      return new clearConfigurationLRDsOJodefault() {
         @Override
         public <T> getInstancelambda1<T> create(ProcessCameraProvider gson, AutoValue_FileDescriptorOutputOptions_FileDescriptorOutputOptionsInternalBuilder<T> type) {
            // Matches only when the requested type is exactly Object and returns null for every
            // other type.
            return type.onTransact() == Object.class ? (getInstancelambda1<T>) new AutoValue_AudioSpecBuilder(gson, numberPolicy, null) : null;
         }
      };
   }

   public static clearConfigurationLRDsOJodefault asInterface(ProcessCameraProviderCompanionExternalSyntheticLambda0 numberPolicy) {
      return numberPolicy == getInstancelambda0.DOUBLE ? objectFactory : setDefaultImpl(numberPolicy);
   }

   @Override
   public Object read(AutoValue_FileDescriptorOutputOptions_FileDescriptorOutputOptionsInternal1 reader) throws IOException {
      getParcelFileDescriptor token = reader.read();
      // Each token kind maps to a plain Java value; arrays and objects recurse, so nesting depth
      // is bounded by the stack.
      switch(token) {
         case BEGIN_ARRAY:
            ArrayList list = new ArrayList();
            reader.asBinder();

            // Reads elements until the reader reports none left, then consumes the closing
            // bracket.
            while(reader.INotificationSideChannelDefault()) {
               list.add(this.read(reader));
            }

            reader.getDefaultImpl();
            return list;
         case BEGIN_OBJECT:
            setSourceFormat map = new setSourceFormat();
            reader.setDefaultImpl();

            while(reader.INotificationSideChannelDefault()) {
               map.put(reader.INotificationSideChannelStub(), this.read(reader));
            }

            reader.asInterface();
            return map;
         case STRING:
            return reader.writeTypedObject();
         case NUMBER:
            // Number conversion is delegated to the configured number policy.
            return this.numberPolicy.asBinder(reader);
         case BOOLEAN:
            return reader.cancel();
         case NULL:
            reader.access000();
            return null;
         default:
            // Any other token, such as an end marker, is not a value here.
            throw new IllegalStateException();
      }
   }

   @Override
   public void write(setDurationLimitMillis writer, Object value) throws IOException {
      if (value == null) {
         writer.INotificationSideChannel();
      } else {
         // The adapter is chosen by runtime class; a plain Object resolves back to this adapter,
         // and calling it again would recurse without end, hence the check below.
         getInstancelambda1 adapter = this.gson.onTransact(value.getClass());
         if (adapter instanceof AutoValue_AudioSpecBuilder) {
            // Plain Object values are written as an empty object
            writer.getDefaultImpl();
            writer.setDefaultImpl();
         } else {
            adapter.write(writer, value);
         }
      }
   }
}
