/*
 * Base for converting one type to and from JSON. Subclasses supply write and read against Gson's
 * streaming JsonWriter and JsonReader, and the other methods wrap a string, Writer, Reader or Gson
 * tree in the matching stream and call them. JsonElement in this file is Gson's class from the
 * explicit import, which shadows the same-package JsonElement.
 */
package com.google.internal;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

public abstract class ValueAdapter<T> {
   public abstract void write(JsonWriter out, T value) throws IOException;

   public abstract T read(JsonReader reader) throws IOException;

   public final void toJson(Writer out, T value) throws IOException {
      this.write(new JsonWriter(out), value);
   }

   /**
    * The wrapper never passes null to this adapter. It writes null as a JSON null, and when
    * reading it consumes a null token and returns null. Any other token goes to the delegate.
    */
   public final ValueAdapter<T> nullSafe() {
      return new ValueAdapter<T>() {
         @Override
         public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
               out.nullValue();
            } else {
               ValueAdapter.this.write(out, value);
            }

         }

         @Override
         public T read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
               reader.nextNull();
               return null;
            } else {
               return ValueAdapter.this.read(reader);
            }
         }
      };
   }

   public final String toJson(T value) {
      StringWriter stringWriter = new StringWriter();

      try {
         this.toJson(stringWriter, value);
      } catch (IOException e) {
         throw new AssertionError(e);
      }

      return stringWriter.toString();
   }

   public final JsonElement toJsonTree(T value) {
      try {
         // JsonTreeWriter builds a Gson element tree in memory; get returns the element once write
         // has finished.
         JsonTreeWriter jsonTreeWriter = new JsonTreeWriter();
         this.write(jsonTreeWriter, value);
         return jsonTreeWriter.get();
      } catch (IOException e) {
         throw new JsonIOException(e);
      }
   }

   public final T fromJson(Reader reader) throws IOException {
      return this.read(new JsonReader(reader));
   }

   public final T fromJson(String json) throws IOException {
      return this.fromJson(new StringReader(json));
   }

   public final T fromJsonTree(JsonElement jsonTree) {
      try {
         return this.read(new JsonTreeReader(jsonTree));
      } catch (IOException e) {
         // An IOException is rethrown as the unchecked JsonIOException, unlike fromJson(String),
         // which declares it.
         throw new JsonIOException(e);
      }
   }
}
