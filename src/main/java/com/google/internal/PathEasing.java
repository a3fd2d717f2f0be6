/*
 * Glide's file resource: binds SimpleResource's type parameter to File and passes the file to its constructor.
 */
package com.google.internal;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class PathEasing extends SimpleResource<File> {
    public PathEasing(File file) {
        super(file);
    }
}
