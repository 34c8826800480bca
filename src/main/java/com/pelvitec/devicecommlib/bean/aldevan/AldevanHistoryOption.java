/*
 * Builds a bit set of history-sync options in which each Function constant owns one distinct bit.
 * addOption and removeOption set or clear that bit in flags and return this, so calls can be
 * chained. hasOption tests a single bit.
 */
package com.pelvitec.devicecommlib.bean.aldevan;

/**
 * Name: AldevanHistoryOption
 */
public class AldevanHistoryOption {

    public enum Function {
        SKIP_HAS_READ(0x01), // 跳过已读数据，不返回
        SET_READ_STATE(0x02), // 同步完成后，将未读数据标记为已读
        CLEAR_DATA(0x04); // 清除数据

        public int value;

        Function(int flag) {
            this.value = flag;
        }

        public static int bitOf(Function function) {
            return function.value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Starts at 0, meaning no option is set.
     */
    public int flags;


    public AldevanHistoryOption removeOption(Function function) {
        // Example: flags 0x07 with SET_READ_STATE removed gives 0x07 & ~0x02 = 0x05.
        flags &= ~Function.bitOf(function);
        return this;
    }

    public AldevanHistoryOption addOption(Function function) {
        flags |= Function.bitOf(function);
        return this;
    }

    public boolean hasOption(Function function) {
        return (flags & Function.bitOf(function)) != 0;
    }

}
