package com.google.internal;

public interface DrmUtilApi18 {

    void onReceived(String ham);
}
