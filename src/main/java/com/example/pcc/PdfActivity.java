/*
 * Opens one bundled PDF from the app's assets, chosen by the integer "documento" extra. That index
 * selects both the toolbar title and the asset file name from two parallel arrays. The index is
 * then passed into a PDFView configurator that renders annotations, shows a scroll handle and fits
 * pages to the view.
 */
package com.example.pcc;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

public class PdfActivity extends AppCompatActivity implements OnPageChangeListener {
    public PDFView pdfView;
    /**
     * Parallel to documentFiles: index i gives the title for file i, so both arrays must keep the
     * same length and order.
     */
    public String[] documentTitles = {"Convocatoria",
            "Informe central",
            "Discurso",
            "Resolución",
            "Resolución",
            "Resolución",
            "Resolución",
            "Valoración",
            "Ideas, Conceptos y directrices"
    };

    /**
     * Asset file names, loaded by fromAsset and matched exactly, including spaces and accents.
     */
    public String[] documentFiles = { "convocatoria8voCongreso.pdf",
            "informe_central.pdf",
            "Discurso Díaz Canel.pdf",
            "Resolucion informe central.pdf",
            "Actualización de la Conceptualización del Modelo Económico_0.pdf",
            "Implementación de los Lineamientos de la Política Económica y Social del Partido y la Revolución.pdf",
            "Cumplimiento de la Resolución del 7mo Congreso del Partido acerca de los Objetivos de Trabajo de la Primera Conferencia.pdf",
            "valoracion.pdf",
            "Ideas, Conceptos y directrices.pdf"};

    /**
     * Zero-based page number, so the document opens on its first page.
     */
    public Integer startPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);

        //Button for going back an Options Menu
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        // Defaults to 0, the first document, when no extra is present; an index of 9 or more
        // throws ArrayIndexOutOfBoundsException below.
        int i = intent.getIntExtra("documento",0);
        intent.getStringExtra("titulo");

        String title = documentTitles[i];

        getSupportActionBar().setTitle(title);

        pdfView = findViewById(R.id.pdfView);
        PDFView.Configurator
                configurator = pdfView.fromAsset(documentFiles[i]);
        configurator.defaultPage(startPage);
        // Page changes are delivered to onPageChanged, which does nothing.
        configurator.onPageChange(this);
        configurator.enableAnnotationRendering(true);
        configurator.scrollHandle(new DefaultScrollHandle(this));
        // Gap between pages in the viewer.
        configurator.spacing(10);
        // BOTH scales each page to fit within the view's width and height.
        configurator.pageFitPolicy(FitPolicy.BOTH);
        // Nothing is rendered until load is called, after every option is set.
        configurator.load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
