/*
 * Writes one track point as a trkpt element with the same lat/lon attributes and child elements as
 * a route point. Each attached extension then writes its own body before the closing tag, in the
 * order addChild received them.
 */
package app.gpx;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public class TrackPoint extends GpxPointBase {

    /**
     * Public and mutable: getChildren returns this same list, so changes made through it also
     * change what writeBody emits.
     */
    public List<Extensions> children = new ArrayList<Extensions>();

    public TrackPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }

    public void addChild(Extensions child){
        children.add(child);
    }

    public List<Extensions> getChildren(){
        return children;
    }

    @Override
    public void writeBody(PrintStream printer) {
        // Keys and values pair by index, lat first and lon second.
        List<String> attributeKeys = new ArrayList<String>();
        List<String> attributeValues = new ArrayList<String>();
        attributeKeys.add("lat");
        attributeKeys.add("lon");
        attributeValues.add(Double.toString(getLatitude()));
        attributeValues.add(Double.toString(getLongitude()));
        // 写入节点
        writeStartTagWithAttributes(TrackPointTags.TRKPT, printer, attributeKeys, attributeValues,true, 3);
        // 写入高程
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
        // Extensions come after vdop and inside trkpt, so they are the last children written.
        for (Extensions child : children){
            child.writeBody(printer);
        }
        // 写出航点结束标签
        writeEndTag(TrackPointTags.TRKPT,printer,true,3);
    }

    public interface TrackPointTags {
        String TRKPT = "trkpt";
    }
}
