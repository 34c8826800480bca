/*
 * Stores named double values in two parallel arrays, with slots 0 to count - 1 in use and names
 * matched exactly or ignoring case according to caseSensitive. set adds or updates an entry,
 * remove deletes one and closes the gap, and getValue searches linearly.
 */
package expression;

public class Variables {

    public boolean caseSensitive = true;
    public String[] names = new String[2];
    public double[] values = new double[2];
    public int count = 0;

    public Variables() {
        this(true);
    }

    public Variables(boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }

    public double getValue(String name) {
        for (int i = 0; i < count; i++) {
            if (caseSensitive && names[i].equals(name)
                    || !caseSensitive && names[i].equalsIgnoreCase(name)) {
                return values[i];
            }
        }
        // An absent name, including null, ends here with a RuntimeException rather than a default
        // value.
        throw new RuntimeException("variable value has not been set: " + name);
    }

    public double[] getValues() {
        // Returns a copy trimmed to count, so unused capacity is hidden and later changes to the
        // store do not show in it.
        double[] rtnVals = new double[count];
        for (int i = 0; i < rtnVals.length; i++) {
            rtnVals[i] = values[i];
        }
        return rtnVals;
    }

    public String[] getNames() {
        String[] rtnNames = new String[count];
        for (int i = 0; i < rtnNames.length; i++) {
            rtnNames[i] = names[i];
        }
        return rtnNames;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public void remove(String varName) {
        for (int i = 0; i < count; i++) {
            if (caseSensitive && names[i].equals(varName)
                    || !caseSensitive && names[i].equalsIgnoreCase(varName)) {
                // Shifts later entries down by one to keep their order, then clears the freed last
                // slot; an absent name leaves the store unchanged.
                for (i++; i < count; i++) {
                    names[i - 1] = names[i];
                    values[i - 1] = values[i];
                }
                names[--count] = null;
                values[count] = 0;
                return;
            }
        }
    }

    public void set(String varName, double value) {
        if (varName == null) {
            throw new IllegalArgumentException("varName cannot be null");
        }

        for (int i = 0; i < count; i++) {
            if (caseSensitive && names[i].equals(varName)
                    || !caseSensitive && names[i].equalsIgnoreCase(varName)) {
                // An existing name keeps its position and, when matching ignores case, its
                // original spelling.
                values[i] = value;
                return;
            }
        }
        // Capacity doubles when full: 2, then 4, then 8.
        if (count == names.length) {
            String[] newNamesArray = new String[count * 2];
            double[] newValuesArray = new double[count * 2];
            for (int i = 0; i < count; i++) {
                newNamesArray[i] = names[i];
                newValuesArray[i] = values[i];
            }
            names = newNamesArray;
            values = newValuesArray;
        }
        names[count] = varName;
        values[count] = value;
        count++;
    }
}
