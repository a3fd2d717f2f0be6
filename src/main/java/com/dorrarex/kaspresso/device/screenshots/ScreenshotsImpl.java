/*
 * Holds one nested checked exception type, which declares no members of its own.
 */
package com.dorrarex.kaspresso.device.screenshots;

public final class ScreenshotsImpl {
    public static final class ScreenshotDoesntMatchException extends Exception {
    }
}
