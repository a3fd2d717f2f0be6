/*
 * Adapts an asynchronous ApiClient call to the Requester contract. request enqueues a new call,
 * and the callback sends the outcome to one of two optional handlers. Transport failures pass
 * their Throwable to onError. A response counts as success only when its body is non-null and
 * reports isSuccess.
 */
package com.google.internal;

public final class ApiRequester implements Requester<Object, ApiResult> {
   private final ApiClient apiClient;

   @Override
   public void request(Object payload, Transform<? super ApiResult, Unit> onSuccess, Transform<? super Throwable, Unit> onError) {
      Checks.checkParameterIsNotNull(payload, "");
      this.apiClient.newCall().enqueue(new ResponseCallback<ApiResult>() {
         @Override
         public void onFailure(CallHandle<ApiResult> call, Throwable throwable) {
            Checks.checkParameterIsNotNull(call, "");
            Checks.checkParameterIsNotNull(throwable, "");
            // Either handler may be null, and then that outcome is silently dropped.
            if (onError != null) {
               onError.invoke(throwable);
            }

         }

         @Override
         public void onResponse(CallHandle<ApiResult> call, CallResponse<ApiResult> response) {
            Checks.checkParameterIsNotNull(call, "");
            Checks.checkParameterIsNotNull(response, "");
            ApiResult action = response.body();
            // A missing or unsuccessful body is reported to onError without a cause
            if (action != null && action.isSuccess()) {
               if (onSuccess != null) {
                  onSuccess.invoke(action);
               }
            } else if (onError != null) {
               onError.invoke(null);
            }

         }
      });
   }

   public ApiRequester(ApiClient apiClient) {
      Checks.checkParameterIsNotNull(apiClient, "");
      this.apiClient = apiClient;
   }
}
