// Stand-in for Compose's default Modifier.
package ui;

public enum ModifierCompanion implements Modifier {
    INSTANCE
}
