/*
 * Inflates a banner item layout and loads an AdItem's image URL into it with Glide, as an
 * ItemBinder.
 */
package ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelvitec.rehealth.device.R;
import com.pelvitec.rehealth.device.modle.AdItem;

import ui.adapter.ItemBinder;

@Deprecated
public class AdBannerHolder implements ItemBinder<AdItem> {

    /**
     * Assigned by createView and overwritten on each call, so bind always loads into the view
     * created last.
     */
    public ImageView bannerImage;

    @Override
    public View createView(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.link_device_banner_item, null);
        bannerImage = (ImageView) view.findViewById(R.id.banner_image);
        return view;
    }

    @Override
    public void bind(Context context, int index, AdItem item) {

        Glide.with(context).load(item.getAdUrl()).into(bannerImage);
    }
}
