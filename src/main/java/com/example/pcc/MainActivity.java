package com.example.pcc;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import c.b.c.h;

import com.balysv.materialripple.MaterialRippleLayout;
import com.daimajia.slider.library.SliderLayout;

import app.menu.OpenDemasMiembrosListener;
import app.menu.OpenDocumentosListener;
import app.menu.OpenIntegrantesListener;
import app.menu.OpenSecretariadoListener;
import app.menu.ShowInfoDialogListener;
import d.d.a.a.g.c_2;
import d.d.a.a.g.d_2;

public class MainActivity extends h implements c_2.b_2, d.d.a.a.i.c_2.h {
    public SliderLayout slider;
    public ImageView infoImage;
    public TextView titleView;
    public TextView subtitleView;
    public TextView footerView;
    public MaterialRippleLayout interestButton;
    public MaterialRippleLayout documentsButton;
    public MaterialRippleLayout secretariatButton;
    public MaterialRippleLayout membersButton;
    public final static int defaultIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Slider Images
        slider = findViewById(R.id.slider);

        c_2 defaultSliderView = new d_2(this);
        defaultSliderView.e = "El VIII Congreso del Partido Comunista de Cuba";
        defaultSliderView.b = R.drawable.congreso;
        defaultSliderView.f = c_2.c_3.Fit;
        defaultSliderView.c = this;
        slider.a(defaultSliderView);

        c_2 defaultSliderView1 = new d_2(this);
        defaultSliderView1.e = "Fidel Castro Ruz";
        defaultSliderView1.b = R.drawable.fidel_castro;
        defaultSliderView1.f = c_2.c_3.Fit;
        defaultSliderView1.c = this;
        slider.a(defaultSliderView1);

        c_2 defaultSliderView2 = new d_2(this);
        defaultSliderView2.e = "Raúl Castro Ruz";
        defaultSliderView2.b = R.drawable.raul;
        defaultSliderView2.f = c_2.c_3.Fit;
        defaultSliderView2.c = this;
        slider.a(defaultSliderView2);

        c_2 defaultSliderView3 = new d_2(this);
        defaultSliderView3.e = "Miguel Díaz-Canel Bermúdez";
        defaultSliderView3.b = R.drawable.diaz;
        defaultSliderView3.f = c_2.c_3.Fit;
        defaultSliderView3.c = this;
        slider.a(defaultSliderView3);

        c_2 defaultSliderView4 = new d_2(this);
        defaultSliderView4.e = "Miguel Díaz-Canel Bermúdez y Raúl Castro Ruz";
        defaultSliderView4.b = R.drawable.raul_y_diaz;
        defaultSliderView4.f = c_2.c_3.Fit;
        defaultSliderView4.c = this;
        slider.a(defaultSliderView4);

        slider.setPresetTransformer(SliderLayout.d_2.Accordion);
        slider.setPresetIndicator(SliderLayout.c_2.Center_Bottom);

        // Set your new Custom Animation
        slider.setCustomAnimation(new d.d.a.a.a.b_2());
        slider.setDuration(4000);

        // Register this activity as page change listener of the slider's pager
        d.d.a.a.i.c_2 pager = slider.c;
        if (!pager.R.contains(this)) {
            pager.R.add(this);
        }

        if(savedInstanceState == null) {
            slider.d();
        }

        slider.d();

        //Orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Info image
        infoImage = findViewById(R.id.info);
        infoImage.setOnClickListener(new ShowInfoDialogListener(this));

        //Integrantes buttons
        interestButton = findViewById(R.id.inte);
        interestButton.setOnClickListener(new OpenIntegrantesListener(this));

        documentsButton = findViewById(R.id.docu);
        documentsButton.setOnClickListener(new OpenDocumentosListener(this));

        secretariatButton = findViewById(R.id.secre);
        secretariatButton.setOnClickListener(new OpenSecretariadoListener(this));

        membersButton = findViewById(R.id.demas_miembros);
        membersButton.setOnClickListener(new OpenDemasMiembrosListener(this));

    }

    @Override
    public void g(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void e(int i) {

    }

    @Override
    public void j(int i) {

    }
}
