/*
 * Models a GPS track and writes it as a trk element: name, cmt, desc and type are written first at
 * nesting 2, then every segment writes itself in the order it was added, then the closing tag. The
 * text fields are public and default to null. The segments list is public but final, so callers
 * can add to it directly as well as through addSegment.
 */
package app.gpx;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Track extends GpxNode {

    public String name = null;
    public String cmt = null;
    public String desc = null;
    public String type = null;
    public final List<TrackSegment> segments = new ArrayList<TrackSegment>();

    public Track(){

    }

    @Override
    public void writeBody(PrintStream printer) {
        // 写入起始标签
        writeStartTag(TrackTags.TRK,printer,true,1);
        // 写入名称
        writeElement(TrackTags.NAME,getName(),printer,2);
        //写入备注
        writeCdataElement(TrackTags.CMT, getCmt(), printer,2);
        // 写入描述
        writeCdataElement(TrackTags.DESC, getDesc(), printer,2);
        // 写入类型
        writeElement(TrackTags.TYPE,getType(),printer,2);
        // 写入轨迹线段
        for(TrackSegment i : segments){
            // Each segment writes its own trkseg block, so the segments land inside this trk and
            // before its end tag.
            i.writeBody(printer);
        }
        // 写入结束标签
        writeEndTag(TrackTags.TRK,printer,true,1);
    }

    public void addSegment(TrackSegment segment){
        this.segments.add(segment);
    }

    public String getCmt() {
        return cmt;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns a read-only view, not a copy: segments added later appear in it, but adding or
     * removing through it throws UnsupportedOperationException.
     */
    public List<TrackSegment> getSegments() {
        return Collections.unmodifiableList(segments);
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public void setCmt(String cmt) {
        this.cmt = cmt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 轨迹标签组
     */
    public interface TrackTags {
        /**
         * 轨迹标签
         */
        String TRK = "trk";
        /**
         * 名称
         */
        String NAME = "name";
        /**
         * 备注
         */
        String CMT = "cmt";
        /**
         * 描述
         */
        String DESC = "desc";
        /**
         * 类型
         */
        String TYPE = "type";
    }
}
