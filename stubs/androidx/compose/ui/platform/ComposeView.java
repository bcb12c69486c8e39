// Stand-in for Compose's ComposeView: a FrameLayout that composes its content into itself once attached to a window.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

public class ComposeView extends FrameLayout {
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && getChildCount() == 0) {
            compose();
        }
    }

    private void compose() {
        removeAllViews();
        content.invoke(new ComposerImpl(this), 0);
    }
}
