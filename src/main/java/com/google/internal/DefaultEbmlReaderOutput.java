/*
 * Concrete, package-private EbmlReaderOutput that only runs the parent constructor.
 */
package com.google.internal;

class DefaultEbmlReaderOutput extends EbmlReaderOutput {

    public DefaultEbmlReaderOutput() {
        super();
    }
}
