/*
 * Base type for a tree of JSON values. Four independent instanceof tests tell which subclass an
 * element is, the getAs methods cast only after those tests pass, and the as* accessors throw
 * unless a subclass overrides them. toString serializes the element into a string through a
 * getTransitions writer.
 */
package com.google.internal;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {
   public boolean isJsonArray() {
      return this instanceof StartOffsetTypeCompanion;
   }

   public boolean isJsonObject() {
      return this instanceof getDelayEo1U57Q;
   }

   public boolean isJsonPrimitive() {
      return this instanceof doAnimationFrame;
   }

   public boolean isJsonNull() {
      return this instanceof accesscallWithFrameNanos;
   }

   /**
    * The failure message includes the element itself, which runs toString and so serializes the
    * whole element.
    */
   public getDelayEo1U57Q getAsJsonObject() {
      if (this.isJsonObject()) {
         return (getDelayEo1U57Q)this;
      } else {
         throw new IllegalStateException("Not a JSON Object: " + this);
      }
   }

   public StartOffsetTypeCompanion getAsJsonArray() {
      if (this.isJsonArray()) {
         return (StartOffsetTypeCompanion)this;
      } else {
         throw new IllegalStateException("Not a JSON Array: " + this);
      }
   }

   public doAnimationFrame getAsJsonPrimitive() {
      if (this.isJsonPrimitive()) {
         return (doAnimationFrame)this;
      } else {
         throw new IllegalStateException("Not a JSON Primitive: " + this);
      }
   }

   /**
    * Every as* accessor here throws with the runtime subclass's simple name, so asInt on a type
    * that does not override it fails rather than converting.
    */
   public boolean asBoolean() {
      throw new UnsupportedOperationException(this.getClass().getSimpleName());
   }

   public Number asNumber() {
      throw new UnsupportedOperationException(this.getClass().getSimpleName());
   }

   public String asString() {
      throw new UnsupportedOperationException(this.getClass().getSimpleName());
   }

   public double asDouble() {
      throw new UnsupportedOperationException(this.getClass().getSimpleName());
   }

   public long asLong() {
      throw new UnsupportedOperationException(this.getClass().getSimpleName());
   }

   public int asInt() {
      throw new UnsupportedOperationException(this.getClass().getSimpleName());
   }

   @Override
   public String toString() {
      try {
         StringWriter writer = new StringWriter();
         getTransitions jsonWriter = new getTransitions(writer);
         jsonWriter.getDefaultImpl(true);
         accesscalculateTotalDurationNanos.onTransact(this, jsonWriter);
         return writer.toString();
      } catch (IOException e) {
         // Output goes to an in-memory StringWriter, so an IOException is treated as impossible
         // and surfaces as an AssertionError, not a checked exception.
         throw new AssertionError(e);
      }
   }
}
