/*
 * Holds one page of blood-pressure readings plus the paging metadata that came with it, in the
 * shape of a paged JSON response. Lombok's @Data supplies accessors for the outer class and both
 * nested classes.
 */
package com.pelvitec.watch.data.model.bloodpressure;

import java.util.List;

import lombok.Data;

@Data
public class BloodPressureChartData {

    private List<BloodPressureItem> content;
    private boolean last;
    private int totalPages;
    private int totalElements;
    private boolean first;
    private int numberOfElements;
    private int size;
    private int number;
    private boolean empty;
    private Pageable pageable;

    /**
     * Describes the page request: page size, page number, offset, paged flags and the sort state.
     */
    @Data
    public static class Pageable {

        private SortBean sort;
        private int pageSize;
        private int pageNumber;
        private int offset;
        private boolean paged;
        private boolean unpaged;

        @Data
        public static class SortBean {

            private boolean sorted;
            private boolean unsorted;
            private boolean empty;
        }
    }
}
