package com.google.internal;

import com.google.gson.Gson;

/**
 * The app's locator of the legacy API: getInstance(server) makes it for a server (through
 * ApiServiceFactory, as the other API clients do), getInstance() hands out its ApiService, made
 * for the server "WLD" that its callers name when no locator was made before; gson() is the
 * Gson that the service converts with.
 */
public final class ServiceLocator {
    private static ServiceLocator instance;
    private static Gson gson;
    private final ApiService service;

    private ServiceLocator(String server) {
        this.service = ApiServiceFactory.create(server).createService();
    }

    public static synchronized ServiceLocator getInstance(String server) {
        if (instance == null) {
            instance = new ServiceLocator(server);
        }
        return instance;
    }

    public static ApiService getInstance() {
        return getInstance("WLD").service;
    }

    public static synchronized Gson gson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
