/*
 * An immutable value for one scan_history row, with fields in column order. An id of 0 marks a
 * record not yet stored, which DbDaoHolder.insert binds as NULL so SQLite assigns the id. The date
 * is kept as text, to match the TEXT column.
 */
package history;

/**
 * One row of scan_history.
 */
public final class ScanRecord {
    public final int id;
    public final String codeType;
    public final String dataType;
    public final String content;
    public final String dateScanned;

    public ScanRecord(int id, String codeType, String dataType, String content, String dateScanned) {
        this.id = id;
        this.codeType = codeType;
        this.dataType = dataType;
        this.content = content;
        this.dateScanned = dateScanned;
    }

    @Override
    public String toString() {
        return "ScanRecord(id=" + id + ", codeType=" + codeType + ", dataType=" + dataType
                + ", content=" + content + ", dateScanned=" + dateScanned + ")";
    }
}
