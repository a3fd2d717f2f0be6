package com.google.internal;

import kotlin.KotlinNothingValueException;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.AbstractJsonLexerKt;
import kotlinx.serialization.json.internal.StringJsonLexer;

/**
 * Lexes a String held whole in memory; a position of -1 marks that the end was reached by
 * consumeNextToken(char), and every method then reports the end of the input.
 */
public final class StringLexer extends StringJsonLexer {
    public StringLexer(String str) {
        super(str);
        Checks.checkParameter(str, "");
    }

    @Override
    public final byte consumeNextToken() {
        String source = getSource();
        int index = skipWhitespaces();
        // At the end, or with position -1, token class 10 is returned and the position is not
        // moved.
        if (index >= source.length() || index == -1) {
            // Token class for the end of the input
            return (byte) 10;
        }
        this.currentPosition = index + 1;
        return AbstractJsonLexerKt.charToTokenClass(source.charAt(index));
    }

    @Override
    public final boolean canConsumeValue() {
        int index = skipWhitespaces();
        // The length and -1 checks come before charAt so that a finished input returns false
        // instead of throwing.
        return (index < getSource().length()) && index != -1 && isValidValueStart(getSource().charAt(index));
    }

    @Override
    public final void consumeNextToken(char c) {
        String source = getSource();
        int index = skipWhitespaces();
        if ((index >= source.length()) || index == -1) {
            // Setting -1 before the report makes every later skipWhitespaces call return -1 at
            // once.
            this.currentPosition = -1;
            unexpectedToken(c);
        }
        char current = source.charAt(index);
        // The position moves past the character even when it does not match, before the report.
        this.currentPosition = index + 1;
        if (current != c) {
            unexpectedToken(c);
        }
    }

    @Override
    public final byte peekNextToken() {
        String source = getSource();
        int index = skipWhitespaces();
        if (index < source.length()) {
            if (index != -1) {
                // Peeking leaves the position on the token itself, so a following consumeNextToken
                // reads the same character.
                this.currentPosition = index;
                return AbstractJsonLexerKt.charToTokenClass(source.charAt(index));
            }
        }
        return (byte) 10;
    }

    /**
     * Skips whitespace, block comments and line comments from the current position
     * and returns the new position, or -1 if the position was already -1.
     */
    @Override
    public final int skipWhitespaces() {
        int index = this.currentPosition;
        if (index != -1) {
            String source = getSource();
            while (index < source.length()) {
                char current = source.charAt(index);
                AbstractJsonLexer lexer = this;
                if (current != ' ' && current != '\n' && current != '\r' && current != '\t') {
                    // A '/' at the last character, or one not followed by '*' or '/', stops the
                    // skip and is left as a token.
                    if (current != '/' || index + 1 >= source.length()) {
                        break;
                    }
                    char next = source.charAt(index + 1);
                    if (next == '*') {
                        index = StringsKt.indexOf((CharSequence) source, "*/", index + 2, false);
                        if (index == -1) {
                            this.currentPosition = source.length();
                            lexer.fail("Expected end of the block comment: \"*/\", but had EOF instead", lexer.currentPosition, "");
                            throw new KotlinNothingValueException();
                        }
                        index += 2;
                    } else {
                        if (next != '/') {
                            break;
                        }
                        // The line comment stops at its newline, which the next pass skips as
                        // whitespace; without a newline it runs to the end.
                        index = StringsKt.indexOf((CharSequence) source, '\n', index + 2, false);
                        if (index == -1) {
                            index = source.length();
                        }
                    }
                } else {
                    index++;
                }
            }
            this.currentPosition = index;
        }
        return index;
    }

}
