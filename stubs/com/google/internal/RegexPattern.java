// Guava's CommonPattern (package-private there) under the scrambled name that StringSupport's compile returns; nothing reads its members.
package com.google.internal;

abstract class RegexPattern {
}
