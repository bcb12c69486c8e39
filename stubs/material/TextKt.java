// Stand-in for Compose Material's Text: adds a TextView with the text.
package material;

import android.view.ViewGroup;
import android.widget.TextView;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.Modifier;

public final class TextKt {
    /**
     * Only the text is applied; every styling argument is ignored, unlike Material.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        ViewGroup group = ((ComposerImpl) composer).getGroup();
        TextView view = new TextView(group.getContext());
        view.setText(text);
        group.addView(view);
    }
}
