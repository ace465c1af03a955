/*
 * Shows one pager image. newInstance stores the URL under the "image" argument, and onViewCreated
 * loads it into iv with Glide and then asks the presenter to check whether a user is logged in.
 * Dagger supplies the presenter in onAttach, before the view exists.
 */
package mm.com.mpt.mnl.app.features.news.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;

/**
 * One page of an image pager: the image at the URL it is given.
 */
public class FragmentNewsDetailImageItem extends BaseFragment<NewsDetailImageItemPresenter>
        implements NewsDetailImageItemView<NewsDetailImageItemPresenter> {

    @BindView(R.id.iv)
    ImageView iv;

    /**
     * The URL goes into the arguments bundle because Android recreates fragments through the
     * no-argument constructor and restores their arguments. This way the URL survives that
     * recreation.
     */
    public static FragmentNewsDetailImageItem newInstance(String image) {
        FragmentNewsDetailImageItem fragment = new FragmentNewsDetailImageItem();
        Bundle args = new Bundle();
        args.putString("image", image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // with(this) ties the request to this fragment's lifecycle. fitCenter scales the whole
        // image inside the view without cropping. dontAnimate swaps out the square placeholder
        // without a fade.
        Glide.with(this)
                .load(getArguments().getString("image"))
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.glide_placeholder_square)
                .into(iv);
        presenter.checkUserLoggedIn();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_detail_image_item;
    }

    @Override
    @Inject
    public void injectPresenter(NewsDetailImageItemPresenter presenter) {
        super.injectPresenter(presenter);
    }
}
