// Stand-in for the player SDK's VAST client model under the scrambled name ads4/XmlWriter reads: an XML attribute of a
// parsed VAST response (its name and value).
package com.google.internal;

public final class getWrappedView {
    private final String name;
    private final String value;

    public getWrappedView(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String onTransact() {
        return name;
    }

    public String getDefaultImpl() {
        return value;
    }
}
