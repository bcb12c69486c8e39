// Stand-in for the Compose runtime's composer type, laid out as Android views by ComposerImpl.
package runtime;

public interface Composer {
}
