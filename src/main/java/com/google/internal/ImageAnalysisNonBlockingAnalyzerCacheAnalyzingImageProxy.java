/*
 * Declares an empty final class with no members.
 */
package com.google.internal;

public final class ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy {}
