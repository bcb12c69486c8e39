// Stand-in for Compose Material's Button: adds a button with a label that runs onClick.
package material;

import android.view.ViewGroup;
import android.widget.Button;

import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ButtonKt {
    public static void Button(String label, Function0 onClick, Composer composer) {
        ViewGroup group = ((ComposerImpl) composer).getGroup();
        Button view = new Button(group.getContext());
        view.setText(label);
        view.setOnClickListener(v -> onClick.invoke());
        group.addView(view);
    }
}
