// Replacement of the component runtime's called members: a button.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent {

    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        view.setOnClickListener(v -> Click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    // in sp
    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
