package com.google.internal;

public final class DefaultOnBackPressedDispatcher implements OnBackPressedDispatcher {
   @Override
   public Object handleRequest(HttpResponse response, OnBackPressedDispatcherOnBackPressedEventInput request, Scope options, ColumnScopeInstance<? super OnBackPressedDispatcher.RequestError> continuation) {
      // Every response passed here is reported as a RequestError, wrapped unchanged.
      return new OnBackPressedDispatcher.RequestError(response);
   }

   @Override
   public Object handleRedirect(HttpResponse cachedResponse, OnBackPressedDispatcherOnBackPressedEventInput request, HttpResponse networkResponse, Scope options, ColumnScopeInstance<? super OnBackPressedDispatcher.Success> continuation) {
      // On a 304 with a cached copy, the cached headers are merged with the network headers onto a
      // copy of the network response. Without a cache, the 304 passes through.
      if (networkResponse.statusCode() == 304 && cachedResponse != null) {
         NetworkHeaders merged = HeaderUtils.merge(cachedResponse.headers(), networkResponse.headers());
         return new OnBackPressedDispatcher.Success(HttpResponse.copy(networkResponse, 0, 0L, 0L, merged, null, null, 39, null));
      } else {
         return new OnBackPressedDispatcher.Success(networkResponse);
      }
   }
}
