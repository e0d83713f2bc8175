// Host stand-in for the game's client-side player: reads the movement input each tick.
package unnamed;

public class ClientPlayerBase extends Player {
    public Minecraft mc;
    public MovementInput movementInput = new MovementInput();

    public ClientPlayerBase(Minecraft mc, World world, Session session, int dimension) {
        super(world, session.getName());
        this.mc = mc;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        this.movementInput.update();
        this.moveStrafe = this.movementInput.moveStrafe;
        this.moveForward = this.movementInput.moveForward;
        if (this.movementInput.jump && this.onGround) {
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
