/*
 * Declares one callback that takes a list of files and a delete flag.
 */
package com.google.internal;

import java.io.File;

public interface BaseActivityWhenMappings {

    public void setIconSize(java.util.List<File> files, boolean delete);
}
