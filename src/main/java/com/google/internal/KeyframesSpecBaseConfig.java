/*
 * A single-method interface that takes a string and a callback expecting an Outcome of String, and
 * returns an Object.
 */
package com.google.internal;

public interface KeyframesSpecBaseConfig {

    Object request(String input, Callback<? super Outcome<String>> callback);
}
