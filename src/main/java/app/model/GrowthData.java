/*
 * Holds an int growth value and a string ember level, with public fields and plain accessors.
 */
package app.model;

public class GrowthData {
    public int growth;
    public String emberLevel;

    public int getGrowth() {
        return growth;
    }

    public String getEmberLevel() {
        return emberLevel;
    }

    public void setGrowth(int growth) {
        this.growth = growth;
    }

    public void setEmberLevel(String emberLevel) {
        this.emberLevel = emberLevel;
    }

    @Override
    public String toString() {
        // Prints emberLevel before growth, the reverse of declaration order; only emberLevel is
        // quoted.
        return "GrowthData{" +
                "emberLevel='" + emberLevel + '\'' +
                ", growth=" + growth +
                '}';
    }
}
