package unnamed;

import java.util.concurrent.Callable;

/**
 * Callable that yields the frame count as text, e.g. "12 frames".
 */
class FrameDescribeTask implements Callable {

   final FrameData f_103082_a;
   final FrameOwner f_103081_b;


   FrameDescribeTask(FrameOwner owner, FrameData source) {
      this.f_103081_b = owner;
      this.f_103082_a = source;
   }

   public String describe() {
      return this.f_103082_a.getFrameCount() + " frames";
   }

   @Override
   public Object call() {
      return this.describe();
   }
}
