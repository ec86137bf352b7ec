package gw.ab.history.entity;

import com.elnovio.ab.domain.history.gen.HistoryEventContainerStubI;

import gw.lang.PublishInGosu;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;

/**
 * Common interface for all Addressbook entity types that have history records.  Contains data relating to
 * an instance of a History Event.  Within one of these is at least one History record, to represent
 * the history event, and within that possibly one or more TrackedChange records that detail the
 * changes attributed to the HistoryEvent.
 *
 * @all false
 */
@PublishInGosu
public interface HistoryEventContainer extends HistoryEventContainerStubI {
  /**
   * Add a history line manually (for history related to the entity, not to data changes) with the given history type and description.
   * @param historyType the history event type to record.
   * @param description description used on the GUI when displaying the history event.
   * @return history object just added
   */
  public History addHistory(CustomHistoryType historyType, String description);
}
