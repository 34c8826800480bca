/*
 * Drives a single-choice member list. Subclasses supply each row's label, avatar, starting
 * selection and selection hook, while the adapter tints the selected row. A click repaints the old
 * and new rows in place rather than refreshing the whole list. It then records the new position,
 * calls onPositionSelected, and tells the outside listener 200 ms later through a Handler.
 * setListView must be called before any click that changes the selection, because the repaint
 * reads the list's visible range.
 */
package app.widget.member;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvitec.widgets.R;

import java.util.ArrayList;
import java.util.List;

public abstract class MemberListAdapter<T> extends BaseAdapter {
  public Context context;
  public List<T> items;
  public int selectedColorRes;
  public int unselectedColorRes;
  /**
   * -1 means no row is selected. Only getView, a click and setItems change or read it.
   */
  public int selectedPosition;
  public ListView listView;
  public OnItemSelectedListener listener;

  public MemberListAdapter(Context context, List<T> items, int selectedRes, int unselectedRes) {
    this.items = items;
    this.context = context;
    this.selectedColorRes = selectedRes;
    this.unselectedColorRes = unselectedRes;
    // getInitialPosition is called from this constructor, before the subclass's own field
    // initialisers run, so it cannot rely on them.
    this.selectedPosition = getInitialPosition();
  }

  public MemberListAdapter(Context context, int selectedRes, int unselectedRes) {
    this.items = new ArrayList<>();
    this.context = context;
    this.selectedColorRes = selectedRes;
    this.unselectedColorRes = unselectedRes;
    // This constructor starts with an empty list and no selection, and it never calls
    // getInitialPosition.
    this.selectedPosition = -1;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  public abstract int getInitialPosition();

  public abstract void loadImage(int position, ImageView imageView);

  public abstract String getLabel(int position);

  public abstract void onPositionSelected(int position);

  @Override public int getCount() {
    return items != null ? items.size() : 0;
  }

  @Override public Object getItem(int position) {
    return items.get(position);
  }

  @Override public long getItemId(int position) {
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    // Rows are recycled. The holder is stored as the view's tag when a row is first inflated and
    // read back afterwards, so every bind must reset the text, image, colours and listeners.
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.member_item, parent, false);
      holder = new ViewHolder();
      holder.nameView = (TextView) convertView.findViewById(R.id.member_nickname);
      holder.avatarView = (ImageView) convertView.findViewById(R.id.member_avatar);
      holder.familyView = (RelativeLayout) convertView.findViewById(R.id.rl_family_member);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    holder.nameView.setText(getLabel(position));
    loadImage(position, holder.avatarView);

    if (selectedPosition == position) {
      holder.nameView.setTextColor(context.getResources().getColorStateList(selectedColorRes));
      holder.familyView.setBackgroundResource(R.color.member_selected_background);
    } else {
      holder.nameView.setTextColor(context.getResources().getColorStateList(unselectedColorRes));
      holder.familyView.setBackgroundResource(R.color.member_unselected_background);
    }
    // A fresh listener on each bind ties the click to the position this recycled row now shows.
    ItemClickListener clickListener = new ItemClickListener(position, holder);
    holder.familyView.setOnClickListener(clickListener);
    holder.avatarView.setOnClickListener(clickListener);
    return convertView;
  }

  public void setItems(List<T> items) {
    this.items = items;
    // Resets the selection to the subclass's starting position. Redrawing the list is left to the
    // caller.
    selectedPosition = getInitialPosition();
  }

  public class ItemClickListener implements View.OnClickListener {

    public int position;
    public ViewHolder holder;

    public ItemClickListener(int position, ViewHolder viewHolder) {
      this.position = position;
      this.holder = viewHolder;
    }

    private void notifyListener(boolean changed){
      listener.onItemSelected(position,items.get(position),changed);
    }

    @Override public void onClick(View v) {
      boolean changed = false;
      if (position != selectedPosition) {
        changed = true;
        //这里判断一下当前选中的是否是可见的item,如果是,就把它的选中状态取消
        int first = listView.getFirstVisiblePosition() - listView.getHeaderViewsCount();
        int last = listView.getLastVisiblePosition() - listView.getHeaderViewsCount();
        if (selectedPosition >= first && selectedPosition <= last) {
          ViewHolder previousHolder = (ViewHolder) listView.getChildAt(selectedPosition - first).getTag();
          previousHolder.nameView.setTextColor(context.getResources().getColorStateList(unselectedColorRes));
          previousHolder.familyView.setBackgroundResource(R.color.member_unselected_background);
        }
        holder.nameView.setTextColor(context.getResources().getColorStateList(selectedColorRes));
        holder.familyView.setBackgroundResource(R.color.member_selected_background);
        // The field is updated before the hook runs, so onPositionSelected already sees the new
        // selection.
        onPositionSelected(selectedPosition = position);
      }
      // The listener is told even when the already-selected row is clicked again, in which case
      // changed is false.
      if(listener != null){
        final boolean c = changed;
        // The Handler uses the looper of the clicking thread. The listener runs 200 ms after the
        // repaint, with the changed flag captured at click time.
        new Handler().postDelayed(() -> notifyListener(c), 200);
      }

    }
  }

  public void setListener(OnItemSelectedListener listener) {
    this.listener = listener;
  }

  public void setListView(ListView listView) {
    this.listView = listView;
  }
  public interface OnItemSelectedListener{
    void onItemSelected(int position, Object item, boolean changed);
  }

  public class ViewHolder {
    public TextView nameView;
    public ImageView avatarView;
    public RelativeLayout familyView;
  }
}
