/*
 * Steps the shared counter the_cloudVariables.Infuserblocknumberpick up by one per call and wraps
 * it from exactly 4 back to 0, so a counter starting at 0 cycles 0, 1, 2, 3, 4; the dependency map
 * is ignored.
 */
package net.mcreator.the_cloud;

import java.util.HashMap;

@Elementsthe_cloud.ModElement.Tag
public class MCreatorInfuserItemIncrease extends Elementsthe_cloud.ModElement {
   public MCreatorInfuserItemIncrease(Elementsthe_cloud instance) {
      super(instance, 29);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (the_cloudVariables.Infuserblocknumberpick == 4.0D) {
         the_cloudVariables.Infuserblocknumberpick = 0.0D;
      } else {
         ++the_cloudVariables.Infuserblocknumberpick;
      }

   }
}
