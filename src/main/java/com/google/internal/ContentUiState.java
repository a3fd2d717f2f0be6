/*
 * Models a UI state that carries a UiContent body, passed once at construction and exposed through
 * getBody; Empty is the shared instance whose body is an EmptyUiContent.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ContentUiState extends UiState {
   private final UiContent body;

   private ContentUiState(UiContent body) {
      super(null);
      this.body = body;
   }

   public final UiContent getBody() {
      return this.body;
   }

   public ContentUiState(UiContent body, DefaultConstructorMarker marker) {
      this(body);
   }

   public static final class Empty extends ContentUiState {
      /**
       * A single shared instance, so callers can compare against Empty.INSTANCE instead of
       * building new empty states.
       */
      public static final Empty INSTANCE = new Empty();

      private Empty() {
         super((UiContent)(new EmptyUiContent()), null);
      }
   }
}
