/*
 * Single-method callback contract that receives an AuthActivity through setDefaultImpl.
 */
package com.google.internal;

import com.cynoro.kihnoplay.auth.AuthActivity;

public interface CameraUnavailableException {
    void setDefaultImpl(AuthActivity authActivity);
}
