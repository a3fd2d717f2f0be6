/*
 * Declares one callback that receives an int and two strings.
 */
package com.google.internal;

public interface GuaranteedConfigurationsUtil {
    void asInterface(int res, String plane, String sessionConfig);
}
