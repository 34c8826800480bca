package db;

/**
 * Receives a text, such as the title of a page that has loaded.
 */
public interface TextCallback {
    void onText(String text);
}
