package com.google.internal;

/** A lyrics source as TextItemMapper maps it: a styled source, plain text, or none. */
public interface SourceInfo {
    final class Styled implements SourceInfo {
        private final TextSource.Ref source;

        public Styled(TextSource.Ref source) {
            this.source = source;
        }

        public TextSource.Ref source() {
            return source;
        }
    }

    final class Plain implements SourceInfo {
        private final String text;

        public Plain(String text) {
            this.text = text;
        }

        public String text() {
            return text;
        }
    }

    final class Empty implements SourceInfo {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
