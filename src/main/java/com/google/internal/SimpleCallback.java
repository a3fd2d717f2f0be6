package com.google.internal;

/** The legacy sign-in screens' callback: the repository callback (an answer, or the failure) under their name. */
public interface SimpleCallback<T> extends Callback<T> {
}
