// Stand-in for the document-reader SDK's scan results: a plain holder with lookups by field type.
package com.ralnevio.documentreader.api.results;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class DocumentReaderResults {
    /** Non-zero when the result came from the chip (RFID). */
    public int chipPage;
    public DocumentReaderTextResult textResult;
    /** Images by graphic field type (207 = portrait). */
    public Map<Integer, Bitmap> graphicFields = new HashMap<>();

    public String getTextFieldValueByType(int fieldType) {
        DocumentReaderTextField field = find(fieldType, null);
        return field == null ? null : field.value;
    }

    public String getTextFieldValueByType(int fieldType, int lcid) {
        DocumentReaderTextField field = find(fieldType, lcid);
        return field == null ? null : field.value;
    }

    public Bitmap getGraphicFieldImageByType(int fieldType) {
        return graphicFields.get(fieldType);
    }

    private DocumentReaderTextField find(int fieldType, Integer lcid) {
        if (textResult == null || textResult.fields == null) {
            return null;
        }
        for (DocumentReaderTextField field : textResult.fields) {
            if (field.fieldType == fieldType && (lcid == null || field.lcid == lcid)) {
                return field;
            }
        }
        return null;
    }
}
