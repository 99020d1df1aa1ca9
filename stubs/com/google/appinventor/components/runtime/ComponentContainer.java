// Replacement of the component runtime's called members.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();
    Form $form();
    void $add(AndroidViewComponent component);
}
