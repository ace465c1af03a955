/*
 * Placeholder fragment: newInstance stores the text in the argument bundle under the "text" key,
 * and onCreateView reads it back into the tv view of fragment_dummy. Because the text lives in the
 * arguments and not in a field, it is still there when the system recreates the fragment with its
 * no-argument constructor.
 */
package mm.com.mpt.mnl.app.features.dummy;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mm.com.mpt.mnl.R;

/**
 * Placeholder screen that shows the given text.
 */
public class FragmentDummy extends Fragment {

    private static final String TEXT = "text";

    public static FragmentDummy newInstance(String text) {
        FragmentDummy fragment = new FragmentDummy();
        Bundle args = new Bundle();
        args.putString(TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dummy, container, false);
        ((TextView) v.findViewById(R.id.tv)).setText(getArguments().getString(TEXT));
        return v;
    }
}
