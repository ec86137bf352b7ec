// Stand-in for the host platform: only what the address-book code calls.
package gw.api.bean.compare.ui;

import com.elnovio.commons.bean.SubtypeMap;

import gw.api.bean.compare.EntityDiff;
import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

/**
 * Creates the display for an entity difference: an instance of the class registered for the
 * entity's type (or its nearest registered supertype), built through its public
 * (EntityDiff, DiffDisplay.Type) constructor; an EntityDiffDisplay when none is registered.
 */
public class DiffDisplayFactory {
  private final SubtypeMap<Class<? extends DiffDisplay>> _displayTypes = SubtypeMap.newInstance();

  public DiffDisplayFactory(Map<IEntityType, Class<? extends DiffDisplay>> diffDisplayTypes) {
    for (Map.Entry<IEntityType, Class<? extends DiffDisplay>> entry : diffDisplayTypes.entrySet()) {
      _displayTypes.put(entry.getKey(), entry.getValue());
    }
  }

  public DiffDisplay createDiffDisplayForDiff(EntityDiff<KeyableBean> diff, DiffDisplay.Type type) {
    Class<? extends DiffDisplay> displayClass = _displayTypes.get(diff.getEntityType());
    if (displayClass == null) {
      return new EntityDiffDisplay(diff, type);
    }
    try {
      return displayClass.getConstructor(EntityDiff.class, DiffDisplay.Type.class).newInstance(diff, type);
    } catch (InvocationTargetException e) {
      throw new IllegalStateException("Cannot create " + displayClass.getName(), e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(displayClass.getName() + " needs a public (EntityDiff, DiffDisplay.Type) constructor", e);
    }
  }
}
