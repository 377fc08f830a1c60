// Stand-in for the document-reader SDK's text result: a plain holder of the recognised fields.
package com.ralnevio.documentreader.api.results;

import java.util.ArrayList;
import java.util.List;

public class DocumentReaderTextResult {
    public List<DocumentReaderTextField> fields = new ArrayList<>();
}
