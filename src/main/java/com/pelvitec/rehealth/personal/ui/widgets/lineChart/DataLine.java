/*
 * Holds the Range enum, which pairs each chart time span with a month count, a label count and a
 * maximum day count.
 */
package com.pelvitec.rehealth.personal.ui.widgets.lineChart;

public class DataLine {

    /**
     * data time range type
     */
    public enum Range {

        /**
         * Each constant passes month count, label count, then maximum day count, in that order.
         */
        MONTH(1, 5, 28),
        SEASON(3, 7, 90),
        YEAR(12, 13, 360);

        /**
         * month count
         */
        public int monthCount;
        /**
         * label count
         */
        public int labelCount;
        /**
         * max day count.
         */
        public int maxDayCount;

        Range(int monthCount, int labelCount, int maxDayCount) {
            this.monthCount = monthCount;
            this.labelCount = labelCount;
            this.maxDayCount = maxDayCount;
        }
    }
}
