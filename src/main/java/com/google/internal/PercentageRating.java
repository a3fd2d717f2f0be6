/*
 * Declares two no-argument callbacks, one for a settings action and one for going back.
 */
package com.google.internal;

public interface PercentageRating {

    void onClickSettings();

    void onClickBack();
}
