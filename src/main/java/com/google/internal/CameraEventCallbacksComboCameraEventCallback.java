package com.google.internal;

import java.io.Serializable;

/**
 * Serializable holder. Until set, it is disabled, its mode is "invalid", and its label and
 * description are empty. Each getter shares its name with a setter and differs only by taking no
 * argument.
 */
public class CameraEventCallbacksComboCameraEventCallback implements Serializable {

    private boolean enabled = false;
    private String mode = "invalid";
    private String label = "";
    private String description = "";

    public void getDefaultImpl(boolean enabled) {
        this.enabled = enabled;
    }

    public void onTransact(String mode) {
        this.mode = mode;
    }

    public void asInterface(String label) {
        this.label = label;
    }

    public void asBinder(String description) {
        this.description = description;
    }

    public boolean getDefaultImpl() {
        return enabled;
    }

    public String onTransact() {
        return mode;
    }

    public String asInterface() {
        return label;
    }

    public String setDefaultImpl() {
        return description;
    }
}
