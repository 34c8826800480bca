package app.melretra;

import java.io.Serializable;

/**
 * The jump rope's firmware configuration, as the rope reports it.
 */
public class SkipConfig implements Serializable {

    private static final long serialVersionUID = 1L;
}
