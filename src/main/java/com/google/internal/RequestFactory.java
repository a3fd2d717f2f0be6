package com.google.internal;

/** The sign-up screen's legacy API client by version ("V2"), on the backend's base URL, with its default error handler. */
public final class RequestFactory {
    private final ApiService service;

    private RequestFactory(ApiService service) {
        this.service = service;
    }

    public static RequestFactory forVersion(String version) {
        return new RequestFactory(ApiServiceFactory.create(version).createService());
    }

    public static ErrorHandler defaultInstance() {
        return new ErrorHandler();
    }
}
