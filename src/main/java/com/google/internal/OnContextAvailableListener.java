/*
 * Pairs a Headers value with an ActivityResult body, held in two public final fields that only the
 * constructor sets.
 */
package com.google.internal;

public class OnContextAvailableListener {
   public final Headers headers;
   public final ActivityResult body;

   public OnContextAvailableListener(Headers headers, ActivityResult body) {
      super();
      this.headers = headers;
      this.body = body;
   }
}
