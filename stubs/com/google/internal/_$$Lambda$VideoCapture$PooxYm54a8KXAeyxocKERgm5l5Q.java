// Stand-in for a scrambled copy of kotlin.Metadata: kind, metadata version, strings and data of a compiled Kotlin class.
package com.google.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface _$$Lambda$VideoCapture$PooxYm54a8KXAeyxocKERgm5l5Q {
    int AMPFile() default 1;

    int[] FrameMetohdMix() default {};

    String[] GetPlayLength() default {};

    String GetPosion_StreamManaged() default "";
}
