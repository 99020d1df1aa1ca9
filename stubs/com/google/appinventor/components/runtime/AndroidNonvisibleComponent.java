// Replacement of the component runtime's called members: base of the non-visible components.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {

    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
