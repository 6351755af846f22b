/*
 * Builds the pager over the shared entry list. It keeps the statics pager and view pointing at
 * this screen's pager and at the page now shown, and the activity and the adapter code read them
 * from there.
 */
package com.dalveza.bhujmandir.vachanamrut.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dalveza.bhujmandir.vachanamrut.R;
import com.dalveza.bhujmandir.vachanamrut.adapter.MySimpleAdapter;
import com.dalveza.bhujmandir.vachanamrut.adapter.VachnamrutDetailAdapter;

/**
 * Pages through the list just shown, MySimpleAdapter.vachnamrutArrayList, opened at the
 * "position" extra. view holds the page on screen, whose scroll view the play button and the speed
 * bar scroll.
 */
public class VachnamrutDisplayFragment extends android.app.Fragment {

    public static ViewPager pager;
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.display_fragment, container, false);
        pager = rootView.findViewById(R.id.pager);
        pager.setAdapter(new VachnamrutDetailAdapter(getActivity(), MySimpleAdapter.vachnamrutArrayList) {
            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // setPrimaryItem can be called again for the same page, so the menu is refreshed
                // only when the page object really changes.
                if (view != object) {
                    view = (View) object;
                    // The menu's bookmark item speaks of the entry on screen.
                    getActivity().invalidateOptionsMenu();
                }
            }
        });
        // The "position" extra must be a decimal string and not an int extra, because it is read
        // with getStringExtra and then parsed.
        pager.setCurrentItem(Integer.parseInt(getActivity().getIntent().getStringExtra("position")));
        return rootView;
    }
}
