/*
 * Web page screen: newInstance keeps the URL in the argument bundle under "url". onCreateView
 * inflates fragment_link, gives wv a plain WebViewClient and loads that URL. Because the URL lives
 * in the arguments, a fragment that the system recreates loads the same page again.
 */
package mm.com.mpt.mnl.app.features.link;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import mm.com.mpt.mnl.R;

/**
 * Shows the web page at the given URL.
 */
public class LinkFragment extends Fragment {

    private static final String URL = "url";

    public static LinkFragment newInstance(String url) {
        LinkFragment fragment = new LinkFragment();
        Bundle args = new Bundle();
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_link, container, false);
        WebView wv = (WebView) v.findViewById(R.id.wv);
        // Links open inside the page view rather than in a browser.
        wv.setWebViewClient(new WebViewClient());
        // The page loads each time the view is created, so coming back to this fragment after its
        // view was destroyed loads it again.
        wv.loadUrl(getArguments().getString(URL));
        return v;
    }
}
