// Stand-in for the document-reader SDK's recognised text field: a plain holder.
package com.ralnevio.documentreader.api.results;

public class DocumentReaderTextField {
    public int fieldType;
    public int lcid;
    public String value;
}
