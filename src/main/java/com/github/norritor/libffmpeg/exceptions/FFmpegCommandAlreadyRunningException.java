package com.github.norritor.libffmpeg.exceptions;

public class FFmpegCommandAlreadyRunningException extends Exception {

    /**
     * Carries no message or cause; the type alone marks the condition.
     */
    public FFmpegCommandAlreadyRunningException() {
        
    }

}
