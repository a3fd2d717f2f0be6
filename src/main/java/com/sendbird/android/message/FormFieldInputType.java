/*
 * Enumerates the input kinds a form field accepts, each paired with its lowercase wire string.
 * from turns a string into a constant by scanning the values and comparing without regard to case,
 * and getValue gives the string back.
 */
package com.sendbird.android.message;

import com.google.internal.arrange;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

@arrange
public enum FormFieldInputType {
    TEXT("text"),
    PHONE("phone"),
    EMAIL("email"),
    PASSWORD("password");

    public static final Companion Companion = new Companion(null);
    private final String value;

    FormFieldInputType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    // The form that the Kotlin FormField calls (FormFieldInputType.from).
    public static FormFieldInputType from(String str) {
        return Companion.from(str);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Case-insensitive lookup; unknown values fall back to TEXT.
        public final FormFieldInputType from(String str) {
            // Linear scan in declaration order over the four constants. For example, "Email"
            // matches EMAIL, while "date" matches nothing and ends as TEXT. A null argument also
            // matches nothing, because the case-insensitive equals treats a non-null value and
            // null as unequal.
            FormFieldInputType[] values = FormFieldInputType.values();
            int length = values.length;
            int i = 0;
            FormFieldInputType formFieldInputType;
            while (true) {
                if (i >= length) {
                    formFieldInputType = null;
                    break;
                }
                formFieldInputType = values[i];
                if (StringsKt.equals(formFieldInputType.getValue(), str, true)) {
                    break;
                }
                i++;
            }
            return formFieldInputType == null ? FormFieldInputType.TEXT : formFieldInputType;
        }
    }
}
