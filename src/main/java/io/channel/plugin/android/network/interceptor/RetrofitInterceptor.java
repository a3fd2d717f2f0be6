/*
 * Copies the JWT held in GlobalStore into an x-session header on each request before proceeding
 * down the chain; with no stored token the request is sent on unchanged.
 */
package io.channel.plugin.android.network.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import com.dordavel.channel.plugin.android.store.GlobalStore;

import java.io.IOException;

/**
 * interceptor that add the token to the api header
 */
public final class RetrofitInterceptor implements Interceptor {
  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    final Request request = chain.request();
    Request.Builder builder = request.newBuilder();
    String jwt = GlobalStore.get().jwt.get();
    if (jwt != null) {
      // header() replaces any x-session value already on the request instead of adding a second
      // one.
      builder.header("x-session", jwt);
    }

    Request request2 = builder.build();

    Response response = chain.proceed(request2);
    return response;
  }
}
