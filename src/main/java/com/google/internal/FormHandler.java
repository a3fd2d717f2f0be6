package com.google.internal;

/**
 * wrap returns the same item type, so results can be chained.
 */
public interface FormHandler {

    public ChBaseSelectFormBottomSheetsetOnSubmitListener1 wrap(ChBaseSelectFormBottomSheetsetOnSubmitListener1 item);

    public boolean isEnabled();

    public boolean matches(ChBaseSelectFormBottomSheetsetOnSubmitListener1 item, String first, String second);

}
