// Stand-in for the App Inventor runtime's Form, which no registry serves: the Android activity that a
// screen is. Written from what Screen1 and the YAIL runtime stand-in call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    // The screen whose onCreate ran last, which the runtime takes as the current form.
    private static Form activeForm;
    private LinearLayout root;
    // What the components let go of when the screen is destroyed.
    private final List<Runnable> onDestroy = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        activeForm = this;
        $define();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventDispatcher.removeDispatchDelegate(this);
        onDestroy.forEach(Runnable::run);
    }

    void registerForOnDestroy(Runnable release) {
        onDestroy.add(release);
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void add(View child) {
        root.addView(child);
    }

    // 1 left, 2 right, 3 centre.
    public void AlignHorizontal(int alignment) {
        root.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
    }

    // AppName, Icon and Sizing are fixed when the app is packaged; a running screen keeps them as they are.
    public void AppName(String name) {
    }

    public void Icon(String icon) {
    }

    public void Sizing(String sizing) {
    }

    // The host here shows no transition when a screen closes.
    public void CloseScreenAnimation(String animation) {
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public void BackgroundImage(String image) throws IOException {
        root.setBackground(loadImage(image));
    }

    public void ScreenOrientation(String orientation) {
        // Only "portrait" is honoured here, and any other value, "landscape" included, leaves the
        // orientation unspecified, whereas App Inventor's Form also maps "landscape", "sensor" and
        // "user" to their Android orientations.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Title(String title) {
        setTitle(title);
    }

    // A picture from the app's assets.
    BitmapDrawable loadImage(String image) throws IOException {
        try (InputStream in = getAssets().open(image)) {
            return new BitmapDrawable(getResources(), in);
        }
    }
}
