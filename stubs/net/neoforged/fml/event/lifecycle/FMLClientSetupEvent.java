// Stand-in for FML's FMLClientSetupEvent.
package net.neoforged.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.*;
public class FMLClientSetupEvent extends net.neoforged.bus.api.Event {
  private List<Runnable> queue = new ArrayList<>();
  /**
   * Work waits until runEnqueuedWork is called, which FML does on its own.
   */
  public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, queue::add); }
  public void runEnqueuedWork() { queue.forEach(Runnable::run); }
}
