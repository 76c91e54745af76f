// Part of the App Inventor runtime stand-in: what a component is created inside (the screen or an
// arrangement), as Screen1 hands the container to each component's constructor.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    // The screen the container is on.
    Form form();

    // Places a new child's view in the container.
    void add(View child);
}
