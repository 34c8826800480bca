/*
 * Phone-number input that keeps the text in 3-4-4 groups separated by single spaces, at most 13
 * characters including the spaces. After each edit, the watcher checks the text against a pattern
 * of well-formed partial numbers. If the text does not match, the watcher detaches itself while it
 * deletes stray spaces and inserts missing ones at positions 3 and 8. Selection handling keeps the
 * cursor from resting just after a separator.
 */
package com.pelvitec.widgets.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

/**
 * 手机号码输入框，按3-4-4格式自动插入和删除空格（含空格最长13位）
 */
@SuppressWarnings("all")
public class PhoneEditText extends AppCompatEditText {

  public static final String TAG = "PhoneEditText";

  public static final int MAX_LENGTH = 13;

  public PhoneTextWatcher textWatcher = new PhoneTextWatcher();

  public Pattern pattern;

  public PhoneEditText(Context mContext) {
    this(mContext, null);
  }

  public PhoneEditText(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.editTextStyle);
  }

  public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Accepts up to 3 digits, 3 digits plus a space and 1 to 4 digits, or 3-4 groups plus a space
    // and 1 to 4 digits; matching text is left unchanged.
    pattern = Pattern.compile("^\\d{0,3}$|^\\d{3}\\s\\d{1,4}$|^\\d{3}\\s\\d{4}\\s\\d{1,4}$");
    //设置监听
    addTextChangedListener(textWatcher);
  }

  @Override
  public void onSelectionChanged(int selStart, int selEnd) {
    super.onSelectionChanged(selStart, selEnd);
    if (selStart != selEnd) {
      return;
    }

    // A caret at 4 or 9 sits just after a separator, so it is moved in front of the space; the
    // resulting position, 3 or 8, does not trigger this again.
    if (atDivisionPlusIndex(selStart)) {
      setSelection(selStart - 1);
    }
  }

  //获取去掉空格后的内容
  public String getResult() {
    return getText().toString().replace(" ", "");
  }

  //插入和删除
  public class PhoneTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    //删除i之后的第一个空格，没有空格时删除最后一个字符
    public final void deleteFirstSpace(Editable s, int i) {
      int count = s.length();
      boolean hasDeleteSpace = false;
      for (int start = i; start < count; start++) {
        char target = s.charAt(start);
        if (target == ' ' && !hasDeleteSpace) {
          s.delete(start, start + 1);
          hasDeleteSpace = true;
          break;
        }
      }
      if (!hasDeleteSpace) {
        // No space was found after i, so the last character is dropped to make room instead.
        s.delete(count - 1, count);
      }
    }

    @Override
    public void afterTextChanged(Editable s) {

      //过滤长度
      int prevStartCount = s.length();
      if (prevStartCount <= 0 || pattern.matcher(s).matches()) {
        return;
      }

      //重置监听器
      removeTextChangedListener(textWatcher);

      for (int i = 0; i < prevStartCount; i++) {

        char target = s.charAt(i);

        //删除最后一个空格
        if (target == ' ' && i == prevStartCount - 1) {
          s.delete(i, i + 1);
          prevStartCount--;
          continue;
        }

        //删除不是divisionIndex的空格
        if (target == ' ' && notAtDivisionIndex(i)) {
          s.delete(i, i + 1);
          prevStartCount--;
          i--;
          continue;
        }

        //在divisionIndex位置添加空格
        if (target != ' ' && atDivisionIndex(i)) {
          // The text is already 13 characters long, so a space at or after i is removed first and
          // the total length stays at 13; otherwise the insertion grows the tracked length.
          if (prevStartCount == MAX_LENGTH) {
            deleteFirstSpace(s, i);
            s.insert(i, " ");
          } else {
            s.insert(i, " ");
            prevStartCount++;
          }

          // Together with the loop's increment, this skips the inserted space and the character it
          // pushed right; e.g. "1234" becomes "123 4".
          i++;
        }

      }
      //增加监听器
      addTextChangedListener(textWatcher);
    }
  }

  public final boolean atDivisionIndex(int i) {
    return i == 3 || i == 8;
  }

  public final boolean atDivisionPlusIndex(int i) {
    return i == 4 || i == 9;
  }

  public final boolean notAtDivisionIndex(int i) {
    return i != 3 && i != 8;
  }
}
