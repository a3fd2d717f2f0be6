package com.google.internal;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Toolbar extends addSystemView {

    public Toolbar(BitArray information) {
        super(information);
    }

    @Override
    public String parseInformation() throws NotFoundException, FormatException {
        StringBuilder buff = new StringBuilder();

        buff.append("(01)");
        int initialGtinPosition = buff.length();
        buff.append(getGeneralDecoder().asBinder(4, 4));

        asBinder(buff, 8, initialGtinPosition);

        return getGeneralDecoder().asInterface(buff, 48);
    }
}
