package com.google.internal;

import java.io.Serializable;

/**
 * Mutable Serializable bean. Its defaults are enabled false, status "invalid", and empty name and
 * detail. The setters store whatever they are given, including null.
 */
public class DynamicRangeResolverApi33Impl implements Serializable {

    private boolean enabled = false;
    private String status = "invalid";
    private String name = "";
    private String detail = "";

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }
}
