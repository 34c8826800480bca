/*
 * Writes one route point as an rtept element: lat and lon go on the start tag, then elevation,
 * time, name, type, description, hdop and vdop follow as child elements in a fixed order before
 * the end tag.
 */
package app.gpx;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public class RoutePoint extends GpxPointBase {

    public RoutePoint(double latitude, double longitude) {
        super(latitude, longitude);

    }

    @Override
    public void writeBody(PrintStream printer) {
        // Keys and values pair by index, so lat and lon must be added in the same order as their
        // values; Double.toString turns 0.0001 into "1.0E-4".
        List<String> attributeKeys = new ArrayList<String>();
        List<String> attributeValues = new ArrayList<String>();
        attributeKeys.add("lat");
        attributeKeys.add("lon");
        attributeValues.add(Double.toString(getLatitude()));
        attributeValues.add(Double.toString(getLongitude()));
        // 写入节点
        writeStartTagWithAttributes(RouteTags.RTEPT, printer, attributeKeys, attributeValues,true, 3);
        //写入高程
        writeFloatElement("ele", getElevation(), printer, 4);
        // 写入时间
        writeDateElement("time", getTime(), printer, 4);
        //写入名称
        writeCdataElement("name", getName(), printer, 4);
        //写入类型
        writeCdataElement("type", getType(), printer, 4);
        // 写入描述
        writeCdataElement("desc", getDescription(), printer, 4);
        // 写入hdop
        writeFloatElement("hdop", getHdop(), printer, 4);
        // 写入vdop
        writeFloatElement("vdop", getVdop(), printer, 4);
        // 写出航点结束标签
        writeEndTag(RouteTags.RTEPT,printer,true,3);
    }

    public interface RouteTags{
        String RTEPT = "rtept";
    }
}
