package com.google.internal;

/**
 * The design system modal's button arrangement, as the survey dialog hands it in: a sealed type whose one form that
 * the files name is access100 (its instance setDefaultImpl; getDefaultImpl is the form's Compose stability flags).
 */
public abstract class TwoWayConverterImpl {
    private TwoWayConverterImpl() {
    }

    public static final class access100 extends TwoWayConverterImpl {
        public static final access100 setDefaultImpl = new access100();
        public static final int getDefaultImpl = 0;

        private access100() {
        }
    }
}
