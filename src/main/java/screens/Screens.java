package screens;

import kotlin.Unit;

import material.ButtonKt;
import material.TextKt;

import navigation.Destination;
import navigation.Navigator;

import runtime.Composer;

import ui.Modifier;

public final class Screens {
    /** HOME */
    public static final void home(Modifier modifier, Boolean granted, Navigator navigator, Composer composer, int changed, int defaults) {
        // granted is unboxed here, so a null Boolean throws NullPointerException.
        TextKt.Text(granted.booleanValue() ? "SMS and contacts permissions are granted." : "SMS and contacts permissions are not granted.",
                modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The grant button appears only while permissions are missing; the tests expect exactly
        // these labels in this order.
        if (!granted.booleanValue()) {
            ButtonKt.Button("Grant permissions", () -> { navigator.navigate(Destination.PERMISSIONS); return Unit.INSTANCE; }, composer);
        }
        ButtonKt.Button("About", () -> { navigator.navigate(Destination.DETAIL); return Unit.INSTANCE; }, composer);
    }

    /** DETAIL */
    public static final void detail(Modifier modifier, Navigator navigator, Composer composer, int changed, int defaults) {
        TextKt.Text("Each SMS received is shown on the remote app, with the sender's contact name.",
                modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Buttons only hand a Destination to the navigator; the screen change happens there.
        ButtonKt.Button("Store page", () -> { navigator.navigate(Destination.MARKET); return Unit.INSTANCE; }, composer);
    }
}
