// Stand-in for pdfium-android's renderer (its native libraries do not load on the JVM): reads the
// page count and page sizes from the PDF's own bytes with PDFBox, and draws blank pages.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {
    private final int dpi;

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        PdfDocument document = new PdfDocument();
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            document.document = PDDocument.load(in, password);
        }
        return document;
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    // In pixels at the screen's density, as pdfium gives it
    public Size getPageSize(PdfDocument doc, int index) {
        PDRectangle box = doc.document.getPage(index).getMediaBox();
        return new Size((int) (box.getWidth() * dpi / 72), (int) (box.getHeight() * dpi / 72));
    }

    public long openPage(PdfDocument doc, int index) {
        // Returns the page index as the handle, where pdfium returns a native page pointer.
        return index;
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int page, int startX, int startY, int sizeX, int sizeY, boolean annotations) {
        // Only fills the bitmap white and ignores page and region, where pdfium draws the page's
        // content into it.
        bitmap.eraseColor(Color.WHITE);
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<PdfDocument.Bookmark>();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int page) {
        // No links are ever reported here, unlike pdfium, which reads them from the page.
        return new ArrayList<PdfDocument.Link>();
    }

    public RectF mapRectToDevice(PdfDocument doc, int page, int startX, int startY, int sizeX, int sizeY, int rotate, RectF rect) {
        return rect;
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException e) {
            // Nothing more to free
        }
    }
}
