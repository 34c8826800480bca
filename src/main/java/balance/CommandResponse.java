package balance;

/**
 * The scale's answer to a command: the command type, whether it succeeded and, for some commands,
 * a value.
 */
public class CommandResponse {
    public int command;
    public boolean success;
    public Object value;

    public CommandResponse(int command, boolean success) {
        this.command = command;
        this.success = success;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
