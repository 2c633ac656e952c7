/*
 * Shows the congress documents as a vertical list. onCreate reads four parallel resource arrays
 * (images, titles and two descriptions), builds one DocumentoItem per image, and hands the list to
 * DocumentosAdapter. A touch listener turns a tap on a row into a PdfActivity launch that carries
 * the row position.
 */
package com.example.pcc;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.DocumentosAdapter;
import app.menu.PdfTouchListener;
import app.main.menu.model.DocumentoItem;

import java.util.ArrayList;
import java.util.List;

public class MainDocumentos extends AppCompatActivity {
    public RecyclerView recyclerView;
    public DocumentosAdapter documentsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_recycler);

        //Button for going back an Options Menu
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        // Vertical and not reversed, so item 0 is at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        recyclerView.setHasFixedSize(true);

        // List of data maker
        List<DocumentoItem> items = new ArrayList<>();

        //Data
        TypedArray imgs = getResources().obtainTypedArray(R.array.documentos_imagenes);
        // The string arrays are indexed by the image array's position, so each must have at least
        // as many entries as documentos_imagenes, or the loop throws
        // ArrayIndexOutOfBoundsException.
        String[] nombres = getResources().getStringArray(R.array.titulos_documentos);
        String[] desc_uno = getResources().getStringArray(R.array.descripcion_uno_documentos);
        String[] desc_dos = getResources().getStringArray(R.array.descripcion_dos_documentos);

        for(int i = 0; i < imgs.length(); i++) {
            DocumentoItem dataItem1 = new DocumentoItem();
            // -1 is returned when the entry is not a resource reference.
            dataItem1.imageResId = imgs.getResourceId(i,-1);
            dataItem1.title = nombres[i];
            dataItem1.descriptionOne = desc_uno[i];
            dataItem1.descriptionTwo = desc_dos[i];

            // The returned drawable is discarded; a missing or -1 id makes Resources throw
            // NotFoundException here.
            getResources().getDrawable(dataItem1.imageResId);

            items.add(dataItem1);
        }

        documentsAdapter = new DocumentosAdapter(this, items);
        recyclerView.setAdapter(documentsAdapter);

        // The tapped position becomes the "documento" extra, which PdfActivity uses as an index
        // into its own title and file arrays, so both orders must match.
        recyclerView.addOnItemTouchListener(new PdfTouchListener(MainDocumentos.this,
                new PdfTouchListener.OnDocumentoTapListener() {
                    @Override
                    public void onDocumentoTaped(int position) {
                        Intent intent = new Intent(MainDocumentos.this, PdfActivity.class);
                        intent.putExtra("documento", position);
                        startActivity(intent);
                    }
                }));
    }

    // Handles the go back arrow to the options menu
    @Override
    public boolean onSupportNavigateUp() {
        // Treats the toolbar up arrow like the back button and reports the event as handled.
        onBackPressed();
        return true;
    }
}
