/*
 * Keeps the shared card list in a lazily created singleton and turns a card type into a view.
 * findClassname looks the type up in CardConfigLoader's map, and createCardView loads that class
 * by name and calls its constructor that takes a Context.
 */
package app.card;

import android.content.Context;

import com.pelvitec.widgets.card.BaseCardView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardRegistry {


    public static CardRegistry instance;


    public static CardRegistry getInstance() {
        if (instance == null) {
            instance = new CardRegistry();
        }
        return instance;
    }

    //所有的卡片
    public List<CardData> cards = new ArrayList<>();


    public List<CardData> getCards() {
        return cards;
    }

    public void setCards(List<CardData> cards) {
        this.cards = cards;
    }


    /**
     * An unmapped type gives an empty string, which Class.forName cannot load, so createCardView
     * then returns null.
     */
    public static String findClassname(String type) {
        Map<String, String> priorities = CardConfigLoader.getInstance().getPriorities();
        if (priorities.containsKey(type)) {
            return priorities.get(type);
        }
        return "";
    }


    /**
     * 创建CardView ，没有的话则返回null
     *
     * @param classname class名称
     */
    public static BaseCardView createCardView(Context context, String classname) {
        BaseCardView cardView = null;


        // An unknown class, a missing public Context constructor, a failing constructor or a class
        // that is not a BaseCardView all land in this catch, and the method returns null.
        try {
            Class cls = Class.forName(classname);
            Constructor constructor = cls.getConstructor(new Class[]{Context.class});
            cardView = (BaseCardView) constructor.newInstance(new Object[]{context});
        } catch (Exception ex) {

        }

        return cardView;
    }

}
