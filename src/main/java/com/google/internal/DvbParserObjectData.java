package com.google.internal;

public interface DvbParserObjectData {

    void onValueChanged(int type, String old, String cur);
}
