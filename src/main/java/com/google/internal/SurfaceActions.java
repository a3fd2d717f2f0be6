/*
 * Operations a surface handler offers: begin and end, float updates, keyed float values, and
 * checks and handling for rememberPlatformOverscrollEffect values.
 */
package com.google.internal;

public interface SurfaceActions {

    void begin();

    void update(float value);

    void setValue(String key, float value);

    boolean canHandle(rememberPlatformOverscrollEffect effect);

    void addValue(String key, float value);

    boolean handle(rememberPlatformOverscrollEffect effect);

    void end();
}
