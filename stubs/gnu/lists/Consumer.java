// Replacement of the Scheme library's called members: where a module writes its results.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
