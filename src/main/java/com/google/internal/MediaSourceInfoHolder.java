package com.google.internal;

/**
 * Two separate callbacks for a clicked ClickItem; implementors must handle both.
 */
public interface MediaSourceInfoHolder {

    void onClickDm(ClickItem item);

    void onClickLong(ClickItem item);
}
