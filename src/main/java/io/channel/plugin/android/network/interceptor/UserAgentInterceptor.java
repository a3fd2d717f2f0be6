/*
 * An OkHttp interceptor that adds three headers to each request: a fixed SDK value, a host-app
 * value built from the app's package name and version name, and the system http.agent property as
 * User-Agent. The host-app value is worked out on the first request and cached in a field for
 * later ones. Errors from the package lookup leave intercept unchanged through an unchecked
 * rethrow.
 */
package io.channel.plugin.android.network.interceptor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import com.dordavel.channel.plugin.android.ChannelIO;

import java.io.IOException;
import java.util.Arrays;

public final class UserAgentInterceptor implements Interceptor {
    /**
     * Null until the first getHostAppHeader call. After that the stored value is reused without
     * another package manager lookup.
     */
    private String hostAppHeader;

    private final String getSdkHeader() {
        String sdkHeader = String.format("android/%s", Arrays.copyOf(new Object[]{"12.8.2"}, 1));
        return sdkHeader;
    }

    private final String getHostAppHeader() {
        try {
            PackageInfo packageInfo;

            if (this.hostAppHeader == null) {
                Context appContext = ChannelIO.getAppContext();
                String str = null;
                String packageName = appContext != null ? appContext.getPackageName() : null;
                if (appContext != null) {
                    PackageManager packageManager = appContext.getPackageManager();
                    if (packageManager != null) {
                        packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                    } else {
                        packageInfo = null;
                    }
                    if (packageInfo != null) {
                        str = packageInfo.versionName;
                    }
                }
                String header = String.format("", Arrays.copyOf(new Object[]{packageName, str}, 2));
                this.hostAppHeader = header;
            }
            String str2 = this.hostAppHeader;
            return str2 == null ? "" : str2;
        } catch (Throwable thrown) {
            // Rethrows the caught error as it is, including checked exceptions from
            // getPackageInfo. The throw keyword only satisfies the compiler, because rethrow never
            // returns.
            throw rethrow(thrown);
        }
    }

    private final String getUserAgent() {
        String property = System.getProperty("http.agent");
        // If http.agent is unset, the User-Agent header is sent as an empty string instead of
        // being left out.
        return property == null ? "" : property;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();

        String sdkHeader = getSdkHeader();
        // header() replaces any value of the same name, so these three headers override ones the
        // caller set, unlike the language header.
        newBuilder.header("x-channel-sdk", sdkHeader);
        String hostAppHeader = getHostAppHeader();
        newBuilder.header("x-host-app", hostAppHeader);
        String userAgent = getUserAgent();
        newBuilder.header("User-Agent", userAgent);
        Response proceed = chain.proceed(newBuilder.build());
        return proceed;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
