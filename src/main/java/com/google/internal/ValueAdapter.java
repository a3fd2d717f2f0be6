package com.google.internal;

import io.channel.com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

public abstract class ValueAdapter<T> {
   public abstract void write(getTransitions out, T value) throws IOException;

   public abstract T read(getTotalDurationNanos reader) throws IOException;

   public final void toJson(Writer out, T value) throws IOException {
      this.write(new getTransitions(out), value);
   }

   public final ValueAdapter<T> nullSafe() {
      return new ValueAdapter<T>() {
         @Override
         public void write(getTransitions out, T value) throws IOException {
            if (value == null) {
               out.cancelAll();
            } else {
               ValueAdapter.this.write(out, value);
            }

         }

         @Override
         public T read(getTotalDurationNanos reader) throws IOException {
            if (reader.read() == getSegment.NULL) {
               reader.access000();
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
         getHasInitialValueAnimationsannotations jsonTreeWriter = new getHasInitialValueAnimationsannotations();
         this.write(jsonTreeWriter, value);
         return jsonTreeWriter.setDefaultImpl();
      } catch (IOException e) {
         throw new JsonIOException(e);
      }
   }

   public final T fromJson(Reader reader) throws IOException {
      return this.read(new getTotalDurationNanos(reader));
   }

   public final T fromJson(String json) throws IOException {
      return this.fromJson(new StringReader(json));
   }

   public final T fromJsonTree(JsonElement jsonTree) {
      try {
         return this.read(new resetAnimations(jsonTree));
      } catch (IOException e) {
         throw new JsonIOException(e);
      }
   }
}
