package balance;

/**
 * The scale's hardware, software and algorithm versions, e.g. "1.2"; the app shows them as
 * major.minor.patch.
 */
public class BalanceRevision {
    public String major;
    public String minor;
    public String patch;

    public BalanceRevision(String hardVersion, String softVersion, String algoVersion) {
        this.major = hardVersion;
        this.minor = softVersion;
        this.patch = algoVersion;
    }
}
