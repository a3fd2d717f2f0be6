/*
 * Implements coil's CacheStrategy with a minimal policy. read accepts every cached response as it
 * is. write stores the network response, except that a 304 reply with a cached entry is turned
 * into a response with merged headers.
 */
package com.google.internal;

import coil3.network.CacheStrategy;
import coil3.network.NetworkHeaders;
import coil3.network.NetworkRequest;
import coil3.network.NetworkResponse;
import coil3.network.internal.UtilsKt;
import coil3.request.Options;
import kotlin.coroutines.Continuation;

public final class DefaultOnBackPressedDispatcher implements CacheStrategy {
   @Override
   public Object read(NetworkResponse response, NetworkRequest request, Options options, Continuation<? super CacheStrategy.ReadResult> continuation) {
      // Every response passed here is reported as a ReadResult, wrapped unchanged.
      return new CacheStrategy.ReadResult(response);
   }

   @Override
   public Object write(NetworkResponse cachedResponse, NetworkRequest request, NetworkResponse networkResponse, Options options, Continuation<? super CacheStrategy.WriteResult> continuation) {
      // A 304 reply means the cached entry is still valid, so the two header sets are combined.
      // When there is no cached response, the 304 is stored unchanged.
      if (networkResponse.getCode() == 304 && cachedResponse != null) {
         NetworkHeaders merged = UtilsKt.plus(cachedResponse.getHeaders(), networkResponse.getHeaders());
         // The copy keeps the network response's code, timestamps and delegate, swaps in the
         // merged headers and passes null as the body.
         return new CacheStrategy.WriteResult(networkResponse.copy(networkResponse.getCode(), networkResponse.getRequestMillis(), networkResponse.getResponseMillis(), merged, null, networkResponse.getDelegate()));
      } else {
         return new CacheStrategy.WriteResult(networkResponse);
      }
   }
}
