// Replacement of the component runtime's called members.
package com.google.appinventor.components.annotations;

public enum PropertyCategory {
    BEHAVIOR
}
