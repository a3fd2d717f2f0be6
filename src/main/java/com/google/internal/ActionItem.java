package com.google.internal;

/**
 * One change of an album sync list, as ActionItemUtils reads it: its action code ("A" added, "M" modified, "D"
 * deleted) and the CP3 id that it applies to.
 */
public class ActionItem {
    public String Act_Code;
    public String cp3id;
}
