package gw.plugin.contact.impl;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ReviewSummary;
import gw.ab.addressbook.entity.ReviewSummaryCategoryScore;
import gw.api.contact.ABReviewUtil;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.contact.typekey.ReviewCategory;
import gw.pl.persistence.core.Key;
import gw.plugin.contact.IABContactScoringPlugin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The default contact scoring. A contact's category scores become the averages of the scores its
 * review summaries give each category, and its score the average of all those review scores (null
 * without any). The contacts to score are those marked UpdateScore, which updateScores clears.
 */
public class ABContactScoringPluginImpl implements IABContactScoringPlugin {

  public Integer scoreABContact(ABContact contact) {
    Map<ReviewCategory, int[]> sums = new LinkedHashMap<ReviewCategory, int[]>();
    int total = 0;
    int count = 0;
    for (ReviewSummary review : ABReviewUtil.getReviewSummaries(contact)) {
      for (ReviewSummaryCategoryScore score : review.getSortedCategoryScores()) {
        int[] sum = sums.computeIfAbsent(score.getReviewCategory(), c -> new int[2]);
        sum[0] += score.getScore();
        sum[1]++;
        total += score.getScore();
        count++;
      }
    }
    Map<ReviewCategory, Integer> averages = new HashMap<ReviewCategory, Integer>();
    for (Map.Entry<ReviewCategory, int[]> e : sums.entrySet()) {
      averages.put(e.getKey(), Math.round((float) e.getValue()[0] / e.getValue()[1]));
    }
    contact.setAllCategoryScores(averages);
    return count == 0 ? null : Math.round((float) total / count);
  }

  public Iterator<Key> findContactsToScore() {
    Query<ABContact> query = new Query<ABContact>(ABContact.TYPE.get());
    query.compare(ABContact.UPDATESCORE_PROP.get(), Relop.Equals, Boolean.TRUE);
    return query.select().keyIterator();
  }
}
