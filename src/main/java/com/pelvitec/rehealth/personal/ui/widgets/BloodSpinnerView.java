/*
 * Hosts a wheel picker of four blood type labels, starting on index 1, and converts between the
 * picker's position and the label text. initView must run before initData, because initData feeds
 * the list into the picker that initView creates; both constructors keep that order.
 * getCurrentValue maps a position to its label and setCurrentValue maps a label to a position, and
 * both fall back to index 1 for anything they do not recognise. Selection events from the wheel
 * are received but update no field here.
 */
package com.pelvitec.rehealth.personal.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.util.AppLogUtils;

import com.pelvitec.rehealth.personal.R;
import com.pelvitec.widgets.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/***** 血型弹出窗口内容界面 *********************************************************/
public class BloodSpinnerView extends FrameLayout implements WheelPicker.OnItemSelectedListener {

  private static String TAG = BloodSpinnerView.class.getSimpleName();

  private WheelPicker mBloodPicker;

  private List<String> mBloodList;

  private View mPickerView;

  public BloodSpinnerView(Context context) {
    super(context);
    initView(context);
    initData();
  }

  public BloodSpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
    initData();
  }

  /**
   * 初始化数据
   */
  private void initData() {
    // The list order fixes each label's position (0 A, 1 B, 2 AB, 3 O). getCurrentValue and
    // setCurrentValue hard-code the same mapping, so reordering here means changing both.
    mBloodList = new ArrayList<>();
    mBloodList.add("A型");
    mBloodList.add("B型");
    mBloodList.add("AB型");
    mBloodList.add("O型");
    String current0 = mBloodList.get(0);
    String current1 = mBloodList.get(1);
    String current2 = mBloodList.get(2);
    String current3 = mBloodList.get(3);

    AppLogUtils.debug(TAG,"current0:"+current0 +" current1:"+current1+" current2:"+current2+" current3:"+current3);

    mBloodPicker.setData(mBloodList);
    // Index 1 stays selected until setCurrentValue picks another.
    mBloodPicker.setSelectedItemPosition(1);
  }

  private void initView(Context context) {
    mPickerView = View.inflate(context, R.layout.link_personal_blood_select_view, null);
    mBloodPicker = (WheelPicker) mPickerView.findViewById(R.id.blood);
    mBloodPicker.setOnItemSelectedListener(this);
    addView(mPickerView);
  }

  /**
   * The position is read from the wheel on each call rather than cached. For example, position 2
   * returns the AB label, and any position outside 0 to 3 falls back to the B label.
   */
  public String getCurrentValue() {
    AppLogUtils.debug(TAG,"getCurrentValue执行");
    int position = mBloodPicker.getCurrentItemPosition();
    AppLogUtils.debug(TAG,"执行得到的currentItemPosition："+position);
    if(1==position){
      AppLogUtils.debug(TAG,"position=1");
      return "B型";
    }else if(0==position){
      AppLogUtils.debug(TAG,"position==0");
      return "A型";
    }else if(2==position){
      AppLogUtils.debug(TAG,"position==2");
      return "AB型";
    }else if(3==position){
      AppLogUtils.debug(TAG,"position==3");
      return "O型";
    }else{

      AppLogUtils.debug(TAG,"无，这个else");
     return "B型";
    }
  }

  public void setSelectedItemColor(@ColorInt int color) {
    mBloodPicker.setSelectedItemTextColor(color);
  }

  @Override
  public void onItemSelected(WheelPicker picker, Object data, int position) {
    picker.getId();
  }

  /**
   * A null or empty value leaves the selection unchanged, while a non-empty unknown value moves
   * the wheel to index 1; exceptions from the picker are logged and swallowed.
   */
  public void setCurrentValue(String curValue) {
    if (TextUtils.isEmpty(curValue)) {
      return;
    }
    try {
      if (curValue.equals("A型")) {
        AppLogUtils.debug(TAG,"value equals “A”");
        mBloodPicker.setSelectedItemPosition(0);
      } else if (curValue.equals("B型")) {
        AppLogUtils.debug(TAG,"value equals “B”");
        mBloodPicker.setSelectedItemPosition(1);
      } else if (curValue.equals("AB型")) {
        AppLogUtils.debug(TAG,"value equals “AB”");
        mBloodPicker.setSelectedItemPosition(2);
      } else if (curValue.equals("O型")) {
        AppLogUtils.debug(TAG,"value equals “O”");
        mBloodPicker.setSelectedItemPosition(3);
      } else {
        AppLogUtils.debug(TAG,"value  这里是else");
        mBloodPicker.setSelectedItemPosition(1);
      }
    } catch (Exception e) {
      AppLogUtils.debug(TAG,"setCurrentValue  is   exception");
      e.printStackTrace();
    }
  }
}
