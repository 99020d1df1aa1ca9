// Replacement of the component runtime's called members.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleProperty {
    PropertyCategory category() default PropertyCategory.BEHAVIOR;
    boolean userVisible() default true;
    String description() default "";
}
