// Part of the App Inventor runtime stand-in: what the visible components share. Each takes its
// container in the constructor and adds its view to it; Height, Width, Column and Row place it.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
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

    // -1 automatic, -2 fill parent, -1000-p p percent of the screen, else density-independent pixels.
    private int pixels(int size, int screen) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (size <= -1000) {
            return screen * (-1000 - size) / 100;
        }
        return Math.round(size * form.getResources().getDisplayMetrics().density);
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
