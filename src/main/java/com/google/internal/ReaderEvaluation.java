/*
 * Holds a named pair of reader formats with a row and column count, and compares by value. The
 * constructor rejects a blank name, null formats, and a row and column count that are both
 * nonzero.
 */
package com.google.internal;

public final class ReaderEvaluation {

    public final String name;
    public final ReaderFormat firstReader;
    public final ReaderFormat secondReader;
    public final int rows;
    public final int columns;

    public ReaderEvaluation(String name, ReaderFormat readerSchema, ReaderFormat writerSchema, int rows, int columns) {
        // At least one of rows or columns must be zero; for example rows 3 with columns 0 passes,
        // but rows 3 with columns 2 fails.
        Checks.checkArgument(rows == 0 || columns == 0);
        this.name = Checks.checkNotEmpty(name);
        // The readerSchema argument is stored as firstReader and writerSchema as secondReader.
        this.firstReader = Checks.checkNotNull(readerSchema);
        this.secondReader = Checks.checkNotNull(writerSchema);
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means a subclass instance never equals this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReaderEvaluation subject = (ReaderEvaluation) o;
        return rows == subject.rows && columns == subject.columns && name.equals(subject.name)
                && firstReader.equals(subject.firstReader) && secondReader.equals(subject.secondReader);
    }

    @Override
    public int hashCode() {
        // Covers the same five fields that equals compares, so equal objects hash equally.
        int result = 17;
        result = 31 * result + rows;
        result = 31 * result + columns;
        result = 31 * result + name.hashCode();
        result = 31 * result + firstReader.hashCode();
        result = 31 * result + secondReader.hashCode();
        return result;
    }
}
