package bean;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shared helpers for the screens.
 */
public class CocDetailMethod {

    /**
     * Drops the background drawables' callbacks down the whole tree of view, then removes the
     * children of each group, so that a closed screen holds no drawable. A null view, as from a
     * screen that set no layout, is left alone.
     */
    public static void unbindDrawables(View view) {
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (background != null) {
            background.setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                unbindDrawables(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }
}
