/*
 * Builds the app's home screen. onCreate loads five fixed image slides into an auto-cycling
 * slider, locks the screen to portrait, and wires the info icon and four menu buttons to listener
 * objects that each receive this activity. The activity registers itself as the click listener for
 * every slide and as the page-change listener of the slider's pager, but all of those callbacks
 * are empty. The slider and buttons are public fields that are only filled in during onCreate, so
 * they are null before it runs.
 */
package com.example.pcc;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.balysv.materialripple.MaterialRippleLayout;
import com.daimajia.slider.library.SliderLayout;

import app.menu.OpenDemasMiembrosListener;
import app.menu.OpenDocumentosListener;
import app.menu.OpenIntegrantesListener;
import app.menu.OpenSecretariadoListener;
import app.menu.ShowInfoDialogListener;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

/**
 * Implements both slider interfaces only so it can be passed as a listener; neither interface's
 * methods do anything here.
 */
public class MainActivity extends AppCompatActivity implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {
    public SliderLayout slider;
    public ImageView infoImage;
    public TextView titleView;
    public TextView subtitleView;
    public TextView footerView;
    public MaterialRippleLayout politburoButton;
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

        // Each slide is built the same way: caption text, drawable, Fit scaling and this activity
        // as click listener. Slides appear in the order they are added, so this one is first.
        BaseSliderView defaultSliderView = new DefaultSliderView(this);
        defaultSliderView.description("El VIII Congreso del Partido Comunista de Cuba");
        defaultSliderView.image(R.drawable.congreso);
        defaultSliderView.setScaleType(BaseSliderView.ScaleType.Fit);
        defaultSliderView.setOnSliderClickListener(this);
        slider.addSlider(defaultSliderView);

        // Second slide; the next three follow the same pattern and keep adding to the end of the
        // slider.
        BaseSliderView defaultSliderView1 = new DefaultSliderView(this);
        defaultSliderView1.description("Fidel Castro Ruz");
        defaultSliderView1.image(R.drawable.fidel_castro);
        defaultSliderView1.setScaleType(BaseSliderView.ScaleType.Fit);
        defaultSliderView1.setOnSliderClickListener(this);
        slider.addSlider(defaultSliderView1);

        BaseSliderView defaultSliderView2 = new DefaultSliderView(this);
        defaultSliderView2.description("Raúl Castro Ruz");
        defaultSliderView2.image(R.drawable.raul);
        defaultSliderView2.setScaleType(BaseSliderView.ScaleType.Fit);
        defaultSliderView2.setOnSliderClickListener(this);
        slider.addSlider(defaultSliderView2);

        BaseSliderView defaultSliderView3 = new DefaultSliderView(this);
        defaultSliderView3.description("Miguel Díaz-Canel Bermúdez");
        defaultSliderView3.image(R.drawable.diaz);
        defaultSliderView3.setScaleType(BaseSliderView.ScaleType.Fit);
        defaultSliderView3.setOnSliderClickListener(this);
        slider.addSlider(defaultSliderView3);

        BaseSliderView defaultSliderView4 = new DefaultSliderView(this);
        defaultSliderView4.description("Miguel Díaz-Canel Bermúdez y Raúl Castro Ruz");
        defaultSliderView4.image(R.drawable.raul_y_diaz);
        defaultSliderView4.setScaleType(BaseSliderView.ScaleType.Fit);
        defaultSliderView4.setOnSliderClickListener(this);
        slider.addSlider(defaultSliderView4);

        // Transformer, indicator and animation are applied after all slides are added and affect
        // every slide.
        slider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);

        // Set your new Custom Animation
        slider.setCustomAnimation(new DescriptionAnimation());
        // Auto-cycle interval in milliseconds: each slide stays about four seconds before the next
        // one.
        slider.setDuration(4000);

        // Register this activity as page change listener of the slider's pager
        slider.addOnPageChangeListener(this);

        if(savedInstanceState == null) {
            slider.startAutoCycle();
        }

        // Runs on every creation, so cycling also starts when the activity is recreated from saved
        // state.
        slider.startAutoCycle();

        //Orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Info image
        infoImage = findViewById(R.id.info);
        // Each listener is given this activity, so it can show dialogs or start activities from
        // it.
        infoImage.setOnClickListener(new ShowInfoDialogListener(this));

        //Integrantes buttons
        politburoButton = findViewById(R.id.inte);
        politburoButton.setOnClickListener(new OpenIntegrantesListener(this));

        documentsButton = findViewById(R.id.docu);
        documentsButton.setOnClickListener(new OpenDocumentosListener(this));

        secretariatButton = findViewById(R.id.secre);
        secretariatButton.setOnClickListener(new OpenSecretariadoListener(this));

        membersButton = findViewById(R.id.demas_miembros);
        membersButton.setOnClickListener(new OpenDemasMiembrosListener(this));

    }

    /**
     * Slide taps are received here but ignored.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
    }

    /**
     * Page-change callbacks are required by ViewPagerEx.OnPageChangeListener and are intentionally
     * empty.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
