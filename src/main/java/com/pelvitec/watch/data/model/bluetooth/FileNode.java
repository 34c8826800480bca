/*
 * Describes one file for transfer, with its path, size, MD5 bytes, offset and an operation code.
 * Lombok generates accessors, equals and hashCode.
 */
package com.pelvitec.watch.data.model.bluetooth;

import lombok.Data;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 文件节点
 *
 */
@Data
public class FileNode implements Serializable, Comparable<FileNode> {

    public static final int DELETE = 0;

    public static final int ADD = 1;

    private String path;

    private long fileSize;

    private byte[] md5;

    private long offset;

    private int operation;

    /**
     * Prints the MD5 bytes element by element instead of as an array reference.
     */
    @Override
    public String toString() {
        return "FileNode{" +
                "path='" + path + '\'' +
                ", fileSize=" + fileSize +
                ", md5=" + Arrays.toString(md5) +
                ", offset=" + offset +
                ", operation=" + operation +
                '}';
    }

    /**
     * Ascending sorts place DELETE (0) nodes before ADD (1) nodes.
     */
    @Override
    public int compareTo(FileNode o) {
        return this.getOperation() - o.getOperation();
    }
}
