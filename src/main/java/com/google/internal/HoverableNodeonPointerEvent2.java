package com.google.internal;

/** The base interface of IndicationKtLocalIndication1 (written from its subtype, which calls none of its members). */
public interface HoverableNodeonPointerEvent2 {
}
