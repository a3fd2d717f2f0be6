package com.google.internal;

import kotlin.KotlinNothingValueException;

/**
 * Lexes a String held whole in memory; a position of -1 marks that the end was reached by
 * expectToken, and every method then reports the end of the input.
 */
public final class StringLexer extends TextLexer {
    public StringLexer(String str) {
        super(str);
        Checks.checkParameter(str, "");
    }

    @Override
    public final byte consumeToken() {
        String source = read();
        int index = skipWhitespace();
        // At the end, or with position -1, token class 10 is returned and the position is not
        // moved.
        if (index >= source.length() || index == -1) {
            // Token class for the end of the input
            return (byte) 10;
        }
        this.position = index + 1;
        return TokenClasses.classOf(source.charAt(index));
    }

    @Override
    public final boolean canConsumeValue() {
        int index = skipWhitespace();
        // The length and -1 checks come before charAt so that a finished input returns false
        // instead of throwing.
        return (index < read().length()) && index != -1 && isValueStart(read().charAt(index));
    }

    @Override
    public final void expectToken(char c) {
        String source = read();
        int index = skipWhitespace();
        if ((index >= source.length()) || index == -1) {
            // Setting -1 before the report makes every later skipWhitespace call return -1 at
            // once.
            this.position = -1;
            unexpectedToken(c);
        }
        char current = source.charAt(index);
        // The position moves past the character even when it does not match, before the report.
        this.position = index + 1;
        if (current != c) {
            unexpectedToken(c);
        }
    }

    @Override
    public final byte peekToken() {
        String source = read();
        int index = skipWhitespace();
        if (index < source.length()) {
            if (index != -1) {
                // Peeking leaves the position on the token itself, so a following consumeToken
                // reads the same character.
                this.position = index;
                return TokenClasses.classOf(source.charAt(index));
            }
        }
        return (byte) 10;
    }

    /**
     * Skips whitespace, block comments and line comments from the current position
     * and returns the new position, or -1 if the position was already -1.
     */
    @Override
    public final int skipWhitespace() {
        int index = this.position;
        if (index != -1) {
            String source = read();
            while (index < source.length()) {
                char current = source.charAt(index);
                BaseLexer lexer = (BaseLexer) this;
                if (current != ' ' && current != '\n' && current != '\r' && current != '\t') {
                    // A '/' at the last character, or one not followed by '*' or '/', stops the
                    // skip and is left as a token.
                    if (current != '/' || index + 1 >= source.length()) {
                        break;
                    }
                    char next = source.charAt(index + 1);
                    if (next == '*') {
                        index = TextSearch.indexOfString$default((CharSequence) source, "*/", index + 2, false, 4, null);
                        if (index == -1) {
                            this.position = source.length();
                            BaseLexer.fail$default(lexer, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6, null);
                            throw new KotlinNothingValueException();
                        }
                        index += 2;
                    } else {
                        if (next != '/') {
                            break;
                        }
                        // The line comment stops at its newline, which the next pass skips as
                        // whitespace; without a newline it runs to the end.
                        index = TextSearch.indexOfChar$default((CharSequence) source, '\n', index + 2, false, 4, null);
                        if (index == -1) {
                            index = source.length();
                        }
                    }
                } else {
                    index++;
                }
            }
            this.position = index;
        }
        return index;
    }

}
