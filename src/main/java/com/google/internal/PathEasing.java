/*
 * Binds diff's type parameter to File and passes the file to its constructor.
 */
package com.google.internal;

import java.io.File;

public class PathEasing extends diff<File> {
    public PathEasing(File file) {
        super(file);
    }
}
