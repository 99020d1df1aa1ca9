// Replacement of the TaifunTools extension's called member.
package com.puravidaapps;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunTools extends AndroidNonvisibleComponent {

    public TaifunTools(ComponentContainer container) {
        super(container.$form());
    }

    // The country code of the device locale, e.g. "DE".
    public String Country() {
        return form.getResources().getConfiguration().getLocales().get(0).getCountry();
    }
}
