// Stand-in for the document-reader SDK's database preparation completion.
package com.ralnevio.documentreader.api.completions;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;

public interface IDocumentReaderPrepareCompletion {
    void onPrepareProgressChanged(int progress);

    void onPrepareCompleted(boolean status, DocumentReaderException error);
}
