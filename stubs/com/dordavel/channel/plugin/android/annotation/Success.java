// The support-chat SDK's @Success (not in the first commit): marks an API call whose answer only tells that it
// succeeded; nothing reads it.
package com.dordavel.channel.plugin.android.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Success {
}
