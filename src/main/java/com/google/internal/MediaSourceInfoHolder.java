package com.google.internal;

/**
 * Two separate callbacks for a clicked DmItem; implementors must handle both.
 */
public interface MediaSourceInfoHolder {

    void onClickDm(DmItem item);

    void onClickLong(DmItem item);
}
