/*
 * Inflates the bottom-sheet layout and binds its text field with ButterKnife, so editText can be
 * used only after onCreateView has run.
 */
package com.dorletec.mastong.presenter.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;

/**
 * Bottom sheet with a text field.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {
    @BindView(R.id.editText)
    EditText editText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
