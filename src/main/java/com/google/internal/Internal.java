/*
 * Holds seven settings fixed at construction and exposes the string ones through getters. Nothing
 * here validates or changes them afterwards.
 */
package com.google.internal;

public class Internal {

    private boolean enabled;

    private String name;

    private String label;

    private String url;

    private String token;

    private String secret;

    private String extra;


    /**
     * Stores each argument as given, nulls included, with no checks.
     */
    public Internal(boolean enabled, String name, String label, String url, String token, String secret, String extra) {
        this.enabled = enabled;
        this.name = name;
        this.label = label;
        this.url = url;
        this.token = token;
        this.secret = secret;
        this.extra = extra;
    }

    public String getName() {
        return this.name;
    }

    public String getLabel() {
        return this.label;
    }

    public String getUrl() {
        return this.url;
    }

    public String getToken() {
        return this.token;
    }

    public String getSecret() {
        return this.secret;
    }

    public String getExtra() {
        return this.extra;
    }
}
