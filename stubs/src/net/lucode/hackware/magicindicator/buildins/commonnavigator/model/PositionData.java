// Stand-in for MagicIndicator's PositionData (not served): a pager title's place.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
}
