// Host stand-in for the game class InstanceProvider.
package unnamed;

public abstract class InstanceProvider {
    public boolean h() {
        return false;
    }
}
