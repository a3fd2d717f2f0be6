package com.google.internal;

import java.io.File;

public final class FilePathMapper implements DataMapper {
    @Override
    public Object map(Object obj, LoadOptions options) {
        return fromFile((File) obj, options);
    }

    public UriData fromFile(File file, LoadOptions context) {
        String path = file.getPath();
        return UriBuilder.buildDefault("file", null, path, null, null, null, 58, null);
    }
}
