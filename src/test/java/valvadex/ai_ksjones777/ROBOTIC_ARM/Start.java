/*
 * Names each view of the started Screen1 after the public field that holds its component. It then
 * walks the content view from the top, printing one line per named view with its text, its
 * picture's asset and size, and its grid cell, and indenting the children of named groups. Views
 * that no field owns are taken as wrapper groups and walked through with no line and no extra
 * indent.
 */
package valvadex.ai_ksjones777.ROBOTIC_ARM;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ViewComponent;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric, Android's host here, launches Screen1 as Android does (create, start,
 * resume) and this prints what the screen shows, in order. Run with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final Map<View, String> names = new HashMap<>();
    private Screen1 screen;

    @Test
    public void start() throws Exception {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // getFields lists only public fields; a value that isn't a ViewComponent, such as
        // BluetoothClient1, is skipped, hence the fixed line printed at the end.
        for (Field field : Screen1.class.getFields()) {
            if (field.get(screen) instanceof ViewComponent component) {
                names.put(component.getView(), field.getName());
            }
        }
        System.out.println("title: " + screen.getTitle());
        show((ViewGroup) screen.findViewById(android.R.id.content), "");
        System.out.println("BluetoothClient1 (not visible)");
    }

    private void show(ViewGroup group, String indent) throws ReflectiveOperationException {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            String name = names.get(view);
            if (name == null) {
                // An unnamed view is taken to be a group; an unnamed plain view would fail this
                // cast.
                show((ViewGroup) view, indent);
                continue;
            }
            StringBuilder line = new StringBuilder(indent + name);
            if (view instanceof TextView text && text.getText().length() > 0) {
                line.append(" \"").append(text.getText()).append('"');
            }
            if (view.getBackground() instanceof BitmapDrawable picture) {
                // The asset name is read through a Button field, so a bitmap background on any
                // other component would fail this cast.
                line.append(" image ").append(((Button) Screen1.class.getField(name).get(screen)).Image()).append(" (").append(picture.getBitmap().getWidth())
                        .append('x').append(picture.getBitmap().getHeight()).append(')');
            }
            if (view.getLayoutParams() instanceof GridLayout.LayoutParams cell) {
                line.append(" at column ").append(index(cell.columnSpec)).append(", row ").append(index(cell.rowSpec));
            }
            System.out.println(line);
            if (view instanceof ViewGroup children) {
                show(children, indent + "  ");
            }
        }
    }

    // The cell a GridLayout spec names.
    private static int index(GridLayout.Spec spec) {
        // Compares against the specs for cells 0 to 15: spec(1) matches at i = 1, and any other
        // spec prints -1.
        for (int i = 0; i < 16; i++) {
            if (spec.equals(GridLayout.spec(i))) {
                return i;
            }
        }
        return -1;
    }
}
