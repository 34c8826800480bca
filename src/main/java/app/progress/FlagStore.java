/*
 * Lazily created, process-wide holder for one boolean switch, which stays off until
 * setEnabled(true) is called.
 */
package app.progress;

public class FlagStore {
  public boolean enabled = false;
  public static FlagStore instance;
  public static FlagStore getInstance(){
    if (instance==null){
      instance = new FlagStore();
    }
    return instance;
  }
  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
