/*
 * Connects DeviceSettingsActivity's view fields and click handlers to the views of its layout, and
 * undoes both in unbind. The constructor finds each required view by id, casts it to the field's
 * type and stores it on the target. The unbind button and the heart-rate switch also get debounced
 * listeners that call onUnbindClicked and onHeartSwitchClick, and these two views are kept in
 * fields so unbind can remove their listeners. unbind may run once per binding; a second call
 * throws.
 */
package com.pelvitec.balance.pages.device;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.balance.R;

public class DeviceSettingsActivity_ViewBinding implements Unbinder {
    public DeviceSettingsActivity target;

    public View unbindView;
    public View heartSwitchView;

    @UiThread
    public DeviceSettingsActivity_ViewBinding(DeviceSettingsActivity target) {
        // Uses the window's decor view as root, so ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeviceSettingsActivity_ViewBinding(DeviceSettingsActivity target, View source) {
        this.target = target;

        // Throws, naming the quoted field, when the id is missing or the view has another type.
        target.mDeviceName = Utils.findRequiredViewAsType(source, R.id.device_name,
                "field 'mDeviceName'", TextView.class);
        target.mDeviceCover = Utils.findRequiredViewAsType(source, R.id.device_cover_image,
                "field 'mDeviceCover'", ImageView.class);
        target.mConnectStatus = Utils.findRequiredViewAsType(source,
                R.id.device_connect_status, "field 'mConnectStatus'", TextView.class);
        View unbindButton =
                Utils.findRequiredView(source, R.id.device_unbind, "field 'mUnbind' and method 'onUnbindClicked'");
        target.mUnbind = Utils.castView(unbindButton, R.id.device_unbind, "field 'mUnbind'",
                Button.class);
        unbindView = unbindButton;
        // DebouncingOnClickListener drops clicks that follow too closely on a handled one, so a
        // double tap does not open two confirm dialogs.
        unbindButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onUnbindClicked();
            }
        });
        View heartSwitchButton =
                Utils.findRequiredView(source, R.id.heart_rate_switch_btn, "field 'mHeartRateSwitchBtn' and method 'onHeartSwitchClick'");
        target.mHeartRateSwitchBtn = Utils.castView(heartSwitchButton,
                R.id.heart_rate_switch_btn, "field 'mHeartRateSwitchBtn'",
                Switch.class);
        heartSwitchView = heartSwitchButton;
        heartSwitchButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onHeartSwitchClick();
            }
        });

        target.mMultiMeasureBtn = Utils.findRequiredViewAsType(source,
                R.id.multi_measure_btn, "field 'mMultiMeasureBtn'", Switch.class);
        target.mListView = Utils.findRequiredViewAsType(source,
                R.id.balance_settings_list, "field 'mListView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target doubles as the bound marker: null means unbind has already run.
        DeviceSettingsActivity t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        t.mDeviceName = null;
        t.mDeviceCover = null;
        t.mConnectStatus = null;
        t.mUnbind = null;
        t.mHeartRateSwitchBtn = null;
        t.mMultiMeasureBtn = null;
        t.mListView = null;

        // Listeners are removed so the views stop holding anonymous classes that reference the
        // activity.
        this.unbindView.setOnClickListener(null);
        this.unbindView = null;

        this.heartSwitchView.setOnClickListener(null);
        this.heartSwitchView = null;
    }
}
