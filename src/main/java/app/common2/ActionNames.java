package app.common2;

/**
 * Action strings used in intents.
 */
public class ActionNames {
    /**
     * Action string used when the paired device changes.
     */
    public static final String DEVICE_CHANGE_ACTION = "com.pelvitec.health.deviceChange";

    /**
     * Action string used when a reconnection event occurs.
     */
    public static final String RECONNECTION_ACTION = "com.pelvitec.rehealth.reconnection";

    /**
     * Action string for requests to change the currently displayed fragment.
     */
    public static final String CHANGE_FRAGMENT_ACTION = "com.pelvitec.rehealth.change_fragment";

    /**
     * Action string indicating that a guide sequence has finished.
     */
    public static final String SHOW_GUIDE_FINISH_ACTION = "com.pelvitec.rehealth.show_guide_finish";
}
