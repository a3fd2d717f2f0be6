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

    /** The service of the last client made. */
    public static ApiService getService() {
        return service;
    }
}
