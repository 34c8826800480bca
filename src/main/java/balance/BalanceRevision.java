package balance;

/**
 * The scale's hardware, software and algorithm versions, e.g. "1.2".
 */
public class BalanceRevision {
    public String hardVersion;
    public String softVersion;
    public String algoVersion;

    public BalanceRevision(String hardVersion, String softVersion, String algoVersion) {
        this.hardVersion = hardVersion;
        this.softVersion = softVersion;
        this.algoVersion = algoVersion;
    }
}
