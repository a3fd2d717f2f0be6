// Guava's PatternCompiler (package-private there) under the scrambled name that StringSupport's factory implements.
package com.google.internal;

interface RegexCompiler {
    RegexPattern compile(String pattern);
}
