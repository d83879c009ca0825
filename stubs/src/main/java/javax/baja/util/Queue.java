// Stand-in for the station framework's bounded FIFO queue.
package javax.baja.util;

import java.util.ArrayDeque;

public class Queue
{
  private final ArrayDeque<Object> items = new ArrayDeque<>();
  private final int max;

  public Queue(int max) { this.max = max; }

  public synchronized void enqueue(Object o)
  {
    if (items.size() >= max) throw new IllegalStateException("queue full");
    items.addLast(o);
  }

  /** The oldest item, or null when empty. */
  public synchronized Object dequeue() { return items.pollFirst(); }
  public synchronized int size() { return items.size(); }
  public synchronized boolean isEmpty() { return items.isEmpty(); }
  public synchronized boolean isFull() { return items.size() >= max; }
  public synchronized void clear() { items.clear(); }
}
