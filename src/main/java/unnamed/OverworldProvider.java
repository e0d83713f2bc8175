/*
 * A WorldProvider that overrides only getDimensionName, returning "Overworld".
 */
package unnamed;

public class OverworldProvider extends WorldProvider {

   @Override
   public String getDimensionName() {
      return "Overworld";
   }
}
