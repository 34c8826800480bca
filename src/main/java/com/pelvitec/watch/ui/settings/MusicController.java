/*
 * Pairs each of three media actions with a small numeric id and a key code; getKeyCode scans the
 * entries in order and returns 0 for any id without a match.
 */
package com.pelvitec.watch.ui.settings;

public class MusicController {

  public enum MediaKeyConfig {
    PLAY_PAUSE(1, 85),
    PREV(2, 88),
    NEXT(3, 87),;

    public final int id;
    public final int keyCode;

    MediaKeyConfig(int id, int keyCode) {
      this.id = id;
      this.keyCode = keyCode;
    }
  }

  public static int getKeyCode(int id) {
    for (MediaKeyConfig keyConfig : MediaKeyConfig.values()) {
      if (id == keyConfig.id) {
        return keyConfig.keyCode;
      }
    }
    return 0;
  }

}
