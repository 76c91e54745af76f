// Stand-in for the App Inventor runtime's Button, which no registry serves: an Android button whose
// tap fires Click. Written from what Screen1 sets and calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;
import java.io.IOException;

public class Button extends ViewComponent {
    private String image = "";

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        getView().setOnClickListener(view -> click());
    }

    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }

    public void FontSize(int size) {
        ((TextView) getView()).setTextSize(size);
    }

    // An asset shown as the button's picture.
    public void Image(String image) throws IOException {
        getView().setBackground(form.loadImage(image));
        this.image = image;
    }

    public String Image() {
        return image;
    }
}
