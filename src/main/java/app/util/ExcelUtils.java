/*
 * Writes a list of maps to a new .xlsx workbook, and reads one sheet of an .xls or .xlsx workbook
 * back into nested lists of cell values. The writer puts a title row at index 0, then one row per
 * map, with cells in field-name order. The three readers walk the sheet the same way: they skip
 * its first physical row as a header, visit each existing row and cell, convert each cell by type,
 * and drop rows that yield no values. They differ in how they treat blank cells and in whether
 * they close the workbook.
 */
package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * excel 读写工具类
 */
public class ExcelUtils {
    /**
     * excel 导出
     *
     * @param excelFileName 导出excel文件保存的路径 ；例：c:/test.xlsx
     * @param titles        excel 首行标题项 ；例：new String[]{"标题1","标题2"}
     * @param field_names   标题对应的数据名称 例：new String[]{"字段1","字段2"}
     * @param list          导出的数据
     * @throws Exception
     */
    public static void writeExcel(String excelFileName, String[] titles, String[] field_names, List<Map<String, Object>> list) throws Exception {

        // 第一步，创建一个workbook，对应一个Excel文件
        XSSFWorkbook workbook = new XSSFWorkbook();

        // 第二步，在workbook中添加一个sheet,对应Excel文件中的sheet
        XSSFSheet sheet = workbook.createSheet();

        // 第三步，在sheet中添加表头第0行
        XSSFRow row = sheet.createRow(0);

        // 第四步，创建单元格，并设置值表头
        XSSFCell cell;
        // Header cells go in row 0, one per title; the titles and field_names arrays are not
        // checked against each other, so their lengths may differ.
        for (int i = 0; i < titles.length; i++) {
            cell = row.createCell(i);
            cell.setCellType(CellType.STRING);
            cell.setCellValue(titles[i]);
        }

        // 第五步，写入实体数据,遍历list集合
        XSSFRow nextrow;
        for (int i = 0; i < list.size(); i++) {

            // Data row i lands at sheet row i + 1, under the header; an empty list produces a
            // sheet with only the header.
            nextrow = sheet.createRow(i + 1);
            // 得到要插入的每一条记录
            Map map = list.get(i);

            // 第六步，创建单元格并写入数据
            for (int j = 0; j < field_names.length; j++) {
                cell = nextrow.createCell(j);
                cell.setCellType(CellType.STRING);
                // Each map must hold a non-null value for every field name, because toString() is
                // called on whatever get returns; every value is written as text, so the number 5
                // becomes the string "5".
                cell.setCellValue(map.get(field_names[j]).toString());


            }
        }
        // 第七步，将数据写入到本地
        FileOutputStream os = new FileOutputStream(excelFileName);
        // The content is always .xlsx whatever extension excelFileName has, and an existing file
        // at that path is overwritten.
        workbook.write(os);
        os.flush();
        os.close();
    }

    /**
     * 读取 excel 中某个表的内容
     *
     * @param excelFile
     * @param sheetIndex
     * @return
     * @throws Exception
     */
    public static List<List<Object>> readExcelFile(File excelFile, int sheetIndex) throws Exception {
        if (!excelFile.exists()) {
            throw new Exception("找不到文件");
        }
        List<List<Object>> rows = new LinkedList<>();
        XSSFWorkbook workbook;
        // The try-with-resources block closes the input stream once the workbook constructor has
        // read it; the workbook itself is closed at the end of the method.
        try (FileInputStream fis = new FileInputStream(excelFile)) {
            workbook = new XSSFWorkbook(fis);
        }
        XSSFSheet sheet = workbook.getSheetAt(sheetIndex);
        // Starting one past the first physical row treats that row as a header: with data in rows
        // 0 to 10, only rows 1 to 10 are returned.
        int dataStartLine = sheet.getFirstRowNum() + 1;
        // The last row index bounds the loop, so rows after empty gaps are still visited.
        for (int i = dataStartLine; i <= sheet.getLastRowNum(); i++) {
            XSSFRow row = sheet.getRow(i);
            if (row != null) {
                List<Object> data = new LinkedList<>();
                // Math.max covers getFirstCellNum returning -1 for a row with no cells.
                // getLastCellNum is one past the last cell index, so the final pass finds no cell.
                // Missing cells are skipped, so values in columns A and C give a two-element list
                // and column positions are lost.
                for (int j = Math.max(row.getFirstCellNum(), 0); j <= row.getLastCellNum(); j++) {
                    Object value = null;
                    XSSFCell cell = row.getCell(j);
                    if (cell != null) {
                        switch (cell.getCellType()) {
                            case STRING:
                                value = cell.getStringCellValue();
                                break;

                            // A number counts as a date only if its format string equals this
                            // exact year-month-day pattern, and it then becomes a Long of epoch
                            // seconds (milliseconds divided by 1000, truncated). Other numbers,
                            // including dates in other formats, stay Double, so an integer cell 3
                            // reads as 3.0.
                            case NUMERIC:
                                //开始读取数据中的日期
                                 if ("yyyy\"年\"m\"月\"d\"日\";@".equals(cell.getCellStyle().getDataFormatString())) {
                                     value = DateUtil.getJavaDate(cell.getNumericCellValue()).getTime() / 1000;
                                } else {
                                    value = cell.getNumericCellValue();
                                }
                                break;

                            case BOOLEAN:
                                value = cell.getBooleanCellValue();
                                break;

                            case BLANK:
                                // A blank cell leaves value null, so the check below skips it and
                                // it never appears in the row list.
                                break;

                            default:
                                value = cell.toString();
                                break;
                        }

                        // Empty strings are dropped as well as nulls, so a row of blank or
                        // empty-text cells ends up empty.
                        if (value != null && !value.equals("")) {
                            data.add(value);
                        }

                    }
                }
                // Rows that produced no values are left out, so the result can be shorter than the
                // sheet's row range.
                if (data.size() != 0) {
                    rows.add(data);
                }
            }
        }
        workbook.close();
        return rows;
    }

    /**
     * 读取 .xls 文件内容
     *
     * @param in         输入流
     * @param sheetIndex excel 第N个表
     * @return 返回第N个表的List<List<Object>>数据
     * @throws Exception
     */
    public static List<List<Object>> readXls(InputStream in, int sheetIndex) throws Exception {
        List<List<Object>> data = new LinkedList<>();
        // Reads the older .xls format; the caller keeps ownership of the input stream, which is
        // not closed here, and neither is the workbook.
        HSSFWorkbook wb = new HSSFWorkbook(in);
        HSSFSheet sheet = wb.getSheetAt(sheetIndex);
        HSSFRow row;
        int dataStartLine = sheet.getFirstRowNum() + 1;
        for (int i = dataStartLine; i <= sheet.getLastRowNum(); i++) {
            row = sheet.getRow(i);
            if (row != null) {
                List<Object> rowData = new LinkedList<>();
                for (int j = row.getFirstCellNum(); j <= row.getLastCellNum(); j++) {
                    Object value = null;
                    HSSFCell cell = row.getCell(j);
                    if (cell != null) {
                        switch (cell.getCellType()) {
                            case STRING:
                                value = cell.getStringCellValue();
                                break;
                            case NUMERIC:
                                if ("yyyy\"年\"m\"月\"d\"日\";@".equals(cell.getCellStyle().getDataFormatString())) {
                                    value = DateUtil.getJavaDate(cell.getNumericCellValue()).getTime() / 1000;
                                } else {
                                    value = cell.getNumericCellValue();
                                }
                                break;
                            case BOOLEAN:
                                value = cell.getBooleanCellValue();
                                break;
                            case BLANK:
                                // Unlike readExcelFile, a blank cell yields an empty string that
                                // is kept, so blank cells hold their place among the existing
                                // cells; cells with no record are still skipped.
                                value = "";
                                break;
                            default:
                                value = cell.toString();
                                break;
                        }
                        if (value != null) {
                            rowData.add(value);
                        }
                    }
                }
                // A row is dropped only when no cell records exist in the visited range.
                if (rowData.size() != 0) {
                    data.add(rowData);
                }
            }
        }
        return data;
    }

    /**
     * 读取 .xlsx 文件内容
     *
     * @param in         输入流
     * @param sheetIndex excel 第N个表
     * @return 返回第N个表的List<List<Object>>数据
     * @throws Exception
     */
    public static List<List<Object>> readXlsx(InputStream in, int sheetIndex) throws Exception {
        List<List<Object>> data = new LinkedList<List<Object>>();
        // Same walk as readXls for the .xlsx format, with the start column clamped at 0; again
        // neither the stream nor the workbook is closed.
        XSSFWorkbook wb = new XSSFWorkbook(in);
        XSSFSheet sheet = wb.getSheetAt(sheetIndex);
        XSSFRow row;
        int dataStartLine = sheet.getFirstRowNum() + 1;
        for (int i = dataStartLine; i <= sheet.getLastRowNum(); i++) {
            row = sheet.getRow(i);
            if (row != null) {
                List<Object> rowData = new LinkedList<Object>();
                for (int j = Math.max(row.getFirstCellNum(), 0); j <= row.getLastCellNum(); j++) {
                    Object value = null;
                    XSSFCell cell = row.getCell(j);
                    if (cell != null) {
                        switch (cell.getCellType()) {
                            case STRING:
                                value = cell.getStringCellValue();
                                break;
                            case NUMERIC:
                                if ("yyyy\"年\"m\"月\"d\"日\";@".equals(cell.getCellStyle().getDataFormatString())) {
                                    value = DateUtil.getJavaDate(cell.getNumericCellValue()).getTime() / 1000;
                                } else {
                                    value = cell.getNumericCellValue();
                                }
                                break;
                            case BOOLEAN:
                                value = cell.getBooleanCellValue();
                                break;
                            case BLANK:
                                value = "";
                                break;
                            default:
                                value = cell.toString();
                                break;
                        }
                        if (value != null) {
                            rowData.add(value);
                        }
                    }
                }
                if (rowData.size() != 0) {
                    data.add(rowData);
                }
            }
        }
        return data;
    }


}
