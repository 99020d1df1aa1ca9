// Replacement of the component runtime's called members.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    MONETIZATION,
    USERINTERFACE
}
