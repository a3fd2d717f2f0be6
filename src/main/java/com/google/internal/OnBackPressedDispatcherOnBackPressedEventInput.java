/*
 * An immutable request description holding a url, a method, coil NetworkHeaders and an optional
 * body. equals compares all four fields. hashCode combines them in the same order, counting a null
 * body as 0. toString labels the object NetworkRequest.
 */
package com.google.internal;

import coil3.network.NetworkHeaders;
import coil3.network.NetworkRequestBody;
import java.util.Objects;

public final class OnBackPressedDispatcherOnBackPressedEventInput {
   private final String url;
   private final String method;
   private final NetworkHeaders headers;
   /**
    * May be null. The other three fields are dereferenced in hashCode, so they must be non-null
    * whenever the object is hashed.
    */
   private final NetworkRequestBody body;

   public OnBackPressedDispatcherOnBackPressedEventInput(String url, String method, NetworkHeaders headers, NetworkRequestBody body) {
      super();
      this.url = url;
      this.method = method;
      this.headers = headers;
      this.body = body;
   }

   public final String url() {
      return this.url;
   }

   public final String method() {
      return this.method;
   }

   public final NetworkHeaders headers() {
      return this.headers;
   }

   public final NetworkRequestBody body() {
      return this.body;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBackPressedDispatcherOnBackPressedEventInput)) {
         return false;
      } else {
         String url = this.url;
         OnBackPressedDispatcherOnBackPressedEventInput request = (OnBackPressedDispatcherOnBackPressedEventInput)other;
         if (!Objects.equals(url, request.url)) {
            return false;
         } else if (!Objects.equals(this.method, request.method)) {
            return false;
         } else if (!Objects.equals(this.headers, request.headers)) {
            return false;
         } else if (!Objects.equals(this.body, request.body)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int result = this.url.hashCode();
      int methodHash = this.method.hashCode();
      int headersHash = this.headers.hashCode();
      NetworkRequestBody body = this.body;
      int bodyHash;
      if (body == null) {
         bodyHash = 0;
      } else {
         bodyHash = body.hashCode();
      }

      // With hashes u, m, h and b, the result is ((u*31+m)*31+h)*31+b. For example, u=1, m=2, h=3
      // and a null body give 33, then 1026, then 31806. Overflow wraps silently.
      result = (result * 31 + methodHash) * 31 + headersHash;
      return bodyHash + result * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NetworkRequest(url=");
      builder.append(this.url);
      builder.append(", method=");
      builder.append(this.method);
      builder.append(", headers=");
      builder.append(this.headers);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(")");
      return builder.toString();
   }
}
