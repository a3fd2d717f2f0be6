/*
 * Declares one operation that turns an XML node into an ad node.
 */
package com.google.internal;

public interface AdParser {
   AdNode parse(XmlNode node);
}
