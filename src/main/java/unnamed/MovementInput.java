package unnamed;

public class MovementInput {

   public float f_102717_a;
   public float f_102715_b;
   public boolean f_102716_c;
   public boolean f_102714_d;

   public void update() {
   }

}
