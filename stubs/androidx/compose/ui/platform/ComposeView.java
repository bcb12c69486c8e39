// Stand-in for Compose's ComposeView: composes its content into itself once attached to a window.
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

    /**
     * Empty in this stub; in Compose it sets the parent composition to join.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        removeAllViews();
        if (isAttachedToWindow()) {
            content.invoke(new ComposerImpl(this), 0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && getChildCount() == 0) {
            content.invoke(new ComposerImpl(this), 0);
        }
    }
}
