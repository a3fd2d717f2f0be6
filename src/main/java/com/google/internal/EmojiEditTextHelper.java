/*
 * Supplies three withFixedWidth entries and assigns increasing widths to any array of them passed
 * in.
 */
package com.google.internal;

public class EmojiEditTextHelper extends OperatorMergeMergeSubscriber {

    @Override // com.google.internal.OperatorMergeMergeSubscriber
    public withFixedWidth[] MetadataSource() {
        // Each slot holds its own new instance, so assigning a width to one entry does not affect
        // the others.
        return new withFixedWidth[]{new r8lambdadpsjrBqgOdek9HVfqK3jBw30QRs(), new r8lambdadpsjrBqgOdek9HVfqK3jBw30QRs(), new r8lambdadpsjrBqgOdek9HVfqK3jBw30QRs()};
    }

    @Override // com.google.internal.OperatorMergeMergeSubscriber
    public void CHWebViewActivity(withFixedWidth... widths) {
        int length = widths.length;
        int i = 0;
        // Each entry gets a value 200 higher than the one before, starting at 200.
        while (i < length) {
            withFixedWidth width = widths[i];
            // Incrementing before the call is what makes the first value 200 rather than 0. An
            // empty array makes no calls.
            i++;
            width.CHWebViewActivity(i * 200);
        }
    }
}
