/*
 * Shows one banner as a clickable image. The banner reaches the fragment as JSON in its arguments
 * and is parsed back in onCreateView, where its first image is loaded into the view. A tap logs an
 * analytics event and then routes by the banner's category: it either posts a NavigationEvent on
 * the RxBus or opens a detail activity with the banner re-serialized as JSON.
 */
package mm.com.mpt.mnl.app.features.home;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailActivity;
import mm.com.mpt.mnl.app.features.video.detail.YoutubeDetailActivity;
import mm.com.mpt.mnl.app.utils.RxBus;
import mm.com.mpt.mnl.domain.models.home.navigation.NavigationEvent;
import mm.com.mpt.mnl.domain.models.sample.Banner;

public class FragmentBannerItem extends Fragment {

    AppCompatActivity mActivity;
    Banner banner;
    ImageView img;
    public FragmentBannerItem() {
        // Required empty public constructor
    }

    /**
     * The banner is kept in arguments as JSON, so a fragment recreated by the system through the
     * empty constructor reads it back.
     */
    public static FragmentBannerItem newInstance(Banner data) {
        FragmentBannerItem f = new FragmentBannerItem();
        Bundle args = new Bundle();
        args.putString("banner", new Gson().toJson(data));
        f.setArguments(args);
        return f;
    }

    @Override
    public void onAttach(Activity activity) {
        // Stored before the super call so that Glide in onCreateView has the activity. The cast
        // fails for activities that are not AppCompatActivity.
        mActivity = (AppCompatActivity)activity;
        super.onAttach(activity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params are not applied to the
        // root view.
        View v = inflater.inflate(R.layout.fragment_image_item, null);
        // Parsed again each time the view is created, from the string that newInstance stored.
        // Only the first image is used, so a banner with an empty image list throws
        // IndexOutOfBoundsException at the Glide load below.
        banner = new Gson().fromJson(getArguments().getString("banner"), Banner.class);
        img = (ImageView) v.findViewById(R.id.img_fragment_image_item);
        // load the image
        Glide.with(mActivity).load(banner.getImages().get(0))
                .centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.glide_placeholder_square)
                .into(img);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App application = (App) getActivity().getApplication();
                Tracker mTracker = application.getDefaultTracker();
                // The event action is the banner title, so taps on different banners are counted
                // separately under the "Banner" category.
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Banner")
                        .setAction(banner.getTitle())
                        .build());
                // Matching ignores case, so "Video" and "VIDEO" both open the video screen. A
                // category outside the four handled values does nothing after the event is sent,
                // and a null category throws NullPointerException.
                if (banner.getCategory_name().equalsIgnoreCase("live")) {
                    // The number is handed unchanged to RxBus subscribers. The "quiz&game" branch
                    // below posts 4 in the same way.
                    RxBus.get().post(new NavigationEvent(5));
                } else if (banner.getCategory_name().equalsIgnoreCase("video")) {
                    // Video and news banners pass the whole banner as JSON to the detail screen,
                    // not just an id.
                    YoutubeDetailActivity.startMe(getContext(), new Gson().toJson(banner));
                } else if (banner.getCategory_name().equalsIgnoreCase("quiz&game")) {
                    RxBus.get().post(new NavigationEvent(4));
                } else if (banner.getCategory_name().equalsIgnoreCase("news")){
                    NewsDetailActivity.startMe(getContext(),new Gson().toJson(banner));
                }

            }
        });

        return v;
    }

}
