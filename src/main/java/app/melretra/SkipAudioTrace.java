package app.melretra;

import java.io.Serializable;

/**
 * The jump rope's battery and audio state, as the rope reports it.
 */
public class SkipAudioTrace implements Serializable {

    private static final long serialVersionUID = 1L;
}
