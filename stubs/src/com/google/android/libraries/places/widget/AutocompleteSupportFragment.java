// Stand-in for the Places SDK (com.google.android.libraries.places): places 6.0.2 and 6.1.0 are served here but
// compiled with Kotlin 2.4 metadata, which this build's Kotlin 2.2 can't read, and Google's Places service
// can't be reached.
// The search field is there to type in; with no Places service nothing is suggested.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import com.google.android.libraries.places.R;

public class AutocompleteSupportFragment extends Fragment {

    public static AutocompleteSupportFragment newInstance() {
        return new AutocompleteSupportFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText input = new EditText(inflater.getContext());
        input.setId(R.id.places_autocomplete_search_input);
        input.setHint("Search");
        input.setSingleLine(true);
        // The field sits in a frame: a layout's fragment tag gives the fragment's own view the tag's id.
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.addView(input);
        return frame;
    }
}
