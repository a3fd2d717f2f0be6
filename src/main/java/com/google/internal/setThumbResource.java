package com.google.internal;

/** The legacy API's answer to a reported TV event; its callers read nothing from it. */
public class setThumbResource {
}
