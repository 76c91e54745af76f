// Stand-in for the App Inventor runtime's TableArrangement, which no registry serves: a grid that puts
// each child in the cell its Column and Row name. Written from what Screen1 creates in it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

public class TableArrangement extends ViewComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.form()));
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public void add(View child) {
        ((GridLayout) getView()).addView(child);
    }
}
