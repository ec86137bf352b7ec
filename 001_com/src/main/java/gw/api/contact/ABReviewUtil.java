package gw.api.contact;

import com.elnovio.ab.system.internal.InternalMethods;
import com.elnovio.pl.system.database.EmptyQueryProcessor;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ReviewSummary;
import gw.api.database.IQueryBeanResult;
import gw.lang.PublishInGosu;

@PublishInGosu
public class ABReviewUtil {

  /**
   * Returns true for a specific contact if there is at least 1 ReviewSummary entry associated
   * with it.
   * @param contact - the contact for which to search for ReviewSummary entities for
   */
  public static Boolean haveReviewSummaries(ABContact contact) {
    // Runs the count for the same query; any count above zero gives true.
    int count = getReviewSummaries(contact).getCount();
    return count > 0;
  }

  /**
   * Returns a QueryProcessor on List of ReviewSummary's for a ABContact
   * @param contact - the ABContact object to find summaries for
   */
  public static IQueryBeanResult<ReviewSummary> getReviewSummaries(ABContact contact) {

    // Temporary contacts skip the database query and get an empty result of the same element type.
    if (InternalMethods.asABContactInternal(contact).isTemporary()) {
      return new EmptyQueryProcessor<ReviewSummary>(ReviewSummary.TYPE.get());
    }
    Query<ReviewSummary> q = new QueryImpl<ReviewSummary>(ReviewSummary.TYPE.get());
    // Matches summaries whose ABContact reference equals this contact's ID.
    q.getPrimaryTableObject().getRestriction()
        .compareEquals(ReviewSummary.ABCONTACT_PROP.get(), contact.getID(), false);
    return q.getProcessor();
  }
}
