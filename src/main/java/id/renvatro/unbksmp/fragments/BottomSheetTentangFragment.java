/*
 * Supplies the fragment_bottom_sheet_tentang layout as the content of a Material bottom-sheet
 * dialog, while BottomSheetDialogFragment provides the dialog itself and its slide-up behaviour.
 */
package id.renvatro.unbksmp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.renvatro.unbksmp.R;

/**
 * About sheet opened from the drawer's "Tentang" item.
 */
public class BottomSheetTentangFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bottom_sheet_tentang, container, false);
    }
}
