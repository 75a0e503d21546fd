/*
 * Wraps the source text in a CharSequence that reports the source's length but the same dot at
 * every index, so none of the real characters reach the display. subSequence wraps the matching
 * slice, keeping lengths consistent for layout and selection.
 */
package com.dorletec.mastong.tools.utils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Masks every character at once with '●'.
 */
public class PasswordTransformation extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedText(source);
    }

    private static class MaskedText implements CharSequence {
        private final CharSequence mSource;

        MaskedText(CharSequence source) {
            // Held by reference, so length follows the live text as the user types.
            mSource = source;
        }

        @Override
        public int length() {
            return mSource.length();
        }

        @Override
        public char charAt(int index) {
            return '●';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return new MaskedText(mSource.subSequence(start, end));
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length(); i++) sb.append('●');
            return sb.toString();
        }
    }
}
