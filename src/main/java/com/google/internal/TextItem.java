/*
 * Represents a line of text to display in one of three shapes: styled content that pairs a source
 * reference with typography, plain text, or nothing. Styled and Text are value types whose
 * equality and hashing cover all their fields, while None is a single shared instance.
 * TextItemMapper builds these from SourceInfo.
 */
package com.google.internal;

public interface TextItem {

  final class Styled implements TextItem {
    private final TextSource.Ref source;
    private final Typography typography;

    public Styled(TextSource.Ref source, Typography typography) {
      Checks.requireNotNull(source, "");
      Checks.requireNotNull(typography, "");
      this.source = source;
      this.typography = typography;
    }

    public final TextSource.Ref source() {
      return source;
    }

    public final Typography typography() {
      return typography;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if (!(o instanceof Styled)) {
        return false;
      } else {
        final Styled other = (Styled) o;
        if (!Checks.areEqual(this.source, other.source)) {
          return false;
        } else if (!Checks.areEqual(this.typography, other.typography)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      int result = source.hashCode();
      // The hash is the source hash times 31 plus the typography hash, consistent with equals
      // comparing both fields.
      return result * 31 + typography.hashCode();
    }

    @Override
    public String toString() {
      final TextSource.Ref source = this.source;
      final Typography typography = this.typography;
      // The printed name is Lrc rather than Styled, so logs show this type as Lrc.
      return "Lrc(source=" + source + ", typography=" + typography + ")";
    }
  }

  final class Text implements TextItem {
    private final String text;

    public Text(String text) {
      Checks.requireNotNull(text, "");
      this.text = text;
    }

    public final String text() {
      return text;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if (!(o instanceof Text)) {
        return false;
      } else {
        final Text other = (Text) o;
        if (!Checks.areEqual(this.text, other.text)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      // Delegates to the string's hash, so two Text items with equal strings hash alike.
      return this.text.hashCode();
    }

    @Override
    public String toString() {
      return "Text(text=" + this.text + ")";
    }
  }

  final class None implements TextItem {
    public static final None INSTANCE = new None();

    /**
     * The private constructor keeps INSTANCE as the only None.
     */
    private None() {}

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if (!(o instanceof None)) {
        return false;
      } else {
        final None other = (None) o;

        return true;
      }
    }

    @Override
    public String toString() {
      return "None";
    }

    @Override
    public int hashCode() {
      // A fixed hash fits the single instance, since every None is equal to any other None.
      return 1243532182;
    }
  }
}
