/*
 * Supplies the fragment_home layout as this fragment's view, inflated unattached because the
 * fragment manager adds it to its container.
 */
package id.renvatro.unbksmp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import id.renvatro.unbksmp.R;

/**
 * Home page shown in MainActivity's frame_container.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }
}
