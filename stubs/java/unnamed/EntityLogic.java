// Host stand-in for the game class EntityLogic.
package unnamed;

public abstract class EntityLogic {
    public abstract void a(int id);

    public abstract World a();

    public abstract int b();

    public abstract int c();

    public abstract int d();
}
