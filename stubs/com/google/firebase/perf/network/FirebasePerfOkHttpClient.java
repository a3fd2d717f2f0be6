// Stand-in for Firebase Performance Monitoring's FirebasePerfOkHttpClient (firebase-perf is served by Google's Maven
// repository only, not Maven Central): runs the OkHttp call itself, measuring nothing.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
