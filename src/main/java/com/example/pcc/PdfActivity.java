package com.example.pcc;

import android.content.Intent;
import android.os.Bundle;

import c.b.c.h;
import c.b.c.u;

import com.github.barteksc.pdfviewer.PDFView;

import d.f.a.a.j.f;

public class PdfActivity extends h implements f {
    public PDFView pdfView;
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

    public String[] documentFiles = { "convocatoria8voCongreso.pdf",
            "informe_central.pdf",
            "Discurso Díaz Canel.pdf",
            "Resolucion informe central.pdf",
            "Actualización de la Conceptualización del Modelo Económico_0.pdf",
            "Implementación de los Lineamientos de la Política Económica y Social del Partido y la Revolución.pdf",
            "Cumplimiento de la Resolución del 7mo Congreso del Partido acerca de los Objetivos de Trabajo de la Primera Conferencia.pdf",
            "valoracion.pdf",
            "Ideas, Conceptos y directrices.pdf"};

    public Integer startPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);

        //Button for going back an Options Menu
        s().c(true);

        Intent intent = getIntent();
        int i = intent.getIntExtra("documento",0);
        intent.getStringExtra("titulo");

        String nnn = documentTitles[i];

        ((u) s()).e.setTitle(nnn);

        pdfView = findViewById(R.id.pdfView);
        PDFView.b_2
                configurator = pdfView.new b_2(new d.f.a.a.m.a(documentFiles[i]), null);
        configurator.d_4 = startPage;
        configurator.b = this;
        configurator.e = true;
        configurator.f = new d.f.a.a.l.a(this);
        configurator.h = 10;
        configurator.i = d.f.a.a.n.a.BOTH;
        configurator.a();
    }

    @Override
    public boolean w() {
        onBackPressed();
        return true;
    }
}
