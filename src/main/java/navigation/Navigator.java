/*
 * Callback type that is told which Screen to show next.
 */
package navigation;

public interface Navigator {
    void navigate(Screen screen);
}
