/*
 * FileFilter that accepts a file only when its name starts with the prefix given at construction;
 * the match is case-sensitive and looks at the name alone.
 */
package com.google.internal;

import java.io.File;
import java.io.FileFilter;

class CameraView1$3 implements FileFilter {
    final CameraView1 cameraView;
    final String prefix;

    CameraView1$3(CameraView1 cameraView1, String str) {
        this.cameraView = cameraView1;
        this.prefix = str;
    }

    public boolean accept(File file) {
        if (file.getName().startsWith(this.prefix)) {
            return true;
        }
        return false;
    }
}
