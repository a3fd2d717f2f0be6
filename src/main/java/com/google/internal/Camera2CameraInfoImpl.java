/*
 * ViewModel factory that builds only AuthViewModel. It creates the three constructor dependencies,
 * two of them from the stored Context, and casts the result to T; any class to which AuthViewModel
 * cannot be assigned throws IllegalArgumentException.
 */
package com.google.internal;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel;

/**
 * 简单的 AuthViewModelFactory
 */
public final class Camera2CameraInfoImpl implements ViewModelProvider.Factory {

    private final Context context;

    public Camera2CameraInfoImpl(Context context) {
        this.context = context;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A supertype such as ViewModel.class also matches and receives an AuthViewModel.
        if (modelClass.isAssignableFrom(AuthViewModel.class)) {
            Camera2CameraImplStateCallbackScheduledReopen reopen = Camera2CameraImplStateCallbackScheduledReopen.getDefaultImpl.asInterface(this.context);
            imageIncoming incoming = new imageIncoming(this.context);
            // The third dependency is obtained without the Context.
            isExtraLatencyPresent present = isExtraLatencyPresent.onTransact.asInterface();
            T t = (T) new AuthViewModel((lambdarun0androidxcameracamera2internalCamera2CameraImplStateCallbackScheduledReopen) reopen, incoming, (getDynamicRangeCaptureRequestConstraints) present);
            return t;
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
