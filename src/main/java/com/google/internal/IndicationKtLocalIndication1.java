/*
 * Exposes a boolean flag, an Image5hnEew value and a list of IndicationKtindication2 items.
 */
package com.google.internal;

import java.util.List;

public interface IndicationKtLocalIndication1 extends HoverableNodeonPointerEvent2 {

    boolean asInterface();

    Image5hnEew getDefaultImpl();

    List<IndicationKtindication2> onTransact();
}
