/*
 * Writes one standalone waypoint as a wpt element at nesting 1, a sibling of trk rather than
 * inside a segment, with its children at 2. Lat and lon go on the start tag, then elevation, time,
 * name, type, description, hdop and vdop, then the end tag.
 */
package app.gpx;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public class Waypoint extends GpxPointBase {

    public Waypoint(double latitude, double longitude) {
        super(latitude, longitude);
    }

    /**
     * 写出数据点
     * @param printer 输出流
     */
    @Override
    public void writeBody(PrintStream printer){
        // Keys and values pair by index, lat first then lon; coordinates become text through
        // Double.toString, so 39.9 becomes "39.9".
        List<String> attributeKeys = new ArrayList<String>();
        List<String> attributeValues = new ArrayList<String>();
        attributeKeys.add("lat");
        attributeKeys.add("lon");
        attributeValues.add(Double.toString(getLatitude()));
        attributeValues.add(Double.toString(getLongitude()));
        // 写入节点
        writeStartTagWithAttributes(WaypointTags.WPT, printer, attributeKeys, attributeValues,true, 1);
        //写入高程
        writeFloatElement("ele", getElevation(), printer, 2);
        // 写入时间
        writeDateElement("time", getTime(), printer,2);
        //写入名称
        writeCdataElement("name", getName(), printer,2);
        //写入类型
        writeCdataElement("type", getType(), printer,2);
        // 写入描述
        writeCdataElement("desc", getDescription(), printer,2);
        // 写入hdop
        writeFloatElement("hdop", getHdop(), printer,2);
        // 写入vdop
        writeFloatElement("vdop", getVdop(), printer,2);
        // 写出航点结束标签
        writeEndTag(WaypointTags.WPT,printer,true,1);

    }

    public interface WaypointTags {
        String WPT = "wpt";
    }
}
