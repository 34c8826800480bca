/*
 * Holds one page of blood oxygen readings together with paging counts and flags, plus nested
 * paging and sort details. Lombok @Data generates accessors for all three classes, and the nested
 * classes are static, so they can be created without an outer instance.
 */
package com.pelvitec.watch.data.model.bloodoxygen;

import java.util.List;

import lombok.Data;

@Data
public class BloodOxygenChartData {

    private List<BloodOxygenItem> content;
    private boolean last;
    private int totalPages;
    private int totalElements;
    private boolean first;
    private int numberOfElements;
    private int size;
    private int number;
    private boolean empty;
    private Pageable pageable;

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
