// Host stand-in for the game's client-side player: reads the movement input each tick.
package unnamed;

public class ClientPlayerBase extends Player {
    public Minecraft f_100708_d;
    public MovementInput f_100710_c = new MovementInput();

    public ClientPlayerBase(Minecraft mc, World world, Session session, int dimension) {
        super(world, session.getName());
        this.f_100708_d = mc;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        this.f_100710_c.update();
        this.moveStrafe = this.f_100710_c.f_102717_a;
        this.moveForward = this.f_100710_c.f_102715_b;
        if (this.f_100710_c.f_102716_c && this.onGround) {
            this.bj();
        }
        this.e(this.moveStrafe, this.moveForward);
    }

    /** health from the server */
    public void n(float health) {
        this.g(health);
    }

    /** sends the jump charge */
    protected void i() {
    }

    /** jump charge 0..1 */
    public float x() {
        return 0.0F;
    }
}
