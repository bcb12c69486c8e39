package kotlinx.coroutines.flow;

import kotlin.jvm.functions.Function0;

import material.ButtonKt;
import material.TextKt;

import navigation.Destination;
import navigation.Navigator;
import navigation.Screen;

import runtime.Composer;

import ui.Modifier;

public final class f0_2 {
    /**
     * HOME: whether the SMS and contacts permissions are granted, a button to ask for them while they are not,
     * and a button to DETAIL.
     */
    public static final void a(Modifier modifier, Boolean granted, Navigator navigator, Composer composer, int changed, int defaults) {
        text(granted.booleanValue() ? "SMS and contacts permissions are granted." : "SMS and contacts permissions are not granted.", modifier, composer);
        if (!granted.booleanValue()) {
            ButtonKt.Button("Grant permissions", new NavigateLambda(navigator, Destination.PERMISSIONS), composer);
        }
        ButtonKt.Button("About", new NavigateLambda(navigator, Destination.DETAIL), composer);
    }

    /**
     * DETAIL: what the app does, and a button to MARKET.
     */
    public static final void f(Modifier modifier, Navigator navigator, Composer composer, int changed, int defaults) {
        text("Each SMS received is shown on the remote app, with the sender's contact name.", modifier, composer);
        ButtonKt.Button("Store page", new NavigateLambda(navigator, Destination.MARKET), composer);
    }

    private static void text(String text, Modifier modifier, Composer composer) {
        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static final class NavigateLambda implements Function0 {
        public final Navigator navigator;
        public final Screen screen;

        NavigateLambda(Navigator navigator, Screen screen) {
            this.navigator = navigator;
            this.screen = screen;
        }

        @Override
        public final Object invoke() {
            this.navigator.navigate(this.screen);
            return kotlin.Unit.INSTANCE;
        }
    }
}
