// Stand-in for the player SDK's parsed VAST response under the scrambled name that ads/AdResponse holds it by (the
// SDK's VAST parser is not in the files; src/main/java/com/google/internal/MenuItemWrapperICSOnActionExpandListenerWrapper.kt,
// another class of that name, is out of the build): an XML element of the response (tag, attributes, text, child
// elements), as ads4/XmlWriter reads it to write the response back out for IMA.
package com.google.internal;

import java.util.List;

public final class MenuItemWrapperICSOnActionExpandListenerWrapper {
    private final String name;
    private final List<getWrappedView> attributes;
    private final String text;
    private final List<MenuItemWrapperICSOnActionExpandListenerWrapper> children;

    public MenuItemWrapperICSOnActionExpandListenerWrapper(String name, List<getWrappedView> attributes, String text,
                                                          List<MenuItemWrapperICSOnActionExpandListenerWrapper> children) {
        this.name = name;
        this.attributes = attributes;
        this.text = text;
        this.children = children;
    }

    public String onTransact() {
        return name;
    }

    public List<getWrappedView> getDefaultImpl() {
        return attributes;
    }

    public String setDefaultImpl() {
        return text;
    }

    public List<MenuItemWrapperICSOnActionExpandListenerWrapper> asInterface() {
        return children;
    }
}
