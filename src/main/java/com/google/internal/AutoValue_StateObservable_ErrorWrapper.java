/*
 * Declares six operations, including two asInterface overloads, that each take a
 * ColumnScopeInstance as their last parameter and return Object. The ? super bounds let a caller
 * pass an instance typed for the named type or any supertype of it; for example, setDefaultImpl
 * accepts one typed for Unit or for Object.
 */
package com.google.internal;

import kotlin.Unit;

public interface AutoValue_StateObservable_ErrorWrapper {
    Object asBinder(ColumnScopeInstance<? super FileDescriptorOutputOptions> columnScope);

    Object asInterface(FileDescriptorOutputOptionsBuilder fileDescriptorOutputOptionsBuilder, ColumnScopeInstance<? super FileDescriptorOutputOptionsFileDescriptorOutputOptionsInternalBuilder<String>> columnScopeInstance);

    Object asInterface(String host, ColumnScopeInstance<? super FileOutputOptionsBuilder> columnScopeInstance);

    Object getDefaultImpl(ColumnScopeInstance<? super HighSpeedVideoSessionConfig> columnScopeInstance);

    Object onTransact(String url, String mimeType, ColumnScopeInstance<? super FileOutputOptionsFileOutputOptionsInternal> columnScopeInstance);

    Object setDefaultImpl(String directory, String filename, ColumnScopeInstance<? super Unit> columnScopeInstance);
}
