// Stand-in for the App Inventor runtime's HorizontalScrollArrangement, which no registry serves: its
// children side by side in a row that scrolls. Written from what Screen1 creates in it and sets.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HorizontalScrollArrangement extends ViewComponent implements ComponentContainer {
    private final LinearLayout row;

    public HorizontalScrollArrangement(ComponentContainer container) {
        super(container, new HorizontalScrollView(container.form()));
        row = new LinearLayout(form);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ((HorizontalScrollView) getView()).addView(row);
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public void add(View child) {
        row.addView(child);
    }
}
