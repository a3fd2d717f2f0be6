/*
 * Transformer that passes each input to its delegate's map and returns the result.
 */
package com.google.internal;

class BackHandlerTransformer extends Transformer {
    ResultMapper delegate;

    @Override
    public Object transform(Input input) {
        return delegate.map(input);
    }
}
