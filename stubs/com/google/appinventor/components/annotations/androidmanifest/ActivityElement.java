// Replacement of the component runtime's called members.
package com.google.appinventor.components.annotations.androidmanifest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityElement {
    String name();
    String configChanges() default "";
    String theme() default "";
}
