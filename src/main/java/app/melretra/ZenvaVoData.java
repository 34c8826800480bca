package app.melretra;

import java.io.Serializable;

/**
 * One data report of the jump rope.
 */
public class ZenvaVoData implements Serializable {

    private static final long serialVersionUID = 1L;
}
