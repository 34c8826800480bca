package contract;

/**
 * The scale's Wi-Fi setup screen as its step fragments see it: a step names the one to show next.
 */
public interface WifiConfigHost {
    void showFragment(String fragmentName);
}
