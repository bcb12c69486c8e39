// Stand-in for Compose's Modifier: no layout effect here.
package ui;

public interface Modifier {
}
