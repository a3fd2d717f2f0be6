/*
 * Turns the bit array into a string that starts with the "(01)" prefix, then relies on superclass
 * helpers to append and complete the rest.
 */
package com.google.internal;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.addSystemView;

public final class Toolbar extends addSystemView {

    public Toolbar(BitArray information) {
        super(information);
    }

    @Override
    public String parseInformation() throws NotFoundException, FormatException {
        StringBuilder buff = new StringBuilder();

        buff.append("(01)");
        // The buffer length right after the prefix is passed to the next helper, so it knows where
        // the appended digits begin.
        int initialGtinPosition = buff.length();
        buff.append(asBinder(4, 4));

        asBinder(buff, 8, initialGtinPosition);

        return asInterface(buff, 48);
    }
}
