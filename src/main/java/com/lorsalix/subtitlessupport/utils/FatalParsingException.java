/*
 * Checked exception whose getLocalizedMessage returns its own private message field.
 */
package com.lorsalix.subtitlessupport.utils;

public class FatalParsingException extends Exception {
    private String message;

    @Override
    public String getLocalizedMessage() {
        return message;
    }
}
