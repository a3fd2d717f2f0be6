/*
 * Declares a parser that reads text from a Reader into a ParseHandler, with string properties and
 * a reset.
 */
package com.google.internal;

import java.io.IOException;
import java.io.Reader;

import org.xml.sax.SAXException;

public interface ReaderParser {
    void setProperty(String str, String str2);

    void parse(Reader reader, ParseHandler handler) throws IOException, SAXException;

    void reset();
}
