/*
 * Wraps a FrameData as a Callable whose result, from describe, is its frame count as text, such as
 * "12 frames".
 */
package unnamed;

import java.util.concurrent.Callable;

class FrameDescribeTask implements Callable {

   final FrameData frameData;
   final FrameOwner owner;


   FrameDescribeTask(FrameOwner owner, FrameData source) {
      this.owner = owner;
      this.frameData = source;
   }

   public String describe() {
      return this.frameData.getFrameCount() + " frames";
   }

   @Override
   public Object call() {
      return this.describe();
   }
}
