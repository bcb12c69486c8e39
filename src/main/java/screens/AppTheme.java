package screens;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class AppTheme {
    /** The app's theme around content; the Compose stand-in has no theming. */
    public static final void apply(Function2 content, Composer composer, int changed) {
        // Passes changed straight through; content runs in the same composer.
        content.invoke(composer, Integer.valueOf(changed));
    }
}
