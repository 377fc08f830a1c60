// Stand-in for the document-reader SDK's scan completion (the SDK is served by no registry).
package com.ralnevio.documentreader.api.completions;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

public interface IDocumentReaderCompletion {
    /** action: 1 completed, 2 cancelled, 3 error. */
    void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error);
}
