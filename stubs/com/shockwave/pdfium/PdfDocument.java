// Stand-in for pdfium-android's document (its native libraries do not load on the JVM).
package com.shockwave.pdfium;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfDocument {
    public PDDocument document;

    /**
     * Empty here; pdfium's Meta carries the title, author and other fields.
     */
    public static class Meta {
    }

    public static class Bookmark {
    }

    public static class Link {
    }
}
