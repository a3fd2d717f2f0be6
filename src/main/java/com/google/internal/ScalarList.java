/*
 * Holds an ordered list of scalars and is itself a scalar, so a list with one element can be read
 * like that element. Values go in through add and come out by iteration. The typed accessors only
 * succeed when exactly one value is held.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScalarList extends Scalar implements Iterable<Scalar> {
   /**
    * Keeps values in insertion order, and add ensures it never contains a null entry.
    */
   private final List<Scalar> values = (List)(new ArrayList());

   public void add(Scalar value) {
      Scalar element = value;
      // A null argument is stored as the shared null scalar, so iteration and equality never meet
      // a null element.
      if (value == null) {
         element = (Scalar)Scalars.NULL;
      }

      this.values.add(element);
   }

   public Iterator<Scalar> iterator() {
      return this.values.iterator();
   }

   /**
    * Each typed accessor passes the call to the single element. An empty list, or one with two or
    * more values, throws IllegalStateException.
    */
   public Number asNumber() {
      if (this.values.size() == 1) {
         return ((Scalar)this.values.get(0)).asNumber();
      } else {
         throw new IllegalStateException();
      }
   }

   public String asString() {
      if (this.values.size() == 1) {
         return ((Scalar)this.values.get(0)).asString();
      } else {
         throw new IllegalStateException();
      }
   }

   public double asDouble() {
      if (this.values.size() == 1) {
         return ((Scalar)this.values.get(0)).asDouble();
      } else {
         throw new IllegalStateException();
      }
   }

   public long asLong() {
      if (this.values.size() == 1) {
         return ((Scalar)this.values.get(0)).asLong();
      } else {
         throw new IllegalStateException();
      }
   }

   public int asInt() {
      if (this.values.size() == 1) {
         return ((Scalar)this.values.get(0)).asInt();
      } else {
         throw new IllegalStateException();
      }
   }

   public boolean asBoolean() {
      if (this.values.size() == 1) {
         return ((Scalar)this.values.get(0)).asBoolean();
      } else {
         throw new IllegalStateException();
      }
   }

   public boolean equals(Object other) {
      boolean result;
      // Equal when this is the same instance, or when the other object is a ScalarList whose
      // elements match pairwise in the same order.
      if (other != this && (!(other instanceof ScalarList) || !((ScalarList)other).values.equals(this.values))) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      return this.values.hashCode();
   }
}
