package com.google.internal;

import com.google.common.base.CharMatcher;
import com.google.common.base.Enums;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Static utility methods for strings, enum lookups and regular expressions.
 */
public final class StringSupport {

  /**
   * Returns the precomputed form of the given {@link CharMatcher}.
   */
  public static CharMatcher precomputed(CharMatcher matcher) {
    return matcher.precomputed();
  }

  /**
   * Returns the constant of {@code clazz} named {@code string}, or an absent value if there is
   * none.
   */
  public static <T extends Enum<T>> Optional<T> getEnumIfPresent(
      final Class<T> clazz, final String string) {
    // An unknown name gives absent.
    return Enums.getIfPresent(clazz, string);
  }

  /**
   * Formats {@code d} with four significant digits using the root locale.
   */
  public static String formatDouble(double d) {
    // Four significant digits, so 3.14159 becomes "3.142". Locale.ROOT keeps "." as the decimal
    // separator.
    return String.format(Locale.ROOT, "%.4g", d);
  }

  /**
   * Returns {@code true} if the given string is null or is the empty string.
   *
   * @param string a string reference to check
   * @return {@code true} if the string is null or is the empty string
   */
  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  /**
   * Returns the given string if it is non-null; the empty string otherwise.
   *
   * @param string the string to test and possibly return
   * @return {@code string} itself if it is non-null; {@code ""} if it is null
   */
  public static String nullToEmpty(String string) {
    return (string == null) ? "" : string;
  }

  /**
   * Returns the given string if it is nonempty; {@code null} otherwise.
   *
   * @param string the string to test and possibly return
   * @return {@code string} itself if it is nonempty; {@code null} if it is empty or null
   */
  public static String emptyToNull(String string) {
    return isNullOrEmpty(string) ? null : string;
  }

  /**
   * Returns a {@link RegexPattern} compiled from the given regular expression; see
   * {@link Pattern} for the regular expression syntax accepted.
   */
  public static RegexPattern compile(String pattern) {
    // A null pattern throws NullPointerException before compiling. Bad syntax throws
    // PatternSyntaxException from Pattern.compile.
    return PATTERN_FACTORY.compile(Preconditions.checkNotNull(pattern));
  }

  /**
   * A single shared factory is created at class load. PatternFactory holds no state.
   */
  private static final RegexCompiler PATTERN_FACTORY = patternFactory();

  private static RegexCompiler patternFactory() {
    return new PatternFactory();
  }

  static final class PatternFactory
      implements RegexCompiler {
    private PatternFactory() {}

    @Override
    public RegexPattern compile(String pattern) {
      return new JavaRegexPattern(Pattern.compile(pattern));
    }
  }
}
