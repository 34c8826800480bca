/*
 * Plain holder for one card: its type, the name of the view class that renders it, and its data as
 * a JSON string, with getters and setters for each field.
 */
package app.card;

public class CardData {


    // 卡片的类型
    public String type;

    // 卡片的类名
    public String classname;

    // 卡片数据的json
    public String json;


    public String getClassname() {
        return classname;
    }


    public String getJson() {
        return json;
    }

    public String getType() {
        return type;
    }


    public void setClassname(String classname) {
        this.classname = classname;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Each field is wrapped in single quotes, and a null field prints as null.
     */
    @Override
    public String toString() {
        return "CardData{" +
                "type='" + type + '\'' +
                ", classname='" + classname + '\'' +
                ", json='" + json + '\'' +
                '}';
    }
}
