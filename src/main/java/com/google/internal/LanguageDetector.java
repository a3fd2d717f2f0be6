/*
 * Decides whether a text is in a language other than the device default, suspending the calling
 * coroutine while ML Kit identifies it. Text without any letter returns false at once. Otherwise
 * the text is normalized and trimmed, and its first 100 characters go to the LanguageIdentifier.
 * The success listener applies the foreign-language rule, and the failure listener resumes with
 * false.
 */
package com.google.internal;

import kotlin.Unit;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.nl.languageid.LanguageIdentifier;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.text.StringsKt;

public final class LanguageDetector {
    // Suspends until ML Kit reports whether the text is in a language other than the device's.
    public static final Object detectLanguage(String text, LanguageIdentifier languageIdentifier, TextNormalizer textNormalizer, Continuation<? super Boolean> continuation) {
        // Empty input, or text in which no character is a letter, skips identification; the loop
        // stops at the first letter it finds.
        if (!StringUtils.isEmpty((CharSequence) text)) {
            int i = 0;
            while (true) {
                if (i >= text.length()) {
                    break;
                } else if (Character.isLetter(text.charAt(i))) {
                    // The normalized form, not the raw text, is both sent for identification and
                    // measured for the short-English rule.
                    final String normalized = StringsKt.trim((CharSequence) textNormalizer.normalize((CharSequence) text, (String) "")).toString();
                    Locale locale = Locale.getDefault();
                    // Read once before the callbacks are registered, so the device language is
                    // fixed for the rest of this call.
                    final String language = locale.getLanguage();
                    // Mode 1 is the cancellable resume mode, and initCancellability runs before
                    // any listener is attached, so the wait can be cancelled along with the
                    // caller.
                    CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
                    cancellableContinuationImpl.initCancellability();
                    final CancellableContinuation cancellableContinuation = (CancellableContinuation) cancellableContinuationImpl;
                    languageIdentifier.identifyLanguage(StringsKt.take(normalized, 100)).addOnSuccessListener((OnSuccessListener) new LanguageSuccessListener((Function1) new Function1() {
                        @Override
                        public Object invoke(Object result) {
                            checkLanguage((String) result);
                            return Unit.INSTANCE;
                        }

                        // With device language ko: a detected en for a 5-character normalized text
                        // gives false, en for 11 characters gives true, ja gives true, and ko or
                        // und gives false. The length counts the whole normalized text, not the
                        // 100-character slice.
                        public final void checkLanguage(String detected) {
                            // Undetermined results, the device language and short texts guessed as English do not count as foreign.
                            boolean isForeign = !Preconditions.areEqual((Object) detected, (Object) "und") && !Preconditions.areEqual((Object) detected, (Object) language) && (!Preconditions.areEqual((Object) detected, (Object) "en") || normalized.length() >= 6);
                            Outcome.Companion companion = Outcome.Companion;
                            ((Continuation) cancellableContinuation).resumeWith(Outcome.wrap(Boolean.valueOf(isForeign)));
                        }
                    })).addOnFailureListener((OnFailureListener) new OnFailureListener() {
                        @Override
                        public final void onFailure(Exception exc) {
                            Preconditions.checkNotNullParameter(exc, "");
                            // An identification failure resumes the caller with false instead of
                            // passing the exception on.
                            Outcome.Companion companion = Outcome.Companion;
                            ((Continuation) cancellableContinuation).resumeWith(Outcome.wrap(Boolean.valueOf(false)));
                        }
                    });
                    // Returns COROUTINE_SUSPENDED while no listener has resumed yet, or the
                    // Boolean directly if one already has.
                    Object result = cancellableContinuationImpl.getResult();
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        DebugProbesKt.probeCoroutineSuspended(continuation);
                    }
                    return result;
                } else {
                    i++;
                }
            }
        }
        return Boxing.boxBoolean(false);
    }
}
