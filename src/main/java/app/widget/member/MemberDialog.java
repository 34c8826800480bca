/*
 * Inflates the member dialog layout and keeps references to its list, title, add-member area and
 * button bar, so a caller can fill them in before placing rootView inside a dialog. Buttons are
 * added one at a time to the bottom bar. They share its width equally, with thin dividers between
 * neighbouring buttons.
 */
package app.widget.member;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.imaging.DensityUtil;

import com.pelvitec.widgets.R;

public class MemberDialog {

  public View rootView;
  public ListView listView;
  public LinearLayout buttonGroup;
  public Context context;
  public TextView titleView;
  public FrameLayout addMemberView;

  public MemberDialog(Context context) {
    this.context = context;
    rootView = View.inflate(context, R.layout.dialog_member, null);
    listView = (ListView) rootView.findViewById(R.id.member_content);
    titleView = (TextView) rootView.findViewById(R.id.dialog_title);
    addMemberView = (FrameLayout) rootView.findViewById(R.id.add_member);
    buttonGroup = (LinearLayout) rootView.findViewById(R.id.button_group);
  }

  /**
   * The first call makes the bar visible. From the second button on, a 1 dp divider goes in before
   * the new text, so three calls give five children: text, divider, text, divider, text.
   */
  public void addButton(CharSequence text, int color, View.OnClickListener listener) {
    buttonGroup.setVisibility(View.VISIBLE);
    if (buttonGroup.getChildCount() != 0) {
      View divide = new View(context);
      LinearLayout.LayoutParams divideLayoutParams =
          new LinearLayout.LayoutParams(DensityUtil.dpToPx(1.0F, context), ViewGroup.LayoutParams.MATCH_PARENT);
      divide.setBackgroundColor(Color.parseColor("#f8f8f8"));
      divide.setLayoutParams(divideLayoutParams);
      buttonGroup.addView(divide);
    }
    TextView tv = new TextView(context);
    // A width of 0 with weight 1 lets every button take an equal share of the space left over
    // after the fixed-width dividers.
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
    tv.setGravity(Gravity.CENTER);
    tv.setTextColor(color);
    tv.setText(text);
    tv.setTextSize(14);
    tv.setLayoutParams(layoutParams);
    tv.setOnClickListener(listener);
    buttonGroup.addView(tv);
  }

  public ListView getListView() {
    return listView;
  }

  public View getRootView() {
    return rootView;
  }

  /**
   * The add-member area becomes visible only once a listener is set.
   */
  public void setAddMemberListener(View.OnClickListener listener) {
    addMemberView.setVisibility(View.VISIBLE);
    addMemberView.setOnClickListener(listener);
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }
}
