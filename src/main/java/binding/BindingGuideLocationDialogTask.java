package binding;

import com.pelvitec.skip.ui.binding.BindingGuidePage;

import ht.c_2;

import nt.a_2;

public class BindingGuideLocationDialogTask extends a_2 {
    public BindingGuideLocationDialogTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Same state layout as the next-page task: the page first, then the c_2 argument.
        BindingGuidePage.showLocationDisabledDialog((BindingGuidePage) state[0], (c_2) state[1]);
        return null;
    }
}
