package io.channel.plugin.android.network.interceptor;

import com.dordavel.channel.plugin.android.util.TimeUtils;

import java.io.IOException;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * interceptor that synchronize the server time by the time from the server response header
 */
public final class ServerTimeInterceptor implements Interceptor {
  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());

    // A response without a usable date header is passed through with no clock sync.
    Date date = response.headers().getDate("date");
    if (date != null) {
      // Both TimeUtils classes get the same millisecond value so their server times agree.
      TimeUtils.syncServerTime(date.getTime());
      io.channel.plugin.android.util.TimeUtils.syncServerTime(date.getTime());
    }
    return response;
  }
}
