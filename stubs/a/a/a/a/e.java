// Stand-in for the crash reporting service's starter: keeps the kits it was started with and sends nothing.
package a.a.a.a;

import android.content.Context;

public final class e {
    public static Object[] kits;

    public static void a(Context context, Object... kits) {
        e.kits = kits;
    }
}
