// Stand-in for the document-reader SDK's face metadata, filled by the in-tree RegFaceDetector.
package com.ralnevio.documentreader.api.params;

public class FaceMetaData {
    public int ID;
    public int rollAngle;
    public Bounds bounds = new Bounds();

    public static class Bounds {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}
