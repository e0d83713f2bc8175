/*
 * Holds strafe, forward, jump and sneak state; update does nothing here.
 */
package unnamed;

public class MovementInput {

   public float moveStrafe;
   public float moveForward;
   public boolean jump;
   public boolean sneak;

   public void update() {
   }

}
