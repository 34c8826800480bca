package app.melretra;

import java.io.Serializable;

/**
 * The jump rope's voice prompt switches, as the rope reports them.
 */
public class SkipAudioSwitch implements Serializable {

    private static final long serialVersionUID = 1L;
}
