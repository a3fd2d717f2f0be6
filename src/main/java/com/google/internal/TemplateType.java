package com.google.internal;

/** The kind of template that an ad tag's URI is for (AdTagUri). */
public final class TemplateType {
}
