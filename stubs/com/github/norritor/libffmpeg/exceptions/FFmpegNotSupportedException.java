// Stand-in for the FFmpeg Android wrapper library's exception (the library isn't on Maven Central): the device's CPU
// can't run the bundled FFmpeg binary.
package com.github.norritor.libffmpeg.exceptions;

public class FFmpegNotSupportedException extends Exception {
    public FFmpegNotSupportedException(String message) {
        super(message);
    }
}
