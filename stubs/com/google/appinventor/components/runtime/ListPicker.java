// Stand-in for the App Inventor runtime's ListPicker, which no registry serves: a button that fires
// BeforePicking, shows its Elements in a list titled Title, and on a choice sets Selection and fires
// AfterPicking. Written from what Screen1 sets and reads.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
    private String title = "";
    private List<?> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] items = new String[elements.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(elements.get(i));
        }
        // A dialog stands in here for the separate list activity that App Inventor's ListPicker
        // opens, so there is no filter bar.
        new AlertDialog.Builder(form).setTitle(title).setItems(items, (dialog, which) -> {
            selection = items[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void Title(String title) {
        this.title = title;
    }

    public void Elements(List<?> elements) {
        this.elements = elements;
    }

    public void Selection(String selection) {
        this.selection = selection;
    }

    public String Selection() {
        return selection;
    }
}
