/*
 * Contract with one method that turns an implementation on or off.
 */
package com.google.internal;

public interface IBaseSpatialAudioEngine {

        void setEnabled(boolean on);
}
