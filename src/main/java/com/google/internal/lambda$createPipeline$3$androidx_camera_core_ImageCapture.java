package com.google.internal;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The legacy REST API's client: {@link #GetPosion_StreamManaged} picks the service by its name, {@link #GetPlayLength}
 * gives the API on the base URL of the setting (V3ApiClient's "base_url"), answering on the main thread.
 */
public class lambda$createPipeline$3$androidx_camera_core_ImageCapture {
    private static lambda$createPipeline$3$androidx_camera_core_ImageCapture current;
    private final String service;

    private lambda$createPipeline$3$androidx_camera_core_ImageCapture(String service) {
        this.service = service;
    }

    public static lambda$createPipeline$3$androidx_camera_core_ImageCapture GetPosion_StreamManaged(String service) {
        current = new lambda$createPipeline$3$androidx_camera_core_ImageCapture(service);
        return current;
    }

    /** The API of the service picked last; its requests carry the service's name as the header "Service". */
    public static lambda$issueTakePicture$17$androidx_camera_core_ImageCapture GetPlayLength() {
        String service = current == null ? "" : current.service;
        Handler main = new Handler(Looper.getMainLooper());
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Service", service).build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(V3ApiClient.INSTANCE.baseUrl(MainApplication.getInstance()))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CircularIntArray.FACTORY)
                .callbackExecutor(main::post)
                .build()
                .create(lambda$issueTakePicture$17$androidx_camera_core_ImageCapture.class);
    }
}
