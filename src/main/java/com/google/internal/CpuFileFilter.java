package com.google.internal;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/** Accepts the cores of /sys/devices/system/cpu/ ("cpu0", "cpu1", ...), so that counting them gives the core count. */
public class CpuFileFilter implements FileFilter {
    private static final Pattern CORE = Pattern.compile("cpu[0-9]+");

    @Override
    public boolean accept(File file) {
        return CORE.matcher(file.getName()).matches();
    }
}
