/*
 * Binds the fragment_bottom_sheet layout, whose root is a NestedScrollView, to typed references
 * for an EditText, a Button and a TextView. Either inflate overload creates the view tree and
 * passes it to bind. bind resolves the three views by ID in order and constructs the binding only
 * when all are found; otherwise it throws, naming the first missing ID.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class FragmentBottomSheetBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final Button routeSendSend;

    @NonNull
    public final TextView textView;

    /**
     * Private, so bind is the sole caller and each field is non-null once an instance exists.
     */
    private FragmentBottomSheetBinding(@NonNull NestedScrollView rootView,
            @NonNull EditText editText, @NonNull Button routeSendSend, @NonNull TextView textView) {
        this.rootView = rootView;
        this.editText = editText;
        this.routeSendSend = routeSendSend;
        this.textView = textView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive the root's layout parameters from it without
        // attaching. Attaching happens in the next step, so bind gets the layout root rather than
        // the parent.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
        // Needs a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.route_send_send;
            Button routeSendSend = ViewBindings.findChildViewById(rootView, id);
            if (routeSendSend == null) {
                break missingId;
            }

            // Example: with editText and route_send_send present but textView absent, id equals
            // R.id.textView at the break. The thrown message then names textView and no binding is
            // returned.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The NestedScrollView cast throws ClassCastException if bind gets a root of another
            // type.
            return new FragmentBottomSheetBinding((NestedScrollView) rootView, editText,
                    routeSendSend, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
