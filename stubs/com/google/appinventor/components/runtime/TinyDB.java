// Replacement of the component runtime's called members: a small key-value store.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends AndroidNonvisibleComponent {

    private final SharedPreferences prefs;

    public TinyDB(ComponentContainer container) {
        super(container.$form());
        prefs = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    // Kept as text with a type prefix: b boolean, d floating number, l whole number, s text.
    public void StoreValue(String tag, Object value) {
        String stored;
        if (value instanceof Boolean) {
            stored = "b" + value;
        } else if (value instanceof Double || value instanceof Float) {
            stored = "d" + ((Number) value).doubleValue();
        } else if (value instanceof Number) {
            stored = "l" + ((Number) value).longValue();
        } else {
            stored = "s" + value;
        }
        // Prefixed text is stored here, unlike App Inventor's TinyDB, which stores JSON.
        prefs.edit().putString(tag, stored).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String stored = prefs.getString(tag, null);
        if (stored == null) {
            return valueIfTagNotThere;
        }
        String text = stored.substring(1);
        return switch (stored.charAt(0)) {
            case 'b' -> Boolean.valueOf(text);
            case 'd' -> Double.valueOf(text);
            case 'l' -> Long.valueOf(text);
            default -> text;
        };
    }
}
