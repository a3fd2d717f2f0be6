package com.google.internal;

/**
 * Declares no members and only binds TranscodeBuilder's self type to Person.
 */
public final class Person<TranscodeType> extends TranscodeBuilder<Person<TranscodeType>, TranscodeType> {
}
