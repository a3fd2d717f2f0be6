package com.google.internal;

/** The sealed base of MediaTest (written from its subtype, which calls none of its members): a kittoring test result. */
public abstract class PagerAdapter extends KittoringTestResult {
    protected PagerAdapter(Object marker) {
    }
}
