package com.google.internal;

/**
 * The legacy API's client by server name ("V2"), as the sign-in screens get it: its service is the legacy
 * {@link ApiService} that {@link ApiServiceFactory} makes on the backend's base URL.
 */
public final class ApiClient {
    private static ApiService service;

    private ApiClient() {
    }

    public static ApiClient getClient(String server) {
        service = ApiServiceFactory.create(server).createService();
        return new ApiClient();
    }

    /** A client of the backend by server name ("CLOUD_V2"), for the v3 services that it makes. */
    public static ApiClient getInstance(String server) {
        return new ApiClient();
    }

    /** The recent KiT albums' service on the v3 backend's base URL. */
    public RecordApi getRecordApi() {
        return new retrofit2.Retrofit.Builder().baseUrl(V3ApiClient.INSTANCE.baseUrl(MainApplication.getInstance()))
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
                .create(RecordApi.class);
    }

    /** The recording screen's service on the v3 backend's base URL. */
    public static RecordingApi getRecordingApi() {
        return new retrofit2.Retrofit.Builder().baseUrl(V3ApiClient.INSTANCE.baseUrl(MainApplication.getInstance()))
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
                .create(RecordingApi.class);
    }

    /** The service of the last client made. */
    public static ApiService getService() {
        return service;
    }
}
