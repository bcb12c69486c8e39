package navigation;

/**
 * A screen that the navigator can show; the known ones stand in Destination.
 */
public class Screen {
}
