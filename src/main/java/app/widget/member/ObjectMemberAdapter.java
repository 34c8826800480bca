/*
 * Fills in MemberListAdapter with fixed defaults: a black label when selected and dark gray
 * otherwise, no avatar, null labels, no selection hook, and no row selected at the start.
 */
package app.widget.member;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public class ObjectMemberAdapter extends MemberListAdapter<Object> {

  public ObjectMemberAdapter(Context context, List<Object> items ) {
    super(context, items, android.R.color.black, android.R.color.darker_gray);
  }

  @Override public void loadImage(int position, ImageView imageView) {

  }

  @Override public String getLabel(int position) {
    return null;
  }

  @Override public void onPositionSelected(int position) {

  }

  @Override public int getInitialPosition() {
    return -1;
  }
}
