// Stand-in for the document-reader SDK's error type.
package com.ralnevio.documentreader.api.errors;

public class DocumentReaderException extends Exception {
    public DocumentReaderException(String message) {
        super(message);
    }
}
