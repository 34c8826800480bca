/*
 * Bottom dialog that lists devices in a RecyclerView so the user can choose which ones to unbind.
 * onCreate builds the adapter from the list given to the constructor, and the adapter's callback
 * reruns updateUnbindButton, which enables and colors the unbind action only while at least one
 * device is selected. Pressing it hands the adapter's selected devices to the OnUnbindListener;
 * the dialog does not dismiss itself at that point.
 */
package home.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.ui.adapter.UnbindWatchAdapter;
import com.pelvitec.router.RouterDeviceService;

import java.util.List;

public class UnbindWatchDialog extends Dialog implements View.OnClickListener {

   public final Context context;

   public interface OnUnbindListener {
      void onUnbind(List<RouterDeviceService.DeviceBean> list);
   }

   public final List<RouterDeviceService.DeviceBean> devices;
   public OnUnbindListener listener;
   public UnbindWatchAdapter adapter;
   public TextView unbindButton;

   public UnbindWatchDialog(@NonNull Context context, List<RouterDeviceService.DeviceBean> devices) {
      super(context, R.style.module_home_Select_Unbind_Watch_Dialog_Style);
      this.context = context;
      this.devices = devices;
   }

   public void setListener(OnUnbindListener listener) {
      this.listener = listener;
   }

   @Override
   public void onClick(View v) {
      int id = v.getId();
      if (id == R.id.cancel_action) {
         dismiss();
      } else if (id == R.id.unbind_action) {
         if (listener != null) {
            // The selection is read from the adapter at click time, not from the constructor's
            // list.
            List<RouterDeviceService.DeviceBean> list = adapter.getSelectedDevices();
            listener.onUnbind(list);
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.module_home_unbind_watch);

      findViewById(R.id.cancel_action).setOnClickListener(this);

      // The unbind action gets no click listener here, so it does nothing until updateUnbindButton
      // finds a selected device.
      unbindButton = findViewById(R.id.unbind_action);
      setCanceledOnTouchOutside(true);

      RecyclerView rvWatches = findViewById(R.id.rv_watches);
      rvWatches.setLayoutManager(new LinearLayoutManager(context,
            RecyclerView.VERTICAL, false));
      adapter = new UnbindWatchAdapter();
      rvWatches.setAdapter(adapter);
      adapter.setNewData(devices);
      adapter.setListener(this::updateUnbindButton);
   }

   private void updateUnbindButton() {
      boolean res = false;
      // Stops at the first selected item; for example, with three devices and only the second
      // selected, the button is enabled after two checks.
      for (RouterDeviceService.DeviceBean item : adapter.getData()) {
         if (item.isSelected()) {
            res = true;
            break;
         }
      }
      // Removing the listener, not only graying the text, is what stops the action from firing
      // with nothing selected.
      unbindButton.setOnClickListener(res ? this : null);
      int color = res ? context.getResources().getColor(R.color.lib_biz_res_dialog_text_color) : context.getResources().getColor(R.color.lib_biz_res_light_gray);
      unbindButton.setTextColor(color);
   }

   @Override
   public void show() {
      super.show();
      // After showing, the window is pinned to the bottom at full width with content height, and
      // the decor view's padding is cleared so nothing insets it.
      WindowManager.LayoutParams lp = getWindow().getAttributes();
      lp.gravity = Gravity.BOTTOM;
      lp.width = WindowManager.LayoutParams.MATCH_PARENT;
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
      getWindow().getDecorView().setPadding(0, 0, 0, 0);
      getWindow().setAttributes(lp);
   }
}
