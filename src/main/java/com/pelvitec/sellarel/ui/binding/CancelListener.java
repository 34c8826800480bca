/*
 * Click listener for the negative button of the guide page's location dialog; it is built around
 * that page.
 */
package com.pelvitec.sellarel.ui.binding;

import android.content.DialogInterface;

public class CancelListener  implements DialogInterface.OnClickListener {
    private final BindingGuidePage page;

    public CancelListener(BindingGuidePage page){
        this.page = page;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
