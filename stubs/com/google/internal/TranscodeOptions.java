// Glide's TransitionOptions under the scrambled name that SimpleTranscodeOptions extends; the real class does the work.
package com.google.internal;

import com.bumptech.glide.TransitionOptions;

public abstract class TranscodeOptions<CHILD extends TranscodeOptions<CHILD, TranscodeType>, TranscodeType>
        extends TransitionOptions<CHILD, TranscodeType> {
}
