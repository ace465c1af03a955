/*
 * Detail screen for one live entry that arrives as JSON text. startMe puts the serialized entry in
 * the "live" extra, and onCreate parses it back into LiveResponse.Live with Gson.
 * ViewHeightCalculator.setImage3_2 is applied to the image view, then Glide loads the entry's
 * image into it. The entry's name, date and URL fill the three text views.
 */
package mm.com.mpt.mnl.app.features.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.utils.ViewHeightCalculator;
import mm.com.mpt.mnl.domain.models.live.LiveResponse;

/**
 * One live entry: its image, name, date and link.
 */
public class LiveDetailActivity extends AppCompatActivity {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvUrl)
    TextView tvUrl;

    /**
     * Expects the entry already turned into JSON text, which onCreate reads back with Gson.
     */
    public static void startMe(Context context, String live) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        intent.putExtra("live", live);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_detail);
        ButterKnife.bind(this);

        // Parsed before any view is filled; the string must be JSON for a LiveResponse.Live, as
        // passed to startMe.
        LiveResponse.Live live = new Gson().fromJson(getIntent().getStringExtra("live"), LiveResponse.Live.class);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.live);

        // Called before Glide loads the image, so the image goes into the view after setImage3_2
        // has run on it.
        ViewHeightCalculator.setImage3_2(iv, 0, this);
        // Center-cropped, with the square placeholder shown until the image arrives; dontAnimate
        // shows the loaded image without a fade.
        Glide.with(this).load(live.getImageUrl()).centerCrop().dontAnimate().placeholder(R.drawable.glide_placeholder_square).into(iv);
        tvTitle.setText(live.getName());
        tvDate.setText(live.getDate());
        tvUrl.setText(live.getUrl());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
