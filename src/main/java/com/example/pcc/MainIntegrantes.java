/*
 * Lists people in one of two sections, chosen by the "seccion" string extra. "integrantes" reads
 * separate image, name and description arrays. "demas_miembros" reads one flat array where each
 * person takes three consecutive entries. The chosen list is stored in members, the toolbar title
 * is set, and the list goes to IntegrantesAdapter.
 */
package com.example.pcc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.IntegrantesAdapter;
import app.main.menu.model.IntegranteItem;

import java.util.ArrayList;
import java.util.List;

public class MainIntegrantes extends AppCompatActivity {
    public RecyclerView recyclerView;
    public IntegrantesAdapter membersAdapter;
    /**
     * Left null unless the section extra matches one of the two supported values.
     */
    public List<IntegranteItem> members;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_recycler);

        //Button for going back an Options Menu
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Intent
        Intent intent = getIntent();
        // A missing extra gives null here, and the equals calls below then throw
        // NullPointerException.
        String section = intent.getStringExtra("seccion");

        // RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        recyclerView.setHasFixedSize(true);

        //For intregantes de la DO
        if(section.equals("integrantes")) {
            // List of data maker
            List<IntegranteItem> items = new ArrayList<>();

            //Data
            TypedArray imgs = getResources().obtainTypedArray(R.array.integrantes_imagenes);
            String[] nombres = getResources().getStringArray(R.array.nombres_integrantes);
            String[] nombres_desc = getResources().getStringArray(R.array.nombres_integrantes_descripcion);

            for(int i = 0; i < imgs.length(); i++) {
                IntegranteItem dataItem1 = new IntegranteItem();
                dataItem1.imageResId = imgs.getResourceId(i,-1);
                dataItem1.name = nombres[i];
                dataItem1.description = nombres_desc[i];

                getResources().getDrawable(dataItem1.imageResId);
                items.add(dataItem1);
            }

            members = items;
            getSupportActionBar().setTitle("Integrantes del Buró Político");
        }

        //For other DO Members
        if(section.equals("demas_miembros")) {
            // List of data maker
            List<IntegranteItem> items = new ArrayList<>();

            //Data: each member takes three entries (name, description, image)
            TypedArray img = getResources().obtainTypedArray(R.array.demas_miembros);
            // The same array is read twice, as typed resources for images and as strings for names
            // and descriptions.
            String[] nombres = getResources().getStringArray(R.array.demas_miembros);

            // Steps three entries per person: i is the name, i+1 the description, i+2 the image.
            // With a length of 9, i takes 0, 3 and 6, giving three people; the loop stops at 9
            // because 9 is not below 8.
            for(int i = 0; i < img.length()-1; i+=3) {
                IntegranteItem dataItem1 = new IntegranteItem();
                dataItem1.imageResId = img.getResourceId(i+2,-1);
                dataItem1.name = nombres[i];
                dataItem1.description = nombres[i+1];

                getResources().getDrawable(dataItem1.imageResId);
                items.add(dataItem1);
            }

            // Logs the raw entry count under the tag "longitud".
            Log.d("longitud",""+img.length());

            members = items;
            getSupportActionBar().setTitle("Demás miembros del CC PCC");
        }

        // If the section matched neither value, members is still null when it reaches the adapter.
        membersAdapter = new IntegrantesAdapter(this, members);
        recyclerView.setAdapter(membersAdapter);
    }

    // Handles the go back arrow to the options menu
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
