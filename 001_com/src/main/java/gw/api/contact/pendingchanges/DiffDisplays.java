/*
 * Offers static helpers over DiffDisplay trees for Gosu callers. Child access treats displays that
 * are not hierarchical as leaves with no children. hasDeepChanges walks the tree depth-first with
 * a small private visitor that maps each display to a value, folds the values together and can
 * stop early. The traverser records the displays it has visited, so a display shared by several
 * parents, or reached through a cycle, is processed once.
 */
package gw.api.contact.pendingchanges;

import com.google.common.collect.Sets;

import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.bean.compare.ui.HierarchicalDiff;
import gw.lang.PublishInGosu;

import java.util.Collections;
import java.util.List;
import java.util.Set;

@PublishInGosu
public class DiffDisplays {
  /**
   * Returns an empty list for a display that is not hierarchical.
   */
  public static List<DiffDisplay> getAllChildren(DiffDisplay parent) {
    return parent instanceof HierarchicalDiff
        ? ((HierarchicalDiff<DiffDisplay>) parent).getAllChildren()
        : Collections.<DiffDisplay>emptyList();
  }

  public static List<DiffDisplay> getVisibleChildren(DiffDisplay parent) {
    return parent instanceof HierarchicalDiff
        ? ((HierarchicalDiff<DiffDisplay>) parent).getVisibleChildren()
        : Collections.<DiffDisplay>emptyList();
  }

  /**
   * True when any reachable display has a type other than UNCHANGED. For example, a root of type
   * UNCHANGED with children CHANGED and ADDED gives false, then true; combine yields true, and the
   * walk stops before ADDED is visited.
   */
  public static boolean hasDeepChanges(DiffDisplay root) {
    return traverse(root, new DiffDisplayVisitor<Boolean>() {
      @Override
      public Boolean visit(DiffDisplay display) {
        return display.getType() != DiffDisplay.Type.UNCHANGED;
      }

      @Override
      public boolean shouldStop(DiffDisplay currentDiff, Boolean currentResult) {
        return currentResult; // stop traversing when a change is found
      }

      @Override
      public Boolean combine(Boolean total, Boolean current) {
        return total || current;
      }
    }, false);
  }

  private static <T> T traverse(
      DiffDisplay root, DiffDisplayVisitor<T> visitor, T initialValue) {
    return new DiffDisplayTraverser(root).visit(visitor, initialValue);
  }

  private interface DiffDisplayVisitor<T> {
    T visit(DiffDisplay display);
    boolean shouldStop(DiffDisplay currentDiff, T currentResult);
    T combine(T total, T current);
  }

  private static class DiffDisplayTraverser {
    private final DiffDisplay _start;
    private boolean _stopTraversing = false;
    private Set<DiffDisplay> _diffDisplays = Sets.newHashSet();

    public DiffDisplayTraverser(DiffDisplay start) {
      _start = start;
    }

    /**
     * Clears the stop flag before each walk.
     */
    public <T> T visit(DiffDisplayVisitor<T> visitor, T initialValue) {
      _stopTraversing = false;
      return recurse(_start, visitor, initialValue);
    }

    /**
     * Marks the display visited before descending, so cycles cannot recurse forever; the running
     * result is threaded through every call.
     */
    private <T> T recurse(DiffDisplay diffDisplay, DiffDisplayVisitor<T> visitor, T result) {
      _diffDisplays.add(diffDisplay);

      T currentResult = visitor.visit(diffDisplay);
      result = visitor.combine(result, currentResult);

      // The flag is a field, so a stop decided deep in the tree also breaks the child loop of
      // every ancestor as recursion unwinds, because nothing resets it afterwards.
      _stopTraversing = visitor.shouldStop(diffDisplay, currentResult);
      for (DiffDisplay child : getAllChildren(diffDisplay)) {
        if (_stopTraversing) {
          break;
        }

        if (!_diffDisplays.contains(child)) {
          result = recurse(child, visitor, result);
        }
      }

      return result;
    }
  }
}
