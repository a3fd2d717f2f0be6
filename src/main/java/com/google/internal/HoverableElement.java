/*
 * Singleton whose private constructor leaves setDefaultImpl as its only instance.
 */
package com.google.internal;

public final class HoverableElement {
   public static final HoverableElement setDefaultImpl = new HoverableElement();

   private HoverableElement() {
   }
}
