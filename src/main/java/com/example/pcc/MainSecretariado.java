/*
 * Shows the secretariat as a vertical list. onCreate pairs each entry of the secretariado image
 * array with the name and description at the same index, builds IntegranteItem objects, and passes
 * them to SecretariadoAdapter.
 */
package com.example.pcc;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.SecretariadoAdapter;
import app.main.menu.model.IntegranteItem;

import java.util.ArrayList;
import java.util.List;

public class MainSecretariado extends AppCompatActivity {
    public RecyclerView recyclerView;
    public SecretariadoAdapter secretariatAdapter;

    /**
     * Suppresses the lint warning for calling Resources.getDrawable without the compat loader
     * below.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_recycler);

        //Button for going back an Options Menu
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        recyclerView.setHasFixedSize(true);

        // List of data maker
        List<IntegranteItem> items = new ArrayList<>();

        //Data
        TypedArray imgs = getResources().obtainTypedArray(R.array.secretariado_imagenes);
        String[] nombres = getResources().getStringArray(R.array.nombres_secretariado);
        String[] nombres_desc = getResources().getStringArray(R.array.nombres_secretariado_descripcion);

        // Loop length comes from the image array, so the name and description arrays must be at
        // least as long.
        for(int i = 0; i < imgs.length(); i++) {
            IntegranteItem dataItem1 = new IntegranteItem();
            dataItem1.imageResId = imgs.getResourceId(i,-1);
            dataItem1.name = nombres[i];
            dataItem1.description = nombres_desc[i];

            // The drawable is loaded and dropped; an invalid id throws NotFoundException before
            // the item is added.
            getResources().getDrawable(dataItem1.imageResId);

            items.add(dataItem1);
        }

        secretariatAdapter = new SecretariadoAdapter(this, items);
        recyclerView.setAdapter(secretariatAdapter);
    }

    // Handles the go back arrow to the options menu
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
