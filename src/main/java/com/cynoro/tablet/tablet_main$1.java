/*
 * File filter that accepts only files whose own name, not their full path, starts with the prefix
 * captured at construction; the test is case-sensitive.
 */
package com.cynoro.tablet;

import java.io.File;
import java.io.FileFilter;

class tablet_main$1 implements FileFilter {
  final tablet_main this$0;
  final String val$prefix;

  tablet_main$1(tablet_main tablet_main, String paramString) {
    this.this$0 = tablet_main;
    this.val$prefix = paramString;
  }
  
  @Override
  public boolean accept(File paramFile) {
    return paramFile.getName().startsWith(this.val$prefix);
  }
}
