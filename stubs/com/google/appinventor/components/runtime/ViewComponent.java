// Part of the App Inventor runtime stand-in: what the visible components share. Each takes its
// container in the constructor and adds its view to it; Height, Width, Column and Row place it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public abstract class ViewComponent implements Component {
    protected final Form form;
    private final View view;
    private int column = GridLayout.UNDEFINED;
    private int row = GridLayout.UNDEFINED;

    protected ViewComponent(ComponentContainer container, View view) {
        this.form = container.form();
        this.view = view;
        container.add(view);
    }

    public View getView() {
        return view;
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
        view.setLayoutParams(params);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
        view.setLayoutParams(params);
    }

    // -1 automatic, -2 fill parent, -1000-p p percent of the screen.
    private static int pixels(int size, int screen) {
        // A fixed size is used as raw pixels here, whereas App Inventor's components scale it by
        // the screen density.
        return size <= -1000 ? screen * (-1000 - size) / 100 : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }

    // The cell of a table arrangement that the view sits in.
    public void Column(int column) {
        this.column = column;
        placeInTable();
    }

    public void Row(int row) {
        this.row = row;
        placeInTable();
    }

    private void placeInTable() {
        if (view.getLayoutParams() instanceof GridLayout.LayoutParams params) {
            params.columnSpec = GridLayout.spec(column);
            params.rowSpec = GridLayout.spec(row);
            view.setLayoutParams(params);
        }
    }
}
