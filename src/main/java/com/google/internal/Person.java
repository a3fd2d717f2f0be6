package com.google.internal;

/**
 * Declares no members and only binds TranscodeOptions's self type to Person.
 */
public final class Person<TranscodeType> extends TranscodeOptions<Person<TranscodeType>, TranscodeType> {
}
