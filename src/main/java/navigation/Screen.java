/*
 * Screen marker; it has no fields and no equals, so instances compare by identity.
 */
package navigation;

public class Screen {
}
