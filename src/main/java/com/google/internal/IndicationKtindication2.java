package com.google.internal;

/** Held only by IndicationKtLocalIndication1 (written from its caller, which calls none of its members). */
public class IndicationKtindication2 {
}
