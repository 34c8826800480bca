/*
 * Keeps phone input formatted as 3-4-4 digit groups, with spaces at indexes 3 and 8 and at most 13
 * characters. After each edit the watcher checks the text against the allowed partial forms, and
 * if it does not match it removes or inserts spaces in place. It unregisters itself during the
 * rewrite so its own edits do not retrigger it. The cursor is kept off the position just after a
 * space, and getResult returns the digits without spaces.
 */
package com.pelvitec.rehealth.personal.ui.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

public class PhoneEditText extends AppCompatEditText {
    private static final String TAG = "PhoneEditText";
    private DivisionTextWatcher mWatcher = new DivisionTextWatcher();
    /**
     * 11 digits plus the two separating spaces.
     */
    private static final int MAX_LENGTH = 13;
    /**
     * Accepts only well-formed prefixes such as "12", "123 45" or "123 4567 8901". A trailing
     * space or a misplaced space fails to match.
     */
    private Pattern mPattern = Pattern.compile("^\\d{0,3}$|" +
        "^\\d{3}\\s\\d{1,4}$|" +
        "^\\d{3}\\s\\d{4}\\s\\d{1,4}$");

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(mWatcher);
    }

    private boolean atDivisionIndex(int index) {
        return index == 3 || index == 8;
    }

    private boolean atDivisionPlusIndex(int index) {
        return index == 4 || index == 9;
    }

    private boolean notAtDivisionIndex(int index) {
        return !(index == 3 || index == 8);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A caret right after a separator is moved in front of it, e.g. from 4 to 3.
        if (selStart == selEnd && atDivisionPlusIndex(selStart)) {
            setSelection(selStart - 1);
        }
    }

    public String getResult() {
        return getText().toString().replace(" ", "");
    }

    public class DivisionTextWatcher implements TextWatcher {
        private DivisionTextWatcher() {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        private void safeDelete(Editable s, int forwardIndex) {
            int deleted = 0;
            for (int j = forwardIndex, length = s.length(); j < length; j++) {
                if (s.charAt(j) == ' ') {
                    s.delete(j, j + 1);
                    deleted = 1;
                    break;
                }
            }
            if (deleted == 0) {
                s.delete(s.length() - 1, s.length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            int length = s.length();
            if (length <= 0) return;
            if (!mPattern.matcher(s).matches()) {
                // Without this, each delete or insert on s would call afterTextChanged again while
                // the loop is still running.
                removeTextChangedListener(mWatcher);
                int i = 0, l = length;
                while (i < l) {
                    // Removes a dangling separator, e.g. deleting the 4 from "123 4" leaves "123
                    // ", which becomes "123".
                    if (s.charAt(i) == ' ' && i == l - 1) { // 末尾的空格,删除
                        s.delete(i, i + 1);
                        l--;
                        continue;
                    }
                    if (s.charAt(i) == ' ' && notAtDivisionIndex(i)) {
                        s.delete(i, i + 1);
                        l--;
                        continue;
                    }
                    // Adds a missing separator, e.g. "1234" becomes "123 4". At full length,
                    // safeDelete first drops the next space (or the last character) so the length
                    // stays 13, e.g. "123 45678 901" becomes "123 4567 8901".
                    if (s.charAt(i) != ' ' && atDivisionIndex(i)) {
                        if (l == MAX_LENGTH) {
                            safeDelete(s, i);
                            s.insert(i, " ");
                        } else {
                            s.insert(i, " ");
                            l++;
                        }
                        // Skips over the space just inserted so the character it displaced is not
                        // checked again at the same index.
                        i++;
                    }
                    i++;
                }
                addTextChangedListener(mWatcher);
            }
        }
    }
}
