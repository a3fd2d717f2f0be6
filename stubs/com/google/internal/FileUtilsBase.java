// The base of Kotlin's file-function facade parts (kotlin.io.FilesKt__*, which extend each other) under the scrambled
// name that TextFileReader (the readText part's copy) extends; it holds nothing.
package com.google.internal;

public class FileUtilsBase {
}
