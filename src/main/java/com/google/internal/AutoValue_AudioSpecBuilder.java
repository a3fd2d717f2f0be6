/*
 * Gson TypeAdapter for the declared type Object. Reading turns any JSON value into plain Java
 * structures: ArrayList for arrays, LinkedTreeMap for objects, String, Boolean and null, with
 * numbers decided by a pluggable ToNumberStrategy. Writing looks up the adapter for the value's
 * runtime class and hands the value to it. Factories from asInterface supply this adapter only
 * when the raw type asked for is Object; the DOUBLE policy reuses one cached factory.
 */
package com.google.internal;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class AutoValue_AudioSpecBuilder extends TypeAdapter<Object> {
   /**
    * Cached factory for the DOUBLE policy, so asInterface does not build a new one for each
    * request.
    */
   private static final TypeAdapterFactory objectFactory = setDefaultImpl(ToNumberPolicy.DOUBLE);
   private final Gson gson;
   private final ToNumberStrategy numberPolicy;

   /**
    * The third argument is ignored; this overload only forwards to the private constructor.
    */
   public AutoValue_AudioSpecBuilder(Gson gson, ToNumberStrategy numberPolicy, Object unused) {
      this(gson, numberPolicy);
   }

   private AutoValue_AudioSpecBuilder(Gson gson, ToNumberStrategy numberPolicy) {
      super();
      this.gson = gson;
      this.numberPolicy = numberPolicy;
   }

   private static TypeAdapterFactory setDefaultImpl(ToNumberStrategy numberPolicy) {
      return new TypeAdapterFactory() {
         @Override
         public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so other factories
            // are tried; only exact Object matches, not its subclasses.
            return type.getRawType() == Object.class ? (TypeAdapter<T>) new AutoValue_AudioSpecBuilder(gson, numberPolicy, null) : null;
         }
      };
   }

   public static TypeAdapterFactory asInterface(ToNumberStrategy numberPolicy) {
      // Identity comparison: only the DOUBLE constant reuses the cached factory, and any other
      // strategy gets a fresh one.
      return numberPolicy == ToNumberPolicy.DOUBLE ? objectFactory : setDefaultImpl(numberPolicy);
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      JsonToken token = reader.peek();
      switch(token) {
         case BEGIN_ARRAY:
            ArrayList list = new ArrayList();
            reader.beginArray();

            while(reader.hasNext()) {
               // Recursion handles nesting: [1,[2]] becomes an ArrayList holding a number and an
               // inner ArrayList.
               list.add(this.read(reader));
            }

            reader.endArray();
            return list;
         case BEGIN_OBJECT:
            LinkedTreeMap map = new LinkedTreeMap();
            reader.beginObject();

            while(reader.hasNext()) {
               // LinkedTreeMap keeps insertion order; a repeated key replaces the earlier value.
               map.put(reader.nextName(), this.read(reader));
            }

            reader.endObject();
            return map;
         case STRING:
            return reader.nextString();
         case NUMBER:
            // The Java number type comes from the strategy; under DOUBLE, 3 is read as the Double
            // 3.0.
            return this.numberPolicy.readNumber(reader);
         case BOOLEAN:
            return reader.nextBoolean();
         case NULL:
            reader.nextNull();
            return null;
         default:
            // Tokens such as END_ARRAY, NAME or END_DOCUMENT cannot begin a value here.
            throw new IllegalStateException();
      }
   }

   @Override
   public void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         TypeAdapter adapter = this.gson.getAdapter(value.getClass());
         // When the runtime class is Object itself, Gson returns this adapter again, and
         // delegating would call write on it without end.
         if (adapter instanceof AutoValue_AudioSpecBuilder) {
            // Plain Object values are written as an empty object
            writer.beginObject();
            writer.endObject();
         } else {
            adapter.write(writer, value);
         }
      }
   }
}
