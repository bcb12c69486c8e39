/*
 * Holds the four fixed screens; each is a separate Screen object, told apart by identity.
 */
package navigation;

public final class Destination {
    public static final Screen HOME = new Screen();
    public static final Screen DETAIL = new Screen();
    public static final Screen MARKET = new Screen();
    public static final Screen PERMISSIONS = new Screen();
}
