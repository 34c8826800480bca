package binding;

import com.pelvitec.skip.ui.binding.BindingGuidePage;

import ht.c_2;

import nt.a_2;

public class BindingGuideNextPageTask extends a_2 {
    public BindingGuideNextPageTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] must be the BindingGuidePage; state[1] is passed on as c_2.
        BindingGuidePage.nextPageIfBound((BindingGuidePage) state[0], (c_2) state[1]);
        return null;
    }
}
