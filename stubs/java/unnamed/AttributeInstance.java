// Host stand-in for the game class AttributeInstance.
package unnamed;

public class AttributeInstance {
    private double baseValue;

    public void setBaseValue(double value) {
        this.baseValue = value;
    }

    public double getBaseValue() {
        return this.baseValue;
    }
}
