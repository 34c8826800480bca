/*
 * Loads a map from card type to view class name out of an XML file in the app's assets and keeps
 * it in a lazily created shared instance, which CardRegistry.findClassname reads. Until
 * loadFromAssets has succeeded, lookups see only the empty map made by the constructor, and the
 * parsed map replaces the current one only after a full parse.
 */
package app.card;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class CardConfigLoader {

    public static CardConfigLoader instance;


    public static CardConfigLoader getInstance() {
        if (instance == null) {
            instance = new CardConfigLoader();
        }
        return instance;
    }


    public Map<String, String> priorities;

    public CardConfigLoader() {
        priorities = new HashMap<>();
    }


    /**
     * Any exception from opening or parsing the asset is caught and ignored, so a failed load
     * leaves the previous map in place.
     */
    public void loadFromAssets(Context context, String path) {

        AssetManager assetManager = context.getAssets();
        InputStream in = null;
        try {
            in = assetManager.open(path);
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser parser = factory.newSAXParser();
            PriorityXmlHandler handler = new PriorityXmlHandler();
            parser.parse(in, handler);
            in.close();

            priorities = handler.getPriorities();
        } catch (Exception e) {
        }
    }


    public Map<String, String> getPriorities() {
        return priorities;
    }
}
